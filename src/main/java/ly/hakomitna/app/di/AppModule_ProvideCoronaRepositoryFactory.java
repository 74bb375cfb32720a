/*
 * Turns a CoronaService from its provider into a CoronaRepository through AppModule's
 * provideCoronaRepository. The static method does the same for a service already in hand. Both
 * paths throw a NullPointerException if the module yields null.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.corona.CoronaService;
import ly.hakomitna.app.repository.CoronaRepository;

public final class AppModule_ProvideCoronaRepositoryFactory implements Factory<CoronaRepository> {
  private final Provider<CoronaService> serviceProvider;

  public AppModule_ProvideCoronaRepositoryFactory(Provider<CoronaService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CoronaRepository get() {
    // The service is resolved first, on each call, and then handed to the module.
    return provideCoronaRepository(serviceProvider.get());
  }

  public static AppModule_ProvideCoronaRepositoryFactory create(
      Provider<CoronaService> serviceProvider) {
    return new AppModule_ProvideCoronaRepositoryFactory(serviceProvider);
  }

  public static CoronaRepository provideCoronaRepository(CoronaService service) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoronaRepository(service));
  }
}
