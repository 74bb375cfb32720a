/*
 * Supplies a MinistiresService by passing a Retrofit from its provider to AppModule's
 * provideMinistriesApi. The static provideMinistriesApi can be called directly with a Retrofit. A
 * null result from the module is turned into a NullPointerException.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.ministries.MinistiresService;

import retrofit2.Retrofit;

public final class AppModule_ProvideMinistriesApiFactory implements Factory<MinistiresService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMinistriesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MinistiresService get() {
    // Nothing is kept between calls; the provider is asked on every get.
    return provideMinistriesApi(retrofitProvider.get());
  }

  public static AppModule_ProvideMinistriesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMinistriesApiFactory(retrofitProvider);
  }

  public static MinistiresService provideMinistriesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMinistriesApi(retrofit));
  }
}
