/*
 * Builds a ComplaintCategoriesRepository from a ComplainCategoriesService, using AppModule's
 * provideComplaintCategoriesRepository. get obtains the service from the provider first and then
 * lets the module build the repository from it. A null result from the module becomes a
 * NullPointerException.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.report.ComplainCategoriesService;
import ly.hakomitna.app.repository.ComplaintCategoriesRepository;

public final class AppModule_ProvideComplaintCategoriesRepositoryFactory implements Factory<ComplaintCategoriesRepository> {
  private final Provider<ComplainCategoriesService> complaintServiceProvider;

  public AppModule_ProvideComplaintCategoriesRepositoryFactory(
      Provider<ComplainCategoriesService> complaintServiceProvider) {
    this.complaintServiceProvider = complaintServiceProvider;
  }

  @Override
  public ComplaintCategoriesRepository get() {
    // The service is fetched at call time, not at construction, so the provider is not touched
    // until get runs; an exception from the provider passes straight out.
    return provideComplaintCategoriesRepository(complaintServiceProvider.get());
  }

  public static AppModule_ProvideComplaintCategoriesRepositoryFactory create(
      Provider<ComplainCategoriesService> complaintServiceProvider) {
    return new AppModule_ProvideComplaintCategoriesRepositoryFactory(complaintServiceProvider);
  }

  public static ComplaintCategoriesRepository provideComplaintCategoriesRepository(
      ComplainCategoriesService complaintService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideComplaintCategoriesRepository(complaintService));
  }
}
