/*
 * Registers MinistersViewModel with the container in two ways. BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package ly.hakomitna.app.view.minister;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MinistersViewModel_HiltModules {
  private MinistersViewModel_HiltModules() {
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
    @StringKey("ly.hakomitna.app.view.minister.MinistersViewModel")
    public abstract ViewModel binds(MinistersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ly.hakomitna.app.view.minister.MinistersViewModel";
    }
  }
}
