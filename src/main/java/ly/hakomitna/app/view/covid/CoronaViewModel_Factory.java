/*
 * Builds CoronaViewModel objects for Dagger from two providers: one for the repository and one for
 * the app's own SharedPreferences type, not Android's. create only stores the providers. get takes
 * a value from each provider and hands both to newInstance, which calls the constructor, and
 * newInstance can also be called directly with objects already in hand.
 */
package ly.hakomitna.app.view.covid;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.CoronaRepository;

public final class CoronaViewModel_Factory implements Factory<CoronaViewModel> {
  private final Provider<CoronaRepository> coronaRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoronaViewModel_Factory(Provider<CoronaRepository> coronaRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.coronaRepositoryProvider = coronaRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CoronaViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a repository
    // depends on how those bindings are scoped. The arguments follow the constructor's order.
    return newInstance(coronaRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static CoronaViewModel_Factory create(Provider<CoronaRepository> coronaRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoronaViewModel_Factory(coronaRepositoryProvider, sharedPreferencesProvider);
  }

  public static CoronaViewModel newInstance(CoronaRepository coronaRepository,
      SharedPreferences sharedPreferences) {
    return new CoronaViewModel(coronaRepository, sharedPreferences);
  }
}
