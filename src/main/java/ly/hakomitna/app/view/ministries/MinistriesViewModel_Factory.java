/*
 * Builds MinistriesViewModel instances for the dependency container from two providers, one for
 * MinistriesRepository and one for the app's SharedPreferences type. Neither provider is asked for
 * anything when the factory is made. Each time get() runs, it asks both and passes the results to
 * the constructor.
 */
package ly.hakomitna.app.view.ministries;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.MinistriesRepository;

public final class MinistriesViewModel_Factory implements Factory<MinistriesViewModel> {
  private final Provider<MinistriesRepository> ministriesRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MinistriesViewModel_Factory(
      Provider<MinistriesRepository> ministriesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.ministriesRepositoryProvider = ministriesRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MinistriesViewModel get() {
    // Arguments are evaluated left to right, so an exception from the repository provider means
    // the preferences provider is never asked and no view model is built.
    return newInstance(ministriesRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static MinistriesViewModel_Factory create(
      Provider<MinistriesRepository> ministriesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MinistriesViewModel_Factory(ministriesRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static MinistriesViewModel newInstance(MinistriesRepository ministriesRepository,
      SharedPreferences sharedPreferences) {
    return new MinistriesViewModel(ministriesRepository, sharedPreferences);
  }
}
