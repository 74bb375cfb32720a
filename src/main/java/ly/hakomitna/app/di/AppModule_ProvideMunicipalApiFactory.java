/*
 * Supplies a MunicipalService by giving a Retrofit from its provider to AppModule's
 * provideMunicipalApi. The static method does the same for a Retrofit in hand. A null result from
 * the module causes a NullPointerException.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.municipal.MunicipalService;

import retrofit2.Retrofit;

public final class AppModule_ProvideMunicipalApiFactory implements Factory<MunicipalService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMunicipalApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MunicipalService get() {
    // Every call fetches the Retrofit and asks the module again.
    return provideMunicipalApi(retrofitProvider.get());
  }

  public static AppModule_ProvideMunicipalApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMunicipalApiFactory(retrofitProvider);
  }

  public static MunicipalService provideMunicipalApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMunicipalApi(retrofit));
  }
}
