/*
 * Builds NotificationViewModel objects as a Dagger Factory. It stores one Provider per dependency,
 * and each get call reads all three. The values reach the constructor through newInstance in the
 * order notification repository, network monitor, preferences. The static create method simply
 * calls the constructor, so sharing of dependencies is decided by the providers.
 */
package ly.hakomitna.app.view.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.NetworkMonitorUtil;
import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.NotificationRepository;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NetworkMonitorUtil> networkMonitorUtilProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.networkMonitorUtilProvider = networkMonitorUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Providers are read again on every call, so no NotificationViewModel is reused by this
    // factory.
    return newInstance(notificationRepositoryProvider.get(), networkMonitorUtilProvider.get(), sharedPreferencesProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationViewModel_Factory(notificationRepositoryProvider, networkMonitorUtilProvider, sharedPreferencesProvider);
  }

  /**
   * This argument order matches AllNotificationViewModel_Factory but not NewsViewModel_Factory, so
   * check it against the constructor when editing.
   */
  public static NotificationViewModel newInstance(NotificationRepository notificationRepository,
      NetworkMonitorUtil networkMonitorUtil, SharedPreferences sharedPreferences) {
    return new NotificationViewModel(notificationRepository, networkMonitorUtil, sharedPreferences);
  }
}
