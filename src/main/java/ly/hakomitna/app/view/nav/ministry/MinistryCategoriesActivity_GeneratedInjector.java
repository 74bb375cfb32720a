/*
 * Declares the one method that fills a MinistryCategoriesActivity's injected dependencies.
 */
package ly.hakomitna.app.view.nav.ministry;

public interface MinistryCategoriesActivity_GeneratedInjector {
  void injectMinistryCategoriesActivity(MinistryCategoriesActivity ministryCategoriesActivity);
}
