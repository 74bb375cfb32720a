/*
 * Declares the one method that fills a MinistryActivity's injected dependencies.
 */
package ly.hakomitna.app.view.nav.ministry;

public interface MinistryActivity_GeneratedInjector {
  void injectMinistryActivity(MinistryActivity ministryActivity);
}
