/*
 * Builds a MinistersRepository from a MinisterService supplied by ministersAPIProvider, through
 * AppModule's provideMinstersRepository. get resolves the service first and then builds the
 * repository. The static method takes a service directly, and both paths throw a
 * NullPointerException when the module returns null.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.minister.MinisterService;
import ly.hakomitna.app.repository.MinistersRepository;

public final class AppModule_ProvideMinstersRepositoryFactory implements Factory<MinistersRepository> {
  private final Provider<MinisterService> ministersAPIProvider;

  public AppModule_ProvideMinstersRepositoryFactory(
      Provider<MinisterService> ministersAPIProvider) {
    this.ministersAPIProvider = ministersAPIProvider;
  }

  @Override
  public MinistersRepository get() {
    // The provider is not called until get runs, so creating this factory does no work.
    return provideMinstersRepository(ministersAPIProvider.get());
  }

  public static AppModule_ProvideMinstersRepositoryFactory create(
      Provider<MinisterService> ministersAPIProvider) {
    return new AppModule_ProvideMinstersRepositoryFactory(ministersAPIProvider);
  }

  public static MinistersRepository provideMinstersRepository(MinisterService ministersAPI) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMinstersRepository(ministersAPI));
  }
}
