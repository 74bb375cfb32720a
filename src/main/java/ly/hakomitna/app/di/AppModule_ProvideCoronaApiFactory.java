/*
 * Supplies a CoronaService by fetching a Retrofit from its provider and passing it to AppModule's
 * provideCoronaApi. A null return from the module throws a NullPointerException.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.corona.CoronaService;

import retrofit2.Retrofit;

public final class AppModule_ProvideCoronaApiFactory implements Factory<CoronaService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideCoronaApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoronaService get() {
    // Each call asks the provider and the module again; nothing is kept between calls.
    return provideCoronaApi(retrofitProvider.get());
  }

  public static AppModule_ProvideCoronaApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideCoronaApiFactory(retrofitProvider);
  }

  public static CoronaService provideCoronaApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoronaApi(retrofit));
  }
}
