package ly.hakomitna.app.view.report.fragment;

/**
 * Single-method interface through which MinistersFragment instances receive their injected
 * members.
 */
public interface MinistersFragment_GeneratedInjector {
  void injectMinistersFragment(MinistersFragment ministersFragment);
}
