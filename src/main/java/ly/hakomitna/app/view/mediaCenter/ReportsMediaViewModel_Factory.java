/*
 * Builds ReportsMediaViewModel objects for Dagger from providers of NetworkMonitorUtil,
 * ReportsMediaRepository and SharedPreferences. The constructor and the static create only store
 * the providers. Each get() pulls one value from every provider and passes them to newInstance,
 * which calls the view model's constructor in the same order. Because the providers are read again
 * on every call, any sharing of dependencies comes from the providers' scoping.
 */
package ly.hakomitna.app.view.mediaCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.NetworkMonitorUtil;
import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.ReportsMediaRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportsMediaViewModel_Factory implements Factory<ReportsMediaViewModel> {
  private final Provider<NetworkMonitorUtil> networkMonitorUtilProvider;

  // Supplies the ReportsMediaRepository that goes to the view model as its second constructor
  // argument.
  private final Provider<ReportsMediaRepository> mediaCenterRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ReportsMediaViewModel_Factory(Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<ReportsMediaRepository> mediaCenterRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.networkMonitorUtilProvider = networkMonitorUtilProvider;
    this.mediaCenterRepositoryProvider = mediaCenterRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReportsMediaViewModel get() {
    // The order must match newInstance: network monitor, repository, preferences. The three types
    // differ, so a swap fails to compile.
    return newInstance(networkMonitorUtilProvider.get(), mediaCenterRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ReportsMediaViewModel_Factory create(
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<ReportsMediaRepository> mediaCenterRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ReportsMediaViewModel_Factory(networkMonitorUtilProvider, mediaCenterRepositoryProvider, sharedPreferencesProvider);
  }

  public static ReportsMediaViewModel newInstance(NetworkMonitorUtil networkMonitorUtil,
      ReportsMediaRepository mediaCenterRepository, SharedPreferences sharedPreferences) {
    return new ReportsMediaViewModel(networkMonitorUtil, mediaCenterRepository, sharedPreferences);
  }
}
