/*
 * Declares the one call through which a component injects dependencies into a
 * NotificationSettingsActivity.
 */
package ly.hakomitna.app.view.bottomSheet;

public interface NotificationSettingsActivity_GeneratedInjector {
  void injectNotificationSettingsActivity(
      NotificationSettingsActivity notificationSettingsActivity);
}
