/*
 * Supplies Dagger with a ResolutionsService: each get() takes Retrofit from the provider and
 * forwards it to AppModule.INSTANCE.provideResolutionApi, so the result depends only on that
 * Retrofit setup.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.resolutions.ResolutionsService;

import retrofit2.Retrofit;

public final class AppModule_ProvideResolutionApiFactory implements Factory<ResolutionsService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideResolutionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResolutionsService get() {
    return provideResolutionApi(retrofitProvider.get());
  }

  public static AppModule_ProvideResolutionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideResolutionApiFactory(retrofitProvider);
  }

  /**
   * Callable directly with a Retrofit; a null from the module throws NullPointerException here
   * rather than surfacing later at the injection site.
   */
  public static ResolutionsService provideResolutionApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResolutionApi(retrofit));
  }
}
