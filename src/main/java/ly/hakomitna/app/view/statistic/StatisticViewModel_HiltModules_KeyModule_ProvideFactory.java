/*
 * Hands the StatisticViewModel key string to Dagger as a Factory. One shared instance is returned
 * by create(), and every get() reads the key from KeyModule and checks that it is non-null.
 */
package ly.hakomitna.app.view.statistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatisticViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatisticViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class whose static field is initialized on first access, which gives a lazily created
   * single instance.
   */
  private static final class InstanceHolder {
    private static final StatisticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
