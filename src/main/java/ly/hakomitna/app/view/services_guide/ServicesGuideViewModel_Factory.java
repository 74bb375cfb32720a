/*
 * Creates ServicesGuideViewModel instances for Dagger from three providers: a
 * ServicesGuideRepository, a NetworkMonitorUtil and SharedPreferences. The instance method get
 * pulls one value from each provider, in that order, and hands them to newInstance. The static
 * create wraps the providers in a factory, and the static newInstance constructs a view model
 * directly from dependencies already obtained.
 */
package ly.hakomitna.app.view.services_guide;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.NetworkMonitorUtil;
import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.ServicesGuideRepository;

public final class ServicesGuideViewModel_Factory implements Factory<ServicesGuideViewModel> {
  /**
   * Although named statisticRepositoryProvider, this provides the ServicesGuideRepository used as
   * the first constructor argument.
   */
  private final Provider<ServicesGuideRepository> statisticRepositoryProvider;

  private final Provider<NetworkMonitorUtil> networkMonitorUtilProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ServicesGuideViewModel_Factory(
      Provider<ServicesGuideRepository> statisticRepositoryProvider,
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.statisticRepositoryProvider = statisticRepositoryProvider;
    this.networkMonitorUtilProvider = networkMonitorUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ServicesGuideViewModel get() {
    return newInstance(statisticRepositoryProvider.get(), networkMonitorUtilProvider.get(), sharedPreferencesProvider.get());
  }

  public static ServicesGuideViewModel_Factory create(
      Provider<ServicesGuideRepository> statisticRepositoryProvider,
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ServicesGuideViewModel_Factory(statisticRepositoryProvider, networkMonitorUtilProvider, sharedPreferencesProvider);
  }

  /**
   * The parameter order mirrors the constructor; because each parameter has a distinct type, a
   * reordering would not compile.
   */
  public static ServicesGuideViewModel newInstance(ServicesGuideRepository statisticRepository,
      NetworkMonitorUtil networkMonitorUtil, SharedPreferences sharedPreferences) {
    return new ServicesGuideViewModel(statisticRepository, networkMonitorUtil, sharedPreferences);
  }
}
