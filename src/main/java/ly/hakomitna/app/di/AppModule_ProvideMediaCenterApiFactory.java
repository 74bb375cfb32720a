/*
 * Supplies a MediaCenterService by passing a Retrofit from its provider to AppModule's
 * provideMediaCenterApi. Callers holding a Retrofit can use the static method directly. A null
 * result throws a NullPointerException.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.medaiCenter.MediaCenterService;

import retrofit2.Retrofit;

public final class AppModule_ProvideMediaCenterApiFactory implements Factory<MediaCenterService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMediaCenterApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaCenterService get() {
    // The Retrofit is fetched each time get runs, so nothing is stored here.
    return provideMediaCenterApi(retrofitProvider.get());
  }

  public static AppModule_ProvideMediaCenterApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMediaCenterApiFactory(retrofitProvider);
  }

  public static MediaCenterService provideMediaCenterApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMediaCenterApi(retrofit));
  }
}
