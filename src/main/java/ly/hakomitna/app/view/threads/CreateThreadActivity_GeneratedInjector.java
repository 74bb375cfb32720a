/*
 * Declares one method that injects dependencies into a given CreateThreadActivity instance.
 */
package ly.hakomitna.app.view.threads;

public interface CreateThreadActivity_GeneratedInjector {
  void injectCreateThreadActivity(CreateThreadActivity createThreadActivity);
}
