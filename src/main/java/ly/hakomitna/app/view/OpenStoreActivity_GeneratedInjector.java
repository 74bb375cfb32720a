/*
 * Declares the one call through which a component injects dependencies into an OpenStoreActivity.
 */
package ly.hakomitna.app.view;

public interface OpenStoreActivity_GeneratedInjector {
  void injectOpenStoreActivity(OpenStoreActivity openStoreActivity);
}
