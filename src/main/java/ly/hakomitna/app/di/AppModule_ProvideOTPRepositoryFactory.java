/*
 * Supplies Dagger with an OTPRepository: get() takes an OTPService from the injected provider and
 * passes it to AppModule.INSTANCE.provideOTPRepository, so every get() asks the module again.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.user.OTPService;
import ly.hakomitna.app.repository.OTPRepository;

public final class AppModule_ProvideOTPRepositoryFactory implements Factory<OTPRepository> {
  private final Provider<OTPService> serviceProvider;

  public AppModule_ProvideOTPRepositoryFactory(Provider<OTPService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OTPRepository get() {
    return provideOTPRepository(serviceProvider.get());
  }

  public static AppModule_ProvideOTPRepositoryFactory create(
      Provider<OTPService> serviceProvider) {
    return new AppModule_ProvideOTPRepositoryFactory(serviceProvider);
  }

  /**
   * Static, so callers that already hold an OTPService can skip the provider; if the module
   * returns null, a NullPointerException is thrown rather than null being injected.
   */
  public static OTPRepository provideOTPRepository(OTPService service) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOTPRepository(service));
  }
}
