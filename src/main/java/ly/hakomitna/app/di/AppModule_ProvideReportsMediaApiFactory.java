/*
 * Supplies Dagger with a ReportsMediaService: each get() takes a Retrofit instance from the
 * provider and asks AppModule.INSTANCE.provideReportsMediaApi to build the service from it.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.medaiCenter.ReportsMediaService;

import retrofit2.Retrofit;

public final class AppModule_ProvideReportsMediaApiFactory implements Factory<ReportsMediaService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideReportsMediaApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportsMediaService get() {
    return provideReportsMediaApi(retrofitProvider.get());
  }

  public static AppModule_ProvideReportsMediaApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideReportsMediaApiFactory(retrofitProvider);
  }

  /**
   * Static entry point for callers that already have a Retrofit; checkNotNullFromProvides turns a
   * null module result into a NullPointerException.
   */
  public static ReportsMediaService provideReportsMediaApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideReportsMediaApi(retrofit));
  }
}
