/*
 * Supplies a MinisterService by handing a Retrofit from its provider to AppModule's
 * provideMinistersService. The static method covers callers that already have a Retrofit. In both
 * cases a null from the module raises a NullPointerException.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.minister.MinisterService;

import retrofit2.Retrofit;

public final class AppModule_ProvideMinistersServiceFactory implements Factory<MinisterService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMinistersServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MinisterService get() {
    // Each call resolves the Retrofit and calls the module afresh.
    return provideMinistersService(retrofitProvider.get());
  }

  public static AppModule_ProvideMinistersServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMinistersServiceFactory(retrofitProvider);
  }

  public static MinisterService provideMinistersService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMinistersService(retrofit));
  }
}
