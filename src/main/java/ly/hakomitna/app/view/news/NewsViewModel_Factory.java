/*
 * Builds NewsViewModel objects as a Dagger Factory. It keeps one Provider for each constructor
 * dependency. Each get call reads all three providers and passes the values to newInstance, in the
 * order network monitor, news repository, preferences. newInstance then calls the constructor. The
 * static create method only wraps the constructor, so whether dependencies are shared depends
 * entirely on the providers passed in.
 */
package ly.hakomitna.app.view.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.NetworkMonitorUtil;
import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.NewsRepository;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NetworkMonitorUtil> networkMonitorUtilProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewsViewModel_Factory(Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.networkMonitorUtilProvider = networkMonitorUtilProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NewsViewModel get() {
    // Providers are read again on every call, so each call returns a new NewsViewModel and nothing
    // is cached here.
    return newInstance(networkMonitorUtilProvider.get(), newsRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static NewsViewModel_Factory create(
      Provider<NetworkMonitorUtil> networkMonitorUtilProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewsViewModel_Factory(networkMonitorUtilProvider, newsRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * The parameter order must follow the NewsViewModel constructor.
   */
  public static NewsViewModel newInstance(NetworkMonitorUtil networkMonitorUtil,
      NewsRepository newsRepository, SharedPreferences sharedPreferences) {
    return new NewsViewModel(networkMonitorUtil, newsRepository, sharedPreferences);
  }
}
