/*
 * Supplies the MinistersViewModel key string from KeyModule.provide, and Preconditions throws at
 * once if that method returns null.
 */
package ly.hakomitna.app.view.minister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MinistersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MinistersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MinistersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating the one shared factory until create() first reads it, and JVM class
   * initialization runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final MinistersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MinistersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
