/*
 * Declares the one method that fills a MinistersActivity's injected dependencies.
 */
package ly.hakomitna.app.view.minister;

public interface MinistersActivity_GeneratedInjector {
  void injectMinistersActivity(MinistersActivity ministersActivity);
}
