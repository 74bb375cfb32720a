/*
 * Declares the one method that fills a BottomNavActivity's injected dependencies.
 */
package ly.hakomitna.app.view.nav;

public interface BottomNavActivity_GeneratedInjector {
  void injectBottomNavActivity(BottomNavActivity bottomNavActivity);
}
