/*
 * Single-method interface through which NotificationActivity instances receive their injected
 * members.
 */
package ly.hakomitna.app.view.onboarding;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
