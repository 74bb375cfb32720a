/*
 * Supplies a MarriageScholarshipService by taking a Retrofit from its provider and passing it to
 * AppModule's provideMarriageScholarshipService. The static method does the same with a Retrofit
 * already in hand. A null return from the module becomes a NullPointerException.
 */
package ly.hakomitna.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.model.marriageScholarship.MarriageScholarshipService;

import retrofit2.Retrofit;

public final class AppModule_ProvideMarriageScholarshipServiceFactory implements Factory<MarriageScholarshipService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMarriageScholarshipServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarriageScholarshipService get() {
    // A new request to the provider and the module is made on each call; this class holds only the
    // provider.
    return provideMarriageScholarshipService(retrofitProvider.get());
  }

  public static AppModule_ProvideMarriageScholarshipServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMarriageScholarshipServiceFactory(retrofitProvider);
  }

  public static MarriageScholarshipService provideMarriageScholarshipService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMarriageScholarshipService(retrofit));
  }
}
