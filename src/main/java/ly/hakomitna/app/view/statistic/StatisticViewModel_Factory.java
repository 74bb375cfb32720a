/*
 * Builds StatisticViewModel objects for Dagger from three providers: a statistics repository, a
 * network monitor and the app's preferences wrapper. The providers are stored once at
 * construction, and each get() call pulls one value from each provider and passes the three to the
 * view model constructor through newInstance.
 */
package ly.hakomitna.app.view.statistic;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.NetworkMonitorUtil;
import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.StatisticRepository;

public final class StatisticViewModel_Factory implements Factory<StatisticViewModel> {
  private final Provider<StatisticRepository> statisticRepositoryProvider;

  private final Provider<NetworkMonitorUtil> networkMonitorUtilProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StatisticViewModel_Factory(Provider<StatisticRepository> statisticRepositoryProvider,
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.statisticRepositoryProvider = statisticRepositoryProvider;
    this.networkMonitorUtilProvider = networkMonitorUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StatisticViewModel get() {
    // The providers are read in the same order as the constructor's parameters. Whether each call
    // yields a fresh or a shared object depends on how that provider is scoped.
    return newInstance(statisticRepositoryProvider.get(), networkMonitorUtilProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new factory, so nothing
   * is cached here.
   */
  public static StatisticViewModel_Factory create(
      Provider<StatisticRepository> statisticRepositoryProvider,
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StatisticViewModel_Factory(statisticRepositoryProvider, networkMonitorUtilProvider, sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the view model directly, without
   * going through any provider.
   */
  public static StatisticViewModel newInstance(StatisticRepository statisticRepository,
      NetworkMonitorUtil networkMonitorUtil, SharedPreferences sharedPreferences) {
    return new StatisticViewModel(statisticRepository, networkMonitorUtil, sharedPreferences);
  }
}
