/*
 * Declares one method that injects dependencies into a given ThreadDetailsActivity instance.
 */
package ly.hakomitna.app.view.threads;

public interface ThreadDetailsActivity_GeneratedInjector {
  void injectThreadDetailsActivity(ThreadDetailsActivity threadDetailsActivity);
}
