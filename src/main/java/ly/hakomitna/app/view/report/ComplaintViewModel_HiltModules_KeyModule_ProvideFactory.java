/*
 * Supplies KeyModule's class-name string to Dagger through one shared, stateless factory instance.
 * Both get and the static provide return the string after a null check.
 */
package ly.hakomitna.app.view.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplaintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComplaintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, and holds no state that differs per caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; the string literal returned here
    // is non-null, so the check passes.
    return Preconditions.checkNotNullFromProvides(ComplaintViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class on the first create call, which makes the singleton lazy
   * and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final ComplaintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplaintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
