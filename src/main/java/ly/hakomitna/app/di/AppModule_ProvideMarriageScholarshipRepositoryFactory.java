/*
 * Builds a MarriageScholarshipRepository from a MarriageScholarshipService, which it takes from
 * its provider only when get runs. The work is done by AppModule's
 * provideMarriageScholarshipRepository. The static method lets a caller pass a service directly,
 * and both routes throw a NullPointerException on a null result.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.marriageScholarship.MarriageScholarshipService;
import ly.hakomitna.app.repository.MarriageScholarshipRepository;

public final class AppModule_ProvideMarriageScholarshipRepositoryFactory implements Factory<MarriageScholarshipRepository> {
  private final Provider<MarriageScholarshipService> serviceProvider;

  public AppModule_ProvideMarriageScholarshipRepositoryFactory(
      Provider<MarriageScholarshipService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarriageScholarshipRepository get() {
    // The order matters: the service provider runs before the module. A failure while obtaining
    // the service stops the call before any repository is made.
    return provideMarriageScholarshipRepository(serviceProvider.get());
  }

  public static AppModule_ProvideMarriageScholarshipRepositoryFactory create(
      Provider<MarriageScholarshipService> serviceProvider) {
    return new AppModule_ProvideMarriageScholarshipRepositoryFactory(serviceProvider);
  }

  public static MarriageScholarshipRepository provideMarriageScholarshipRepository(
      MarriageScholarshipService service) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMarriageScholarshipRepository(service));
  }
}
