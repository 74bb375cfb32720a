/*
 * Exposes OTPViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. Each create
 * call returns the one instance in InstanceHolder, and get and the static provide both return the
 * module's string after a non-null check.
 */
package ly.hakomitna.app.view.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if the @Provides method returns null; the literal it returns cannot be
    // null.
    return Preconditions.checkNotNullFromProvides(OTPViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, on first access to InstanceHolder, by the JVM's class-initialisation
   * rules, with no explicit lock.
   */
  private static final class InstanceHolder {
    private static final OTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
