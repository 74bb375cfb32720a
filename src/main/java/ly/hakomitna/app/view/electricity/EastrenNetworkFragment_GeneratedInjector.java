/*
 * Declares the one call through which a component injects dependencies into an
 * EastrenNetworkFragment.
 */
package ly.hakomitna.app.view.electricity;

public interface EastrenNetworkFragment_GeneratedInjector {
  void injectEastrenNetworkFragment(EastrenNetworkFragment eastrenNetworkFragment);
}
