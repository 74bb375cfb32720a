/*
 * Creates ComplaintViewModel instances for Dagger from two providers, one for
 * ComplaintCategoriesRepository and one for SharedPreferences. The instance method get pulls a
 * value from each provider and passes both to newInstance. The static create wraps the providers
 * in a factory, and the static newInstance builds a view model from ready dependencies.
 */
package ly.hakomitna.app.view.report;

import dagger.internal.Factory;

import javax.inject.Provider;

import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.repository.ComplaintCategoriesRepository;

public final class ComplaintViewModel_Factory implements Factory<ComplaintViewModel> {
  /**
   * Despite the complaints name, this supplies the categories repository passed as the first
   * constructor argument.
   */
  private final Provider<ComplaintCategoriesRepository> complaintsRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ComplaintViewModel_Factory(
      Provider<ComplaintCategoriesRepository> complaintsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.complaintsRepositoryProvider = complaintsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ComplaintViewModel get() {
    return newInstance(complaintsRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ComplaintViewModel_Factory create(
      Provider<ComplaintCategoriesRepository> complaintsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ComplaintViewModel_Factory(complaintsRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Arguments follow the constructor's parameter order.
   */
  public static ComplaintViewModel newInstance(
      ComplaintCategoriesRepository complaintsRepository, SharedPreferences sharedPreferences) {
    return new ComplaintViewModel(complaintsRepository, sharedPreferences);
  }
}
