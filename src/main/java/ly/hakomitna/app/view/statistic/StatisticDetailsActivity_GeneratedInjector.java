/*
 * Declares a single hook that injects dependencies into a given StatisticDetailsActivity instance.
 */
package ly.hakomitna.app.view.statistic;

public interface StatisticDetailsActivity_GeneratedInjector {
  void injectStatisticDetailsActivity(StatisticDetailsActivity statisticDetailsActivity);
}
