/*
 * Declares the one method that fills a MinistryFragment's injected dependencies.
 */
package ly.hakomitna.app.view.nav.ministry;

public interface MinistryFragment_GeneratedInjector {
  void injectMinistryFragment(MinistryFragment ministryFragment);
}
