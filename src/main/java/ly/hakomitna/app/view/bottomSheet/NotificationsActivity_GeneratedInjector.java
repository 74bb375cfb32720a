/*
 * Declares the one call through which a component injects dependencies into a
 * NotificationsActivity.
 */
package ly.hakomitna.app.view.bottomSheet;

public interface NotificationsActivity_GeneratedInjector {
  void injectNotificationsActivity(NotificationsActivity notificationsActivity);
}
