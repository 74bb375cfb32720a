/*
 * Registers ServicesGuideViewModel with Dagger multibindings under its fully qualified class name.
 * KeyModule contributes that name to a Set<String>, and BindsModule maps the same name to the view
 * model in a Map<String, ViewModel>.
 */
package ly.hakomitna.app.view.services_guide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServicesGuideViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private ServicesGuideViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ly.hakomitna.app.view.services_guide.ServicesGuideViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes ServicesGuideViewModel only as its ViewModel supertype, so the abstract method
     * needs no body.
     */
    @Binds
    @IntoMap
    @StringKey("ly.hakomitna.app.view.services_guide.ServicesGuideViewModel")
    public abstract ViewModel binds(ServicesGuideViewModel vm);
  }
}
