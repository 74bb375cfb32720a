/*
 * Registers NewsFeedViewModel with the container in two ways. BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package ly.hakomitna.app.view.nav.newsfeed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsFeedViewModel_HiltModules {
  private NewsFeedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract because the container supplies this binding. The map key must stay identical to the
     * string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("ly.hakomitna.app.view.nav.newsfeed.NewsFeedViewModel")
    public abstract ViewModel binds(NewsFeedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ly.hakomitna.app.view.nav.newsfeed.NewsFeedViewModel";
    }
  }
}
