/*
 * Declares the one method that fills a MinisterDetailsActivity's injected dependencies.
 */
package ly.hakomitna.app.view.minister;

public interface MinisterDetailsActivity_GeneratedInjector {
  void injectMinisterDetailsActivity(MinisterDetailsActivity ministerDetailsActivity);
}
