/*
 * Declares the one call through which a component injects dependencies into a NumberActivity.
 */
package ly.hakomitna.app.view.login;

public interface NumberActivity_GeneratedInjector {
  void injectNumberActivity(NumberActivity numberActivity);
}
