/*
 * Declares the one call through which a component injects dependencies into a
 * CoronaDetailsActivity.
 */
package ly.hakomitna.app.view.covid;

public interface CoronaDetailsActivity_GeneratedInjector {
  void injectCoronaDetailsActivity(CoronaDetailsActivity coronaDetailsActivity);
}
