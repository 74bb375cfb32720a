/*
 * Declares the one method that fills a MinistryNewsActivity's injected dependencies.
 */
package ly.hakomitna.app.view.nav.ministry;

public interface MinistryNewsActivity_GeneratedInjector {
  void injectMinistryNewsActivity(MinistryNewsActivity ministryNewsActivity);
}
