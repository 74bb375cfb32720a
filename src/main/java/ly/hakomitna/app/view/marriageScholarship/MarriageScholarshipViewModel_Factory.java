/*
 * Builds MarriageScholarshipViewModel objects for Dagger from five providers: network monitoring,
 * shared preferences, the marriage scholarship and municipal repositories, and an OTPRepository.
 * The constructor and the static create only store the providers and never call them. Each get()
 * asks every provider for a value and passes the five results to newInstance, which calls the view
 * model's constructor in the same order. Because get() reads the providers again on every call,
 * whether two view models share a dependency instance depends on how those providers are scoped,
 * not on this class.
 */
package ly.hakomitna.app.view.marriageScholarship;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.NetworkMonitorUtil;
import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.MarriageScholarshipRepository;
import ly.hakomitna.app.repository.MunicipalRepository;
import ly.hakomitna.app.repository.OTPRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarriageScholarshipViewModel_Factory implements Factory<MarriageScholarshipViewModel> {
  private final Provider<NetworkMonitorUtil> networkMonitorUtilProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MarriageScholarshipRepository> marriageScholarshipRepositoryProvider;

  private final Provider<MunicipalRepository> municipalRepositoryProvider;

  // Supplies the OTPRepository that goes to the view model as its fifth constructor argument.
  private final Provider<OTPRepository> userRepositoryProvider;

  public MarriageScholarshipViewModel_Factory(Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MarriageScholarshipRepository> marriageScholarshipRepositoryProvider,
      Provider<MunicipalRepository> municipalRepositoryProvider,
      Provider<OTPRepository> userRepositoryProvider) {
    this.networkMonitorUtilProvider = networkMonitorUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.marriageScholarshipRepositoryProvider = marriageScholarshipRepositoryProvider;
    this.municipalRepositoryProvider = municipalRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MarriageScholarshipViewModel get() {
    // The argument order must match newInstance's parameter list. All five types differ, so a
    // swapped pair fails to compile rather than binding the wrong dependency.
    return newInstance(networkMonitorUtilProvider.get(), sharedPreferencesProvider.get(), marriageScholarshipRepositoryProvider.get(), municipalRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MarriageScholarshipViewModel_Factory create(
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MarriageScholarshipRepository> marriageScholarshipRepositoryProvider,
      Provider<MunicipalRepository> municipalRepositoryProvider,
      Provider<OTPRepository> userRepositoryProvider) {
    return new MarriageScholarshipViewModel_Factory(networkMonitorUtilProvider, sharedPreferencesProvider, marriageScholarshipRepositoryProvider, municipalRepositoryProvider, userRepositoryProvider);
  }

  // Lets a caller that already holds all five dependencies build the view model directly, without
  // going through any provider.
  public static MarriageScholarshipViewModel newInstance(NetworkMonitorUtil networkMonitorUtil,
      SharedPreferences sharedPreferences,
      MarriageScholarshipRepository marriageScholarshipRepository,
      MunicipalRepository municipalRepository, OTPRepository userRepository) {
    return new MarriageScholarshipViewModel(networkMonitorUtil, sharedPreferences, marriageScholarshipRepository, municipalRepository, userRepository);
  }
}
