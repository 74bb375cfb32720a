/*
 * Supplies a GecolService by handing a Retrofit from its provider to AppModule's provideGecolApi.
 * A null result from the module throws a NullPointerException instead of being returned.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.electricty.GecolService;

import retrofit2.Retrofit;

public final class AppModule_ProvideGecolApiFactory implements Factory<GecolService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideGecolApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GecolService get() {
    // Resolves the Retrofit on each call, then builds through the module.
    return provideGecolApi(retrofitProvider.get());
  }

  public static AppModule_ProvideGecolApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideGecolApiFactory(retrofitProvider);
  }

  public static GecolService provideGecolApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGecolApi(retrofit));
  }
}
