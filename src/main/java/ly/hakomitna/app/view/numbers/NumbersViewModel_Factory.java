/*
 * Builds NumbersViewModel objects as a Dagger Factory. It holds one Provider per constructor
 * dependency, and each get call reads all of them. newInstance receives the values in the order
 * network monitor, numbers repository, preferences, and passes them to the constructor. create
 * only wraps the constructor, so any sharing of dependencies comes from the supplied providers.
 */
package ly.hakomitna.app.view.numbers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.NetworkMonitorUtil;
import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.NumbersRepository;

public final class NumbersViewModel_Factory implements Factory<NumbersViewModel> {
  private final Provider<NetworkMonitorUtil> networkMonitorUtilProvider;

  private final Provider<NumbersRepository> numbersRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NumbersViewModel_Factory(Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<NumbersRepository> numbersRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.networkMonitorUtilProvider = networkMonitorUtilProvider;
    this.numbersRepositoryProvider = numbersRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NumbersViewModel get() {
    // A new NumbersViewModel is built on every call, and the providers are queried again each
    // time.
    return newInstance(networkMonitorUtilProvider.get(), numbersRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static NumbersViewModel_Factory create(
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<NumbersRepository> numbersRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NumbersViewModel_Factory(networkMonitorUtilProvider, numbersRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * The parameter order mirrors the NumbersViewModel constructor, with the network monitor first
   * as in NewsViewModel_Factory.
   */
  public static NumbersViewModel newInstance(NetworkMonitorUtil networkMonitorUtil,
      NumbersRepository numbersRepository, SharedPreferences sharedPreferences) {
    return new NumbersViewModel(networkMonitorUtil, numbersRepository, sharedPreferences);
  }
}
