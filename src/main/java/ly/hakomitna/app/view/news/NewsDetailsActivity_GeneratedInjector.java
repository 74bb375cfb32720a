/*
 * Declares one method that takes a NewsDetailsActivity so its members can be injected.
 */
package ly.hakomitna.app.view.news;

public interface NewsDetailsActivity_GeneratedInjector {
    void injectNewsDetailsActivity(NewsDetailsActivity newsDetailsActivity);
}
