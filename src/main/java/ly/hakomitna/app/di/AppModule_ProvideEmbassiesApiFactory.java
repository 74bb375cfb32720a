/*
 * Supplies an EmbassiesService by passing a Retrofit from its provider to AppModule's
 * provideEmbassiesApi. The static provideEmbassiesApi serves callers that already hold a Retrofit.
 * A null from the module throws a NullPointerException.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.embassies.EmbassiesService;

import retrofit2.Retrofit;

public final class AppModule_ProvideEmbassiesApiFactory implements Factory<EmbassiesService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideEmbassiesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmbassiesService get() {
    // Nothing is cached: every call fetches a Retrofit and builds again.
    return provideEmbassiesApi(retrofitProvider.get());
  }

  public static AppModule_ProvideEmbassiesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideEmbassiesApiFactory(retrofitProvider);
  }

  public static EmbassiesService provideEmbassiesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEmbassiesApi(retrofit));
  }
}
