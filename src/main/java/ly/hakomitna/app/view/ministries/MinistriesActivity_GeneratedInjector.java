/*
 * Declares the one method that fills a MinistriesActivity's injected dependencies.
 */
package ly.hakomitna.app.view.ministries;

public interface MinistriesActivity_GeneratedInjector {
  void injectMinistriesActivity(MinistriesActivity ministriesActivity);
}
