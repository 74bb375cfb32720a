/*
 * Supplies KeyModule's class-name string to Dagger through one shared, stateless factory instance.
 * Both get and the static provide return that string after a null check.
 */
package ly.hakomitna.app.view.services_guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServicesGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; the factory holds no fields, so one copy serves all
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if a provides method returns null; the module returns a
    // string literal here, so the check always passes.
    return Preconditions.checkNotNullFromProvides(ServicesGuideViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class on the first create call, so the singleton is built
   * lazily and thread-safely without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ServicesGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
