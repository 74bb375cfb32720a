/*
 * Builds EmbassiesViewModel objects for Dagger from one EmbassiesRepository provider. create only
 * keeps the provider. get fetches a repository from it each time and forwards it to newInstance,
 * the single place that calls the constructor. newInstance can also be called on its own with a
 * repository supplied by the caller.
 */
package ly.hakomitna.app.view.embassies;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.repository.EmbassiesRepository;

public final class EmbassiesViewModel_Factory implements Factory<EmbassiesViewModel> {
  private final Provider<EmbassiesRepository> embassiesRepositoryProvider;

  public EmbassiesViewModel_Factory(
      Provider<EmbassiesRepository> embassiesRepositoryProvider) {
    this.embassiesRepositoryProvider = embassiesRepositoryProvider;
  }

  @Override
  public EmbassiesViewModel get() {
    // A repository is requested per call; whether it is a shared object depends on the scope of
    // its binding.
    return newInstance(embassiesRepositoryProvider.get());
  }

  public static EmbassiesViewModel_Factory create(
      Provider<EmbassiesRepository> embassiesRepositoryProvider) {
    return new EmbassiesViewModel_Factory(embassiesRepositoryProvider);
  }

  public static EmbassiesViewModel newInstance(EmbassiesRepository embassiesRepository) {
    return new EmbassiesViewModel(embassiesRepository);
  }
}
