/*
 * Supplies Dagger with a StatisticService: each get() takes Retrofit from its provider and has
 * AppModule.INSTANCE.provideStatisticApi build the service from it.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.statistic.StatisticService;

import retrofit2.Retrofit;

public final class AppModule_ProvideStatisticApiFactory implements Factory<StatisticService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideStatisticApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatisticService get() {
    return provideStatisticApi(retrofitProvider.get());
  }

  public static AppModule_ProvideStatisticApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideStatisticApiFactory(retrofitProvider);
  }

  /**
   * Usable without a provider by callers holding a Retrofit; a null returned by the module fails
   * fast with a NullPointerException.
   */
  public static StatisticService provideStatisticApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStatisticApi(retrofit));
  }
}
