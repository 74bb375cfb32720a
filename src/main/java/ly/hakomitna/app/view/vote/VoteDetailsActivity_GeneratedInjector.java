/*
 * Declares one method that injects dependencies into a given VoteDetailsActivity instance.
 */
package ly.hakomitna.app.view.vote;

public interface VoteDetailsActivity_GeneratedInjector {
  void injectVoteDetailsActivity(VoteDetailsActivity voteDetailsActivity);
}
