/*
 * Registers ComplaintViewModel with Dagger multibindings under its fully qualified class name.
 * KeyModule adds that name to a Set<String>, and BindsModule maps the same name to the view model
 * in a Map<String, ViewModel>.
 */
package ly.hakomitna.app.view.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComplaintViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private ComplaintViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ly.hakomitna.app.view.report.ComplaintViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds is used because the view model is only exposed as its ViewModel supertype, so the
     * method needs no body.
     */
    @Binds
    @IntoMap
    @StringKey("ly.hakomitna.app.view.report.ComplaintViewModel")
    public abstract ViewModel binds(ComplaintViewModel vm);
  }
}
