/*
 * Declares one method that takes a NewsActivity so its members can be injected.
 */
package ly.hakomitna.app.view.news;

public interface NewsActivity_GeneratedInjector {
    void injectNewsActivity(NewsActivity newsActivity);
}
