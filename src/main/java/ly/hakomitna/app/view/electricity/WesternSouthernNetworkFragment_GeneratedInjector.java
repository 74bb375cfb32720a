/*
 * Declares the one call through which a component injects dependencies into a
 * WesternSouthernNetworkFragment.
 */
package ly.hakomitna.app.view.electricity;

public interface WesternSouthernNetworkFragment_GeneratedInjector {
  void injectWesternSouthernNetworkFragment(
      WesternSouthernNetworkFragment westernSouthernNetworkFragment);
}
