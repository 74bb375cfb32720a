/*
 * Fills the localeStore field of an existing PinActivity with the app's SharedPreferences object,
 * for Dagger. injectMembers takes one value from the provider and passes it to the static
 * injectLocaleStore, which assigns the field directly. The field must therefore not be private,
 * and injection can only happen after the activity has been constructed.
 */
package ly.hakomitna.app.view.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import ly.hakomitna.app.application.SharedPreferences;

public final class PinActivity_MembersInjector implements MembersInjector<PinActivity> {
  private final Provider<SharedPreferences> localeStoreProvider;

  public PinActivity_MembersInjector(Provider<SharedPreferences> localeStoreProvider) {
    this.localeStoreProvider = localeStoreProvider;
  }

  public static MembersInjector<PinActivity> create(
      Provider<SharedPreferences> localeStoreProvider) {
    return new PinActivity_MembersInjector(localeStoreProvider);
  }

  @Override
  public void injectMembers(PinActivity instance) {
    // A fresh provider call is made each time, so injecting the same activity again replaces the
    // stored value.
    injectLocaleStore(instance, localeStoreProvider.get());
  }

  public static void injectLocaleStore(PinActivity instance, SharedPreferences localeStore) {
    // The value is assigned as given, with no null check.
    instance.localeStore = localeStore;
  }
}
