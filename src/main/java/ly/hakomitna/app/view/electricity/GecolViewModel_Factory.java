/*
 * Builds GecolViewModel objects for Dagger from a single GecolRepository provider. create stores
 * the provider, and get takes one repository from it on each call and passes it to newInstance,
 * which calls the constructor. newInstance can also be used directly when a repository is already
 * available.
 */
package ly.hakomitna.app.view.electricity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.repository.GecolRepository;

public final class GecolViewModel_Factory implements Factory<GecolViewModel> {
  private final Provider<GecolRepository> gecolRepositoryProvider;

  public GecolViewModel_Factory(Provider<GecolRepository> gecolRepositoryProvider) {
    this.gecolRepositoryProvider = gecolRepositoryProvider;
  }

  @Override
  public GecolViewModel get() {
    // The provider is asked on every call, so whether view models share a repository depends on
    // how that binding is scoped.
    return newInstance(gecolRepositoryProvider.get());
  }

  public static GecolViewModel_Factory create(
      Provider<GecolRepository> gecolRepositoryProvider) {
    return new GecolViewModel_Factory(gecolRepositoryProvider);
  }

  public static GecolViewModel newInstance(GecolRepository gecolRepository) {
    return new GecolViewModel(gecolRepository);
  }
}
