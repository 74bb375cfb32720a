/*
 * Declares one method that injects dependencies into a given ThreadResultsActivity instance.
 */
package ly.hakomitna.app.view.threads.search;

public interface ThreadResultsActivity_GeneratedInjector {
  void injectThreadResultsActivity(ThreadResultsActivity threadResultsActivity);
}
