package ly.hakomitna.app.view.resolution;

/**
 * Single-method interface through which SearchActivity instances receive their injected members.
 */
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
