/*
 * Registers NumbersViewModel for Hilt's ViewModel lookup. BindsModule puts the instance into a
 * ViewModel map under its fully qualified class name. KeyModule adds the same name to a string
 * set.
 */
package ly.hakomitna.app.view.numbers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NumbersViewModel_HiltModules {
  private NumbersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
      // Abstract Module constructor
    }

    @Binds
    @IntoMap
    @StringKey("ly.hakomitna.app.view.numbers.NumbersViewModel")
    public abstract ViewModel binds(NumbersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This matches the StringKey in BindsModule, so the set entry and the map key stay aligned.
      return "ly.hakomitna.app.view.numbers.NumbersViewModel";
    }
  }
}
