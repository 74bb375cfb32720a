/*
 * Exposes GecolViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. create
 * always returns the single instance in InstanceHolder, and get and the static provide both return
 * the module's string after a non-null check.
 */
package ly.hakomitna.app.view.electricity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GecolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GecolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The non-null check throws if the @Provides method returns null; the literal it returns never
    // is.
    return Preconditions.checkNotNullFromProvides(GecolViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, on first use of InstanceHolder, by the JVM's class-initialisation
   * rules, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final GecolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GecolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
