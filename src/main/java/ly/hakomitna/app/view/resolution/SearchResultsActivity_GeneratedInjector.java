package ly.hakomitna.app.view.resolution;

/**
 * Single-method interface through which SearchResultsActivity instances receive their injected
 * members.
 */
public interface SearchResultsActivity_GeneratedInjector {
  void injectSearchResultsActivity(SearchResultsActivity searchResultsActivity);
}
