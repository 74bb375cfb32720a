/*
 * Supplies YoutubeViewModel instances for Dagger. The view model takes no dependencies, so one
 * stateless factory is shared through the lazily initialised holder, and each get call builds a
 * new view model.
 */
package ly.hakomitna.app.view.youtube;

import dagger.internal.Factory;

public final class YoutubeViewModel_Factory implements Factory<YoutubeViewModel> {
  @Override
  public YoutubeViewModel get() {
    return newInstance();
  }

  public static YoutubeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YoutubeViewModel newInstance() {
    return new YoutubeViewModel();
  }

  private static final class InstanceHolder {
    private static final YoutubeViewModel_Factory INSTANCE = new YoutubeViewModel_Factory();
  }
}
