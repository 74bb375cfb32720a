/*
 * Registers MediaCenterViewModel through two Dagger modules. KeyModule adds the class's fully
 * qualified name to a set of strings. BindsModule maps that same string to the view model in a
 * ViewModel map, so the provide() literal and the @StringKey value must stay identical.
 */
package ly.hakomitna.app.view.mediaCenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MediaCenterViewModel_HiltModules {
  private MediaCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ly.hakomitna.app.view.mediaCenter.MediaCenterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ly.hakomitna.app.view.mediaCenter.MediaCenterViewModel")
    public abstract ViewModel binds(MediaCenterViewModel vm);
  }
}
