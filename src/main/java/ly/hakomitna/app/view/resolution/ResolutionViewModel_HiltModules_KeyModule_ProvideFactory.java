/*
 * Supplies KeyModule's class-name string to Dagger through one shared, stateless factory instance.
 * Both get and the static provide return the string after a null check.
 */
package ly.hakomitna.app.view.resolution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResolutionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResolutionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out the same instance on every call, which is possible because the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when a provides method returns null; here the module returns
    // a string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(ResolutionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This nested class is initialized by the JVM on the first create call, which gives lazy,
   * thread-safe construction without locks.
   */
  private static final class InstanceHolder {
    private static final ResolutionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResolutionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
