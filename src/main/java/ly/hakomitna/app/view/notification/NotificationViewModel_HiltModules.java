/*
 * Registers NotificationViewModel for Hilt's ViewModel lookup. BindsModule maps the instance into
 * a ViewModel map keyed by its fully qualified class name. KeyModule adds the identical name to a
 * string set.
 */
package ly.hakomitna.app.view.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
      // Abstract Module constructor
    }

    @Binds
    @IntoMap
    @StringKey("ly.hakomitna.app.view.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is kept identical to the StringKey in BindsModule, so renaming the class means
      // updating both strings.
      return "ly.hakomitna.app.view.notification.NotificationViewModel";
    }
  }
}
