/*
 * Declares one method that injects dependencies into a given ThreadSearchActivity instance.
 */
package ly.hakomitna.app.view.threads.search;

public interface ThreadSearchActivity_GeneratedInjector {
  void injectThreadSearchActivity(ThreadSearchActivity threadSearchActivity);
}
