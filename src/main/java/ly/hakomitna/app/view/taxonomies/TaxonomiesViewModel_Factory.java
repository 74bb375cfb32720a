/*
 * Builds TaxonomiesViewModel objects for Dagger from three providers: a taxonomies repository, a
 * network monitor and the app's preferences wrapper. The constructor stores the providers, and
 * each get() call pulls one value from each provider and passes them to the view model constructor
 * through newInstance.
 */
package ly.hakomitna.app.view.taxonomies;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.NetworkMonitorUtil;
import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.TaxonomiesRepository;

public final class TaxonomiesViewModel_Factory implements Factory<TaxonomiesViewModel> {
  private final Provider<TaxonomiesRepository> taxonomiesRepositoryProvider;

  private final Provider<NetworkMonitorUtil> networkMonitorUtilProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TaxonomiesViewModel_Factory(
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider,
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.taxonomiesRepositoryProvider = taxonomiesRepositoryProvider;
    this.networkMonitorUtilProvider = networkMonitorUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TaxonomiesViewModel get() {
    // The providers are read in the same order as the constructor's parameters. Whether the
    // objects are new or shared on each call depends on each provider's own scope.
    return newInstance(taxonomiesRepositoryProvider.get(), networkMonitorUtilProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; each call makes a new factory, so nothing is
   * cached.
   */
  public static TaxonomiesViewModel_Factory create(
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider,
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TaxonomiesViewModel_Factory(taxonomiesRepositoryProvider, networkMonitorUtilProvider, sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the view model directly, bypassing
   * the providers.
   */
  public static TaxonomiesViewModel newInstance(TaxonomiesRepository taxonomiesRepository,
      NetworkMonitorUtil networkMonitorUtil, SharedPreferences sharedPreferences) {
    return new TaxonomiesViewModel(taxonomiesRepository, networkMonitorUtil, sharedPreferences);
  }
}
