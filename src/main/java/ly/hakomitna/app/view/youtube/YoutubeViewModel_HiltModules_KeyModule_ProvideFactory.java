package ly.hakomitna.app.view.youtube;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes KeyModule.provide as a Dagger Factory of String. The JVM creates the single shared
 * instance when create first touches InstanceHolder, and get delegates to the static provide
 * method.
 */
public final class YoutubeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YoutubeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, and
    // otherwise hands back the class-name string unchanged.
    return Preconditions.checkNotNullFromProvides(YoutubeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YoutubeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YoutubeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
