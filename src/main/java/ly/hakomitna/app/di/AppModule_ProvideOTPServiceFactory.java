/*
 * Supplies Dagger with an OTPService by taking the shared Retrofit from its provider and passing
 * it to AppModule.INSTANCE.provideOTPService on every get().
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.user.OTPService;

import retrofit2.Retrofit;

public final class AppModule_ProvideOTPServiceFactory implements Factory<OTPService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideOTPServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OTPService get() {
    return provideOTPService(retrofitProvider.get());
  }

  public static AppModule_ProvideOTPServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideOTPServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a provider; if the module returns null, a NullPointerException is thrown, so
   * injection sites never receive null.
   */
  public static OTPService provideOTPService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOTPService(retrofit));
  }
}
