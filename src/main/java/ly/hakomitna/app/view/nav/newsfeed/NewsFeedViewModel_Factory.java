/*
 * Builds NewsFeedViewModel instances for the dependency container from eight providers: a
 * NetworkMonitorUtil, six repositories and the app's SharedPreferences type. The constructor and
 * create() only store the providers and ask none of them for anything. get() pulls one object from
 * each provider and passes all eight to newInstance, which calls the view model constructor with
 * the parameters in the same order.
 */
package ly.hakomitna.app.view.nav.newsfeed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.NetworkMonitorUtil;
import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.CoronaRepository;
import ly.hakomitna.app.repository.GecolRepository;
import ly.hakomitna.app.repository.MediaCenterRepository;
import ly.hakomitna.app.repository.NewsRepository;
import ly.hakomitna.app.repository.ResolutionsRepository;
import ly.hakomitna.app.repository.VotingRepository;

public final class NewsFeedViewModel_Factory implements Factory<NewsFeedViewModel> {
  /**
   * Fields hold providers rather than objects, so each get() call receives whatever instance the
   * binding supplies at that moment.
   */
  private final Provider<NetworkMonitorUtil> networkMonitorUtilProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<CoronaRepository> coronaRepositoryProvider;

  private final Provider<MediaCenterRepository> mediaCenterRepositoryProvider;

  private final Provider<ResolutionsRepository> resolutionsRepositoryProvider;

  private final Provider<GecolRepository> gecolRepositoryProvider;

  private final Provider<VotingRepository> votingRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The parameter order is fixed and must match create(), newInstance and the view model
   * constructor. Swapping two repository providers of different types would not compile, so the
   * types guard the order.
   */
  public NewsFeedViewModel_Factory(Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<CoronaRepository> coronaRepositoryProvider,
      Provider<MediaCenterRepository> mediaCenterRepositoryProvider,
      Provider<ResolutionsRepository> resolutionsRepositoryProvider,
      Provider<GecolRepository> gecolRepositoryProvider,
      Provider<VotingRepository> votingRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.networkMonitorUtilProvider = networkMonitorUtilProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.coronaRepositoryProvider = coronaRepositoryProvider;
    this.mediaCenterRepositoryProvider = mediaCenterRepositoryProvider;
    this.resolutionsRepositoryProvider = resolutionsRepositoryProvider;
    this.gecolRepositoryProvider = gecolRepositoryProvider;
    this.votingRepositoryProvider = votingRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NewsFeedViewModel get() {
    // Providers are asked left to right, network monitor first and shared preferences last. If any
    // of them throws, the ones after it are never called and no view model is built. Each
    // successful call returns a newly constructed view model.
    return newInstance(networkMonitorUtilProvider.get(), newsRepositoryProvider.get(), coronaRepositoryProvider.get(), mediaCenterRepositoryProvider.get(), resolutionsRepositoryProvider.get(), gecolRepositoryProvider.get(), votingRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static entry point for the container, equal to calling the constructor with the same eight
   * providers.
   */
  public static NewsFeedViewModel_Factory create(
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<CoronaRepository> coronaRepositoryProvider,
      Provider<MediaCenterRepository> mediaCenterRepositoryProvider,
      Provider<ResolutionsRepository> resolutionsRepositoryProvider,
      Provider<GecolRepository> gecolRepositoryProvider,
      Provider<VotingRepository> votingRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewsFeedViewModel_Factory(networkMonitorUtilProvider, newsRepositoryProvider, coronaRepositoryProvider, mediaCenterRepositoryProvider, resolutionsRepositoryProvider, gecolRepositoryProvider, votingRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the view model straight from ready instances without any providers. The eight arguments
   * are forwarded unchanged and in the same order.
   */
  public static NewsFeedViewModel newInstance(NetworkMonitorUtil networkMonitorUtil,
      NewsRepository newsRepository, CoronaRepository coronaRepository,
      MediaCenterRepository mediaCenterRepository, ResolutionsRepository resolutionsRepository,
      GecolRepository gecolRepository, VotingRepository votingRepository,
      SharedPreferences sharedPreferences) {
    return new NewsFeedViewModel(networkMonitorUtil, newsRepository, coronaRepository, mediaCenterRepository, resolutionsRepository, gecolRepository, votingRepository, sharedPreferences);
  }
}
