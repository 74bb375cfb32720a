/*
 * Declares the one method that fills a NewsFeedFragment's injected dependencies.
 */
package ly.hakomitna.app.view.nav.newsfeed;

public interface NewsFeedFragment_GeneratedInjector {
  void injectNewsFeedFragment(NewsFeedFragment newsFeedFragment);
}
