/*
 * Declares the one call through which a component injects dependencies into a PinActivity.
 */
package ly.hakomitna.app.view.login;

public interface PinActivity_GeneratedInjector {
  void injectPinActivity(PinActivity pinActivity);
}
