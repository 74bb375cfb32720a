/*
 * Builds VotingViewModel instances for Dagger from five providers, one for each constructor
 * argument. The constructor and create only store the providers and do not resolve them. Each get
 * call asks every provider for a value and passes the results to newInstance, which calls the
 * VotingViewModel constructor directly. Whether repeated get calls share a repository or
 * preference object depends on how each provider scopes its value, not on this class.
 */
package ly.hakomitna.app.view.vote;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.NetworkMonitorUtil;
import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.MinistersRepository;
import ly.hakomitna.app.repository.MunicipalRepository;
import ly.hakomitna.app.repository.VotingRepository;

public final class VotingViewModel_Factory implements Factory<VotingViewModel> {
  private final Provider<VotingRepository> votingRepositoryProvider;

  private final Provider<NetworkMonitorUtil> networkMonitorUtilProvider;

  private final Provider<MunicipalRepository> municipalRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MinistersRepository> ministersRepositoryProvider;

  public VotingViewModel_Factory(Provider<VotingRepository> votingRepositoryProvider,
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<MunicipalRepository> municipalRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MinistersRepository> ministersRepositoryProvider) {
    this.votingRepositoryProvider = votingRepositoryProvider;
    this.networkMonitorUtilProvider = networkMonitorUtilProvider;
    this.municipalRepositoryProvider = municipalRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.ministersRepositoryProvider = ministersRepositoryProvider;
  }

  @Override
  public VotingViewModel get() {
    // The providers are resolved on every call, in constructor order: voting repository, network
    // monitor, municipal repository, shared preferences, ministers repository. If one provider
    // throws, no view model is built and the later providers are not asked.
    return newInstance(votingRepositoryProvider.get(), networkMonitorUtilProvider.get(), municipalRepositoryProvider.get(), sharedPreferencesProvider.get(), ministersRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. Callers must pass the providers in
   * the same order as the constructor parameters.
   */
  public static VotingViewModel_Factory create(
      Provider<VotingRepository> votingRepositoryProvider,
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<MunicipalRepository> municipalRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MinistersRepository> ministersRepositoryProvider) {
    return new VotingViewModel_Factory(votingRepositoryProvider, networkMonitorUtilProvider, municipalRepositoryProvider, sharedPreferencesProvider, ministersRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build the view model without going
   * through providers.
   */
  public static VotingViewModel newInstance(VotingRepository votingRepository,
      NetworkMonitorUtil networkMonitorUtil, MunicipalRepository municipalRepository,
      SharedPreferences sharedPreferences, MinistersRepository ministersRepository) {
    return new VotingViewModel(votingRepository, networkMonitorUtil, municipalRepository, sharedPreferences, ministersRepository);
  }
}
