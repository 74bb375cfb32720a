/*
 * Declares a single hook that injects dependencies into a given StatisticActivity instance.
 */
package ly.hakomitna.app.view.statistic;

public interface StatisticActivity_GeneratedInjector {
  void injectStatisticActivity(StatisticActivity statisticActivity);
}
