/*
 * Builds MinistersViewModel instances for the dependency container. It holds a provider of
 * MinistersRepository and asks it for a repository only when get() runs, then hands that
 * repository to the constructor.
 */
package ly.hakomitna.app.view.minister;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.repository.MinistersRepository;

public final class MinistersViewModel_Factory implements Factory<MinistersViewModel> {
  private final Provider<MinistersRepository> repositoryProvider;

  public MinistersViewModel_Factory(Provider<MinistersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MinistersViewModel get() {
    // Each call constructs a fresh view model, using whatever repository the provider returns on
    // that call.
    return newInstance(repositoryProvider.get());
  }

  public static MinistersViewModel_Factory create(
      Provider<MinistersRepository> repositoryProvider) {
    return new MinistersViewModel_Factory(repositoryProvider);
  }

  public static MinistersViewModel newInstance(MinistersRepository repository) {
    return new MinistersViewModel(repository);
  }
}
