/*
 * Declares the one call through which a component injects dependencies into a CoronaActivity.
 */
package ly.hakomitna.app.view.covid;

public interface CoronaActivity_GeneratedInjector {
  void injectCoronaActivity(CoronaActivity coronaActivity);
}
