/*
 * Supplies the NumbersViewModel key string as a stateless Factory. create always returns one
 * instance from a holder class. get delegates to provide, which calls KeyModule.provide and
 * rejects null.
 */
package ly.hakomitna.app.view.numbers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NumbersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NumbersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(NumbersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create call, which gives lazy creation of one shared
   * instance.
   */
  private static final class InstanceHolder {
    private static final NumbersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NumbersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
