/*
 * Declares one method that takes a SearchNewsActivity so its members can be injected.
 */
package ly.hakomitna.app.view.news.search;

public interface SearchNewsActivity_GeneratedInjector {
    void injectSearchNewsActivity(SearchNewsActivity searchNewsActivity);
}
