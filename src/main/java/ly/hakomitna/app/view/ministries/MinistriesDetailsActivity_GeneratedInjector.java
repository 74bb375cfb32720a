/*
 * Declares the one method that fills a MinistriesDetailsActivity's injected dependencies.
 */
package ly.hakomitna.app.view.ministries;

public interface MinistriesDetailsActivity_GeneratedInjector {
  void injectMinistriesDetailsActivity(MinistriesDetailsActivity ministriesDetailsActivity);
}
