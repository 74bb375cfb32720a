/*
 * Declares the one method that fills a HomeFragment's injected dependencies.
 */
package ly.hakomitna.app.view.nav.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
