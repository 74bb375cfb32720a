/*
 * Supplies the AllNotificationViewModel key string as a stateless Factory. create always returns
 * one shared instance held in a holder class. get goes through provide, which calls
 * KeyModule.provide and rejects a null result.
 */
package ly.hakomitna.app.view.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(AllNotificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE only when the holder is first used, which happens on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final AllNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
