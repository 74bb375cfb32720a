/*
 * Builds AllNotificationViewModel objects as a Dagger Factory. It holds three dependency
 * Providers, and every get call reads each of them once. The values go through newInstance to the
 * constructor in the order notification repository, network monitor, preferences. create is a
 * static wrapper around the constructor and adds no caching or checks.
 */
package ly.hakomitna.app.view.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.NetworkMonitorUtil;
import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.NotificationRepository;

public final class AllNotificationViewModel_Factory implements Factory<AllNotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NetworkMonitorUtil> networkMonitorUtilProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AllNotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.networkMonitorUtilProvider = networkMonitorUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AllNotificationViewModel get() {
    // Each call reads the providers again and builds a new view model. The repository comes first
    // here, unlike in NewsViewModel_Factory, so the order follows this class's own constructor and
    // not its sibling factories.
    return newInstance(notificationRepositoryProvider.get(), networkMonitorUtilProvider.get(), sharedPreferencesProvider.get());
  }

  public static AllNotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AllNotificationViewModel_Factory(notificationRepositoryProvider, networkMonitorUtilProvider, sharedPreferencesProvider);
  }

  /**
   * Swapping the parameters would fail to compile only where their types differ, so keep this
   * order the same as the constructor's.
   */
  public static AllNotificationViewModel newInstance(NotificationRepository notificationRepository,
      NetworkMonitorUtil networkMonitorUtil, SharedPreferences sharedPreferences) {
    return new AllNotificationViewModel(notificationRepository, networkMonitorUtil, sharedPreferences);
  }
}
