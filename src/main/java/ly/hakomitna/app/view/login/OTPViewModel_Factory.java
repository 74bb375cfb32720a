/*
 * Builds OTPViewModel objects for Dagger from two providers, one for OTPRepository and one for the
 * app's own SharedPreferences type. create stores both providers. get draws one value from each
 * and passes them to newInstance, which calls the constructor, and newInstance also serves callers
 * that already hold both objects.
 */
package ly.hakomitna.app.view.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.OTPRepository;

public final class OTPViewModel_Factory implements Factory<OTPViewModel> {
  /**
   * Despite the field name, this provider supplies an OTPRepository.
   */
  private final Provider<OTPRepository> userRepositoryProvider;

  private final Provider<SharedPreferences> preferencesStoreProvider;

  public OTPViewModel_Factory(Provider<OTPRepository> userRepositoryProvider,
      Provider<SharedPreferences> preferencesStoreProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  @Override
  public OTPViewModel get() {
    // Both providers are asked on each call, repository first, matching the constructor's
    // parameter order.
    return newInstance(userRepositoryProvider.get(), preferencesStoreProvider.get());
  }

  public static OTPViewModel_Factory create(
      Provider<OTPRepository> userRepositoryProvider,
      Provider<SharedPreferences> preferencesStoreProvider) {
    return new OTPViewModel_Factory(userRepositoryProvider, preferencesStoreProvider);
  }

  public static OTPViewModel newInstance(OTPRepository userRepository,
      SharedPreferences preferencesStore) {
    return new OTPViewModel(userRepository, preferencesStore);
  }
}
