/*
 * Declares the one call through which a component injects dependencies into a NameActivity.
 */
package ly.hakomitna.app.view.login;

public interface NameActivity_GeneratedInjector {
  void injectNameActivity(NameActivity nameActivity);
}
