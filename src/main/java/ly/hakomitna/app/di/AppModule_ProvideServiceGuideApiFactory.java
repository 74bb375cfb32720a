/*
 * Supplies Dagger with a ServicesGuideService: get() resolves the Retrofit provider and then
 * delegates to AppModule.INSTANCE.provideServiceGuideApi, repeating both steps on every call.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.services_guide.ServicesGuideService;

import retrofit2.Retrofit;

public final class AppModule_ProvideServiceGuideApiFactory implements Factory<ServicesGuideService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideServiceGuideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServicesGuideService get() {
    return provideServiceGuideApi(retrofitProvider.get());
  }

  public static AppModule_ProvideServiceGuideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideServiceGuideApiFactory(retrofitProvider);
  }

  /**
   * Static variant that skips the provider; checkNotNullFromProvides rejects a null module result
   * by throwing NullPointerException, so no null service is handed out.
   */
  public static ServicesGuideService provideServiceGuideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideServiceGuideApi(retrofit));
  }
}
