/*
 * Turns a MunicipalService from its provider into a MunicipalRepository through AppModule's
 * provideMunicipalRepository. get resolves the service first and the module second. A null
 * repository from the module throws a NullPointerException instead of reaching the caller.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.municipal.MunicipalService;
import ly.hakomitna.app.repository.MunicipalRepository;

public final class AppModule_ProvideMunicipalRepositoryFactory implements Factory<MunicipalRepository> {
  private final Provider<MunicipalService> serviceProvider;

  public AppModule_ProvideMunicipalRepositoryFactory(Provider<MunicipalService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MunicipalRepository get() {
    // The service is requested anew on each call; this class keeps no repository.
    return provideMunicipalRepository(serviceProvider.get());
  }

  public static AppModule_ProvideMunicipalRepositoryFactory create(
      Provider<MunicipalService> serviceProvider) {
    return new AppModule_ProvideMunicipalRepositoryFactory(serviceProvider);
  }

  public static MunicipalRepository provideMunicipalRepository(MunicipalService service) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMunicipalRepository(service));
  }
}
