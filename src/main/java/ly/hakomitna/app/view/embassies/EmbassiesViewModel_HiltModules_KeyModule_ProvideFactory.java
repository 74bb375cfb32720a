/*
 * Exposes EmbassiesViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. create
 * hands back the same instance from InstanceHolder each time, and both get and the static provide
 * return the module's string after checking it is not null.
 */
package ly.hakomitna.app.view.embassies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmbassiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmbassiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when a @Provides method yields null, which the constant
    // literal cannot.
    return Preconditions.checkNotNullFromProvides(EmbassiesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, the first time InstanceHolder is touched through create, with
   * no explicit lock.
   */
  private static final class InstanceHolder {
    private static final EmbassiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmbassiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
