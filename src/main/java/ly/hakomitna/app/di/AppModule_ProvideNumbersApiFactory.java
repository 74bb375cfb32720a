/*
 * Supplies a NumberService by passing a Retrofit from its provider to AppModule's
 * provideNumbersApi. A null result from the module throws a NullPointerException.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.numbers.NumberService;

import retrofit2.Retrofit;

public final class AppModule_ProvideNumbersApiFactory implements Factory<NumberService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideNumbersApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NumberService get() {
    // Resolves the Retrofit on each call; nothing is stored between calls.
    return provideNumbersApi(retrofitProvider.get());
  }

  public static AppModule_ProvideNumbersApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideNumbersApiFactory(retrofitProvider);
  }

  public static NumberService provideNumbersApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNumbersApi(retrofit));
  }
}
