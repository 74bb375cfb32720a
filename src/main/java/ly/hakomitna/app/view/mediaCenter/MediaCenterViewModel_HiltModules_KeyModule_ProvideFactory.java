/*
 * Acts as a Dagger Factory for the key string from MediaCenterViewModel_HiltModules.KeyModule.
 * get() and the static provide() both return it after checkNotNullFromProvides rejects a null.
 * create() returns the single instance from InstanceHolder, which is initialised on first access.
 */
package ly.hakomitna.app.view.mediaCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MediaCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MediaCenterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MediaCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
