/*
 * Declares one method that injects dependencies into a given ThreadsActivity instance.
 */
package ly.hakomitna.app.view.threads;

public interface ThreadsActivity_GeneratedInjector {
  void injectThreadsActivity(ThreadsActivity threadsActivity);
}
