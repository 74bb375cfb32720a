/*
 * Builds MediaCenterViewModel objects for Dagger from providers of NetworkMonitorUtil,
 * MediaCenterRepository and SharedPreferences. The constructor and the static create only store
 * the providers. Each get() asks all three for a value and passes the results to newInstance,
 * which calls the view model's constructor in that order. Because the providers are read afresh on
 * every get(), whether dependencies are shared depends on their own scoping.
 */
package ly.hakomitna.app.view.mediaCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.NetworkMonitorUtil;
import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.MediaCenterRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaCenterViewModel_Factory implements Factory<MediaCenterViewModel> {
  private final Provider<NetworkMonitorUtil> networkMonitorUtilProvider;

  private final Provider<MediaCenterRepository> mediaCenterRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MediaCenterViewModel_Factory(Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<MediaCenterRepository> mediaCenterRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.networkMonitorUtilProvider = networkMonitorUtilProvider;
    this.mediaCenterRepositoryProvider = mediaCenterRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MediaCenterViewModel get() {
    // The order must match newInstance: network monitor, then repository, then preferences. All
    // three types differ, so a swap fails to compile instead of binding the wrong value.
    return newInstance(networkMonitorUtilProvider.get(), mediaCenterRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static MediaCenterViewModel_Factory create(
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<MediaCenterRepository> mediaCenterRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MediaCenterViewModel_Factory(networkMonitorUtilProvider, mediaCenterRepositoryProvider, sharedPreferencesProvider);
  }

  // Builds the view model directly from dependencies a caller already holds, without using any
  // provider.
  public static MediaCenterViewModel newInstance(NetworkMonitorUtil networkMonitorUtil,
      MediaCenterRepository mediaCenterRepository, SharedPreferences sharedPreferences) {
    return new MediaCenterViewModel(networkMonitorUtil, mediaCenterRepository, sharedPreferences);
  }
}
