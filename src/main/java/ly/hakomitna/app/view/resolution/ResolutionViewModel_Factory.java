/*
 * Creates ResolutionViewModel instances for Dagger from three providers: a ResolutionsRepository,
 * a NetworkMonitorUtil and SharedPreferences. The instance method get pulls one value from each
 * provider, in that order, and passes them to newInstance. The static create wraps the providers
 * in a factory, and the static newInstance builds a view model when the dependencies are already
 * in hand.
 */
package ly.hakomitna.app.view.resolution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.NetworkMonitorUtil;
import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.ResolutionsRepository;

public final class ResolutionViewModel_Factory implements Factory<ResolutionViewModel> {
  /**
   * The three provider fields are set once in the constructor and never reassigned.
   */
  private final Provider<ResolutionsRepository> resolutionsRepositoryProvider;

  private final Provider<NetworkMonitorUtil> networkMonitorUtilProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ResolutionViewModel_Factory(
      Provider<ResolutionsRepository> resolutionsRepositoryProvider,
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.resolutionsRepositoryProvider = resolutionsRepositoryProvider;
    this.networkMonitorUtilProvider = networkMonitorUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ResolutionViewModel get() {
    return newInstance(resolutionsRepositoryProvider.get(), networkMonitorUtilProvider.get(), sharedPreferencesProvider.get());
  }

  public static ResolutionViewModel_Factory create(
      Provider<ResolutionsRepository> resolutionsRepositoryProvider,
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ResolutionViewModel_Factory(resolutionsRepositoryProvider, networkMonitorUtilProvider, sharedPreferencesProvider);
  }

  /**
   * The parameters keep the constructor's order; the three types differ, so a mismatch fails to
   * compile instead of wiring the wrong object.
   */
  public static ResolutionViewModel newInstance(
      ResolutionsRepository resolutionsRepository, NetworkMonitorUtil networkMonitorUtil,
      SharedPreferences sharedPreferences) {
    return new ResolutionViewModel(resolutionsRepository, networkMonitorUtil, sharedPreferences);
  }
}
