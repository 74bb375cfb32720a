/*
 * Declares one method that takes a SearchResultsNewsActivity so its members can be injected.
 */
package ly.hakomitna.app.view.news.search;

public interface SearchResultsNewsActivity_GeneratedInjector {
    void injectSearchResultsNewsActivity(SearchResultsNewsActivity searchResultsNewsActivity);
}
