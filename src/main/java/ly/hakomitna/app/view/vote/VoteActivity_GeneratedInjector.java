/*
 * Declares one method that injects dependencies into a given VoteActivity instance.
 */
package ly.hakomitna.app.view.vote;

public interface VoteActivity_GeneratedInjector {
  void injectVoteActivity(VoteActivity voteActivity);
}
