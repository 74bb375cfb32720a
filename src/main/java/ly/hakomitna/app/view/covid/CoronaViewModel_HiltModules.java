/*
 * Registers CoronaViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule adds the view model to a String-keyed map of ViewModel, and KeyModule adds the same
 * name to a set of String. The two literals are identical and must be changed together if the
 * class is renamed or moved.
 */
package ly.hakomitna.app.view.covid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoronaViewModel_HiltModules {
  /**
   * The outer class only groups the two nested modules and cannot be created from outside.
   */
  private CoronaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ly.hakomitna.app.view.covid.CoronaViewModel")
    public abstract ViewModel binds(CoronaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ly.hakomitna.app.view.covid.CoronaViewModel";
    }
  }
}
