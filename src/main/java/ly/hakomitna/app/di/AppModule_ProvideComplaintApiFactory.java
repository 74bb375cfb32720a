/*
 * Supplies a ComplainCategoriesService by taking a Retrofit from its provider and passing it to
 * AppModule's provideComplaintApi. The static provideComplaintApi can also be called directly with
 * a Retrofit, and either path throws a NullPointerException if the module returns null.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.report.ComplainCategoriesService;

import retrofit2.Retrofit;

public final class AppModule_ProvideComplaintApiFactory implements Factory<ComplainCategoriesService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideComplaintApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ComplainCategoriesService get() {
    // Each call asks the provider again and calls the module again; this class keeps no result.
    return provideComplaintApi(retrofitProvider.get());
  }

  public static AppModule_ProvideComplaintApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideComplaintApiFactory(retrofitProvider);
  }

  public static ComplainCategoriesService provideComplaintApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideComplaintApi(retrofit));
  }
}
