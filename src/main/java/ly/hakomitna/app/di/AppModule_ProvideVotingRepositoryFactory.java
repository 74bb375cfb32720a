/*
 * Supplies Dagger with a VotingRepository: get() resolves a VotingService through its provider and
 * passes it to AppModule.INSTANCE.provideVotingRepository, forming the second link in a chain that
 * starts from Retrofit.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.vote.VotingService;
import ly.hakomitna.app.repository.VotingRepository;

public final class AppModule_ProvideVotingRepositoryFactory implements Factory<VotingRepository> {
  private final Provider<VotingService> votingServiceProvider;

  /**
   * The provider is held and only resolved inside get(), so the VotingService is not built until a
   * repository is first requested.
   */
  public AppModule_ProvideVotingRepositoryFactory(Provider<VotingService> votingServiceProvider) {
    this.votingServiceProvider = votingServiceProvider;
  }

  @Override
  public VotingRepository get() {
    return provideVotingRepository(votingServiceProvider.get());
  }

  public static AppModule_ProvideVotingRepositoryFactory create(
      Provider<VotingService> votingServiceProvider) {
    return new AppModule_ProvideVotingRepositoryFactory(votingServiceProvider);
  }

  /**
   * Static form for callers that already hold a VotingService; a null module result throws
   * NullPointerException.
   */
  public static VotingRepository provideVotingRepository(VotingService votingService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVotingRepository(votingService));
  }
}
