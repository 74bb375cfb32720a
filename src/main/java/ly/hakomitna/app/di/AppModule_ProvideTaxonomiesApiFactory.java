/*
 * Supplies Dagger with a TaxonomiesService: get() obtains Retrofit from the provider and passes it
 * to AppModule.INSTANCE.provideTaxonomiesApi each time it is called.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.taxonomy.TaxonomiesService;

import retrofit2.Retrofit;

public final class AppModule_ProvideTaxonomiesApiFactory implements Factory<TaxonomiesService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideTaxonomiesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaxonomiesService get() {
    return provideTaxonomiesApi(retrofitProvider.get());
  }

  public static AppModule_ProvideTaxonomiesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideTaxonomiesApiFactory(retrofitProvider);
  }

  /**
   * Static so it can run with a ready Retrofit; a null result from the module raises
   * NullPointerException instead of being returned.
   */
  public static TaxonomiesService provideTaxonomiesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTaxonomiesApi(retrofit));
  }
}
