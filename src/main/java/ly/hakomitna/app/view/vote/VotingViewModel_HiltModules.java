/*
 * Registers VotingViewModel through two Dagger modules. BindsModule puts the injected instance
 * into a map of ViewModel keyed by the class name. KeyModule adds the same name to a set of
 * strings.
 */
package ly.hakomitna.app.view.vote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VotingViewModel_HiltModules {
  private VotingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ly.hakomitna.app.view.vote.VotingViewModel")
    public abstract ViewModel binds(VotingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value is kept identical to the StringKey in BindsModule, so the set entry and the map
      // entry name the same view model.
      return "ly.hakomitna.app.view.vote.VotingViewModel";
    }
  }
}
