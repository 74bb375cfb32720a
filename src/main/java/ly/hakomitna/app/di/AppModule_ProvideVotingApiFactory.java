/*
 * Supplies Dagger with a VotingService built by AppModule.INSTANCE.provideVotingApi from the
 * Retrofit that the provider returns on each get().
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.vote.VotingService;

import retrofit2.Retrofit;

public final class AppModule_ProvideVotingApiFactory implements Factory<VotingService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideVotingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VotingService get() {
    return provideVotingApi(retrofitProvider.get());
  }

  public static AppModule_ProvideVotingApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideVotingApiFactory(retrofitProvider);
  }

  /**
   * Direct entry that bypasses the provider; checkNotNullFromProvides throws NullPointerException
   * if the module yields null.
   */
  public static VotingService provideVotingApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVotingApi(retrofit));
  }
}
