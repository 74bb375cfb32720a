/*
 * Wires the app's dependency-injection graph as a tree of components: a root singleton component
 * is built from an ApplicationContextModule, and builder classes derive the child components from
 * it, each carrying references to all its ancestors. The chain runs root, then retained, then
 * activity, then fragment, then view-with-fragment; the activity also parents plain views, the
 * retained component parents view-model components, and the root parents service components. The
 * root holds 41 lazily created, once-only providers for shared preferences, a network monitor, one
 * Retrofit instance, 19 API services built from it, and 19 repositories. View-model components
 * build 22 view models on demand from those root objects, looked up by class name. The root must
 * be built through Builder with an applicationContextModule before any child builder can be
 * reached.
 */
package ly.hakomitna.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import ly.hakomitna.app.application.NetworkMonitorUtil;
import ly.hakomitna.app.application.SharedPreferences;
import ly.hakomitna.app.di.AppModule;
import ly.hakomitna.app.di.AppModule_ProvideComplaintApiFactory;
import ly.hakomitna.app.di.AppModule_ProvideComplaintCategoriesRepositoryFactory;
import ly.hakomitna.app.di.AppModule_ProvideCoronaApiFactory;
import ly.hakomitna.app.di.AppModule_ProvideCoronaRepositoryFactory;
import ly.hakomitna.app.di.AppModule_ProvideEmbassiesApiFactory;
import ly.hakomitna.app.di.AppModule_ProvideGecolApiFactory;
import ly.hakomitna.app.di.AppModule_ProvideMarriageScholarshipRepositoryFactory;
import ly.hakomitna.app.di.AppModule_ProvideMarriageScholarshipServiceFactory;
import ly.hakomitna.app.di.AppModule_ProvideMediaCenterApiFactory;
import ly.hakomitna.app.di.AppModule_ProvideMinistersServiceFactory;
import ly.hakomitna.app.di.AppModule_ProvideMinistriesApiFactory;
import ly.hakomitna.app.di.AppModule_ProvideMinstersRepositoryFactory;
import ly.hakomitna.app.di.AppModule_ProvideMunicipalApiFactory;
import ly.hakomitna.app.di.AppModule_ProvideMunicipalRepositoryFactory;
import ly.hakomitna.app.di.AppModule_ProvideNetWrokUtilFactory;
import ly.hakomitna.app.di.AppModule_ProvideNewsApiFactory;
import ly.hakomitna.app.di.AppModule_ProvideNotificationApiFactory;
import ly.hakomitna.app.di.AppModule_ProvideNumbersApiFactory;
import ly.hakomitna.app.di.AppModule_ProvideOTPRepositoryFactory;
import ly.hakomitna.app.di.AppModule_ProvideOTPServiceFactory;
import ly.hakomitna.app.di.AppModule_ProvideReportsMediaApiFactory;
import ly.hakomitna.app.di.AppModule_ProvideResolutionApiFactory;
import ly.hakomitna.app.di.AppModule_ProvideRetrofitFactory;
import ly.hakomitna.app.di.AppModule_ProvideServiceGuideApiFactory;
import ly.hakomitna.app.di.AppModule_ProvideSharedPreferencesFactory;
import ly.hakomitna.app.di.AppModule_ProvideStatisticApiFactory;
import ly.hakomitna.app.di.AppModule_ProvideTaxonomiesApiFactory;
import ly.hakomitna.app.di.AppModule_ProvideVotingApiFactory;
import ly.hakomitna.app.di.AppModule_ProvideVotingRepositoryFactory;
import ly.hakomitna.app.model.corona.CoronaService;
import ly.hakomitna.app.model.electricty.GecolService;
import ly.hakomitna.app.model.embassies.EmbassiesService;
import ly.hakomitna.app.model.marriageScholarship.MarriageScholarshipService;
import ly.hakomitna.app.model.medaiCenter.MediaCenterService;
import ly.hakomitna.app.model.medaiCenter.ReportsMediaService;
import ly.hakomitna.app.model.minister.MinisterService;
import ly.hakomitna.app.model.ministries.MinistiresService;
import ly.hakomitna.app.model.municipal.MunicipalService;
import ly.hakomitna.app.model.news.NewsService;
import ly.hakomitna.app.model.notification.NotificationService;
import ly.hakomitna.app.model.numbers.NumberService;
import ly.hakomitna.app.model.report.ComplainCategoriesService;
import ly.hakomitna.app.model.resolutions.ResolutionsService;
import ly.hakomitna.app.model.services_guide.ServicesGuideService;
import ly.hakomitna.app.model.statistic.StatisticService;
import ly.hakomitna.app.model.taxonomy.TaxonomiesService;
import ly.hakomitna.app.model.user.OTPService;
import ly.hakomitna.app.model.vote.VotingService;
import ly.hakomitna.app.repository.ComplaintCategoriesRepository;
import ly.hakomitna.app.repository.CoronaRepository;
import ly.hakomitna.app.repository.EmbassiesRepository;
import ly.hakomitna.app.repository.GecolRepository;
import ly.hakomitna.app.repository.MarriageScholarshipRepository;
import ly.hakomitna.app.repository.MediaCenterRepository;
import ly.hakomitna.app.repository.MinistersRepository;
import ly.hakomitna.app.repository.MinistriesRepository;
import ly.hakomitna.app.repository.MunicipalRepository;
import ly.hakomitna.app.repository.NewsRepository;
import ly.hakomitna.app.repository.NotificationRepository;
import ly.hakomitna.app.repository.NumbersRepository;
import ly.hakomitna.app.repository.OTPRepository;
import ly.hakomitna.app.repository.ReportsMediaRepository;
import ly.hakomitna.app.repository.ResolutionsRepository;
import ly.hakomitna.app.repository.ServicesGuideRepository;
import ly.hakomitna.app.repository.StatisticRepository;
import ly.hakomitna.app.repository.TaxonomiesRepository;
import ly.hakomitna.app.repository.VotingRepository;
import ly.hakomitna.app.view.OpenStoreActivity;
import ly.hakomitna.app.view.SplashScreenActivity;
import ly.hakomitna.app.view.bottomSheet.NotificationSettingsActivity;
import ly.hakomitna.app.view.bottomSheet.NotificationsActivity;
import ly.hakomitna.app.view.covid.CoronaActivity;
import ly.hakomitna.app.view.covid.CoronaDetailsActivity;
import ly.hakomitna.app.view.covid.CoronaViewModel;
import ly.hakomitna.app.view.covid.CoronaViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.electricity.EastrenNetworkFragment;
import ly.hakomitna.app.view.electricity.ElectricityActivity;
import ly.hakomitna.app.view.electricity.GecolViewModel;
import ly.hakomitna.app.view.electricity.GecolViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.electricity.WesternSouthernNetworkFragment;
import ly.hakomitna.app.view.embassies.CountryDetailsActivity;
import ly.hakomitna.app.view.embassies.EmbassiesActivity;
import ly.hakomitna.app.view.embassies.EmbassiesViewModel;
import ly.hakomitna.app.view.embassies.EmbassiesViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.login.NameActivity;
import ly.hakomitna.app.view.login.NumberActivity;
import ly.hakomitna.app.view.login.OTPViewModel;
import ly.hakomitna.app.view.login.OTPViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.login.PinActivity;
import ly.hakomitna.app.view.login.PinActivity_MembersInjector;
import ly.hakomitna.app.view.marriageScholarship.MarriageScholarshipFormActivity;
import ly.hakomitna.app.view.marriageScholarship.MarriageScholarshipViewModel;
import ly.hakomitna.app.view.marriageScholarship.MarriageScholarshipViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.marriageScholarship.MarrigeStatusActivity;
import ly.hakomitna.app.view.mediaCenter.MediaCenterViewModel;
import ly.hakomitna.app.view.mediaCenter.MediaCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.mediaCenter.ReportsLibraryActivity;
import ly.hakomitna.app.view.mediaCenter.ReportsMediaViewModel;
import ly.hakomitna.app.view.mediaCenter.ReportsMediaViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.mediaCenter.VideoActivity;
import ly.hakomitna.app.view.mediaCenter.VideoLibraryActivity;
import ly.hakomitna.app.view.minister.MinisterDetailsActivity;
import ly.hakomitna.app.view.minister.MinistersActivity;
import ly.hakomitna.app.view.minister.MinistersViewModel;
import ly.hakomitna.app.view.minister.MinistersViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.ministries.MinistriesActivity;
import ly.hakomitna.app.view.ministries.MinistriesDetailsActivity;
import ly.hakomitna.app.view.ministries.MinistriesViewModel;
import ly.hakomitna.app.view.ministries.MinistriesViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.nav.BottomNavActivity;
import ly.hakomitna.app.view.nav.home.HomeFragment;
import ly.hakomitna.app.view.nav.ministry.MinistryActivity;
import ly.hakomitna.app.view.nav.ministry.MinistryCategoriesActivity;
import ly.hakomitna.app.view.nav.ministry.MinistryFragment;
import ly.hakomitna.app.view.nav.ministry.MinistryNewsActivity;
import ly.hakomitna.app.view.nav.newsfeed.NewsFeedFragment;
import ly.hakomitna.app.view.nav.newsfeed.NewsFeedViewModel;
import ly.hakomitna.app.view.nav.newsfeed.NewsFeedViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.news.NewsActivity;
import ly.hakomitna.app.view.news.NewsDetailsActivity;
import ly.hakomitna.app.view.news.NewsViewModel;
import ly.hakomitna.app.view.news.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.news.search.SearchNewsActivity;
import ly.hakomitna.app.view.news.search.SearchResultsNewsActivity;
import ly.hakomitna.app.view.notification.AllNotificationViewModel;
import ly.hakomitna.app.view.notification.AllNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.notification.NotificationViewModel;
import ly.hakomitna.app.view.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.numbers.NumbersActivity;
import ly.hakomitna.app.view.numbers.NumbersViewModel;
import ly.hakomitna.app.view.numbers.NumbersViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.onboarding.NotificationActivity;
import ly.hakomitna.app.view.profile.ProfileActivity;
import ly.hakomitna.app.view.report.ComplaintDetailsActivity;
import ly.hakomitna.app.view.report.ComplaintInboxActivity;
import ly.hakomitna.app.view.report.ComplaintViewModel;
import ly.hakomitna.app.view.report.ComplaintViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.report.ComplaintsActivity;
import ly.hakomitna.app.view.report.ReportActivity;
import ly.hakomitna.app.view.report.ReportFormActivity;
import ly.hakomitna.app.view.report.fragment.MinistersFragment;
import ly.hakomitna.app.view.report.fragment.MunicipalsFragment;
import ly.hakomitna.app.view.resolution.GovResolutionIssuedByActivity;
import ly.hakomitna.app.view.resolution.MinistriesResolutionIssuedByActivity;
import ly.hakomitna.app.view.resolution.MinistriesResolutionTabActivity;
import ly.hakomitna.app.view.resolution.ResolutionActivity;
import ly.hakomitna.app.view.resolution.ResolutionDetailsActivity;
import ly.hakomitna.app.view.resolution.ResolutionViewModel;
import ly.hakomitna.app.view.resolution.ResolutionViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.resolution.SearchActivity;
import ly.hakomitna.app.view.resolution.SearchMinistriesResolutionActivity;
import ly.hakomitna.app.view.resolution.SearchResultsActivity;
import ly.hakomitna.app.view.services_guide.ServicesGuideActivity;
import ly.hakomitna.app.view.services_guide.ServicesGuideViewModel;
import ly.hakomitna.app.view.services_guide.ServicesGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.statistic.StatisticActivity;
import ly.hakomitna.app.view.statistic.StatisticDetailsActivity;
import ly.hakomitna.app.view.statistic.StatisticViewModel;
import ly.hakomitna.app.view.statistic.StatisticViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.survey.SurveyActivity;
import ly.hakomitna.app.view.survey.SurveyLoginActivity;
import ly.hakomitna.app.view.survey.SurveyQuestionsActivity;
import ly.hakomitna.app.view.survey.SurveyVerifyActivity;
import ly.hakomitna.app.view.survey.SurveyViewModel;
import ly.hakomitna.app.view.survey.SurveyViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.taxonomies.DocumentsActivity;
import ly.hakomitna.app.view.taxonomies.DocumentsDetailsActivity;
import ly.hakomitna.app.view.taxonomies.TaxonomiesActivity;
import ly.hakomitna.app.view.taxonomies.TaxonomiesViewModel;
import ly.hakomitna.app.view.taxonomies.TaxonomiesViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.threads.CreateThreadActivity;
import ly.hakomitna.app.view.threads.ThreadDetailsActivity;
import ly.hakomitna.app.view.threads.ThreadsActivity;
import ly.hakomitna.app.view.threads.search.ThreadResultsActivity;
import ly.hakomitna.app.view.threads.search.ThreadSearchActivity;
import ly.hakomitna.app.view.vote.VoteActivity;
import ly.hakomitna.app.view.vote.VoteDetailsActivity;
import ly.hakomitna.app.view.vote.VotingViewModel;
import ly.hakomitna.app.view.vote.VotingViewModel_HiltModules_KeyModule_ProvideFactory;
import ly.hakomitna.app.view.youtube.YoutubeActivity;
import ly.hakomitna.app.view.youtube.YoutubeViewModel;
import ly.hakomitna.app.view.youtube.YoutubeViewModel_HiltModules_KeyModule_ProvideFactory;

import retrofit2.Retrofit;

/**
 * Unchecked and raw-type warnings are silenced because every SwitchingProvider casts its result to
 * T, and getHiltViewModelMap stores typed providers as raw Provider values. The outer class only
 * hosts static members and nested types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMyApplication_HiltComponents_SingletonC {
  // Never instantiated; callers reach the graph only through builder().
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a new Builder, and each build() on it yields an independent root whose
  // providers create their own instances. Two roots built this way would hold two separate
  // SharedPreferences and two Retrofit objects, not shared ones.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances for the root component; of the three setters, only
  // applicationContextModule stores anything, and build() requires it.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() rejects a builder where it
     * was never set.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The module is null-checked and then dropped, because every AppModule binding below is
      // reached through static factory calls such as
      // AppModule_ProvideRetrofitFactory.provideRetrofit(), which need no instance; passing null
      // still throws.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Stores the only module instance the graph keeps; cases 0 and 4 of the root
      // SwitchingProvider read the application context from it. A null argument throws here, not
      // later at build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // As with appModule, the argument is checked for null and discarded; no binding in this
      // component reads it.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was never supplied, so a root
      // without a context source can never be created and the context-based providers cannot fail
      // later for that reason.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The new root only creates its providers in the constructor; no SharedPreferences, Retrofit
      // or repository exists until something calls get() on one of them.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds a retained component under a given root; it takes no seed values, so build() cannot
  // fail.
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // Every build creates a fresh retained component with its own lifecycle provider, so two
      // calls give two unrelated retained scopes sharing only the root.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builds an activity component; it needs the Activity instance, and it passes both the root and
  // the retained parent down so that the activity's children can reach every ancestor.
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Mutable until build(); it must be set exactly through activity(...) because build() checks
     * it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity throws immediately; the builder returns itself so calls can be chained
      // before build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException if activity(...) was never called. The new component gets
      // the same root and retained references this builder was created with.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a fragment component; it keeps three ancestors so the fragment component and its view
  // children can reach root, retained and activity scope objects.
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set by fragment(...) and required by build().
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null Fragment is rejected here rather than at build time.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException if no fragment was supplied.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds the component for a View that belongs to a fragment; it needs all four ancestors, down
  // to the owning fragment component, plus the View itself.
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required seed; build() fails while it is still null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View throws right away; chaining returns this builder.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds the component for a View attached directly to an activity; unlike
  // ViewWithFragmentCBuilder it has no fragment ancestor, so only root, retained and activity
  // references are passed on.
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects a null View and returns this builder for chaining.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      // Fails with IllegalStateException if view(...) was never called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds a view-model component. Its parents are the root and the retained component only, never
  // an activity component, so nothing it creates can hold an Activity reference. Both seeds must
  // be set, in any order, before build().
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set through savedStateHandle(...); build() requires it.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Set through viewModelLifecycle(...); build() also requires this one.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws immediately.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle throws immediately.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // Each missing seed is reported separately: with the handle missing, the first check throws
      // before the lifecycle is even looked at.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a service component; services hang directly off the root, so only the root reference is
  // carried.
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service throws at once; the builder is returned for chaining.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // Fails with IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for a fragment-owned View; it holds its four ancestors and declares no bindings or
  // inject methods of its own.
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Component for one Fragment; it creates view-with-fragment children and resolves view models
  // through its enclosing activity component.
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to ViewWithFragmentCBuilder so that views created inside this fragment see it as
     * their fragment ancestor.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each call hands out a fresh builder bound to this fragment and its ancestors; the caller
     * must still supply the View before build().
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Delegates to the enclosing activity, so a fragment resolves view models against the same 22
     * keys and through a ViewModelCBuilder on the same retained component as its activity. A new
     * factory object is created on every call, because the activity method creates one each time.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Fragments receive no field injection from this component; this and the following fragment
     * hooks exist only to satisfy the component type and do nothing when called.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectEastrenNetworkFragment(EastrenNetworkFragment eastrenNetworkFragment) {
    }

    @Override
    public void injectWesternSouthernNetworkFragment(
        WesternSouthernNetworkFragment westernSouthernNetworkFragment) {
    }

    @Override
    public void injectMinistersFragment(MinistersFragment ministersFragment) {
    }

    @Override
    public void injectMinistryFragment(MinistryFragment ministryFragment) {
    }

    @Override
    public void injectMunicipalsFragment(MunicipalsFragment municipalsFragment) {
    }

    @Override
    public void injectNewsFeedFragment(NewsFeedFragment newsFeedFragment) {
    }
  }

  // Component for a View attached directly to an activity; it keeps root, retained and activity
  // references and adds no bindings.
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Component for one Activity; it creates fragment and view children, supplies the view-model
  // factory pieces, and performs the one field injection this graph does, for PinActivity.
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to fragment and view builders so their components point back to this activity.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * A fresh fragment builder per call, bound to this activity and its retained parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A fresh builder for views owned directly by this activity, with no fragment ancestor.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Combines the key set from getViewModelKeys with a new ViewModelCBuilder on the retained
     * parent. The factory uses the keys to tell which ViewModel classes this graph can build, and
     * the builder to create a view-model component, seeded with a SavedStateHandle and lifecycle,
     * whenever one is needed. Nothing is cached, so each call yields a separate factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a new view-model builder on every call; it shares only the root and retained parent
     * with earlier builders.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Produces one key per Hilt view model, 22 in all, with the set sized up front for exactly
     * that count. The keys are listed in the same order as the providers in
     * ViewModelCImpl.getHiltViewModelMap, and the two must stay in step: a view model added to one
     * and not the other will not line up between the key check and the provider lookup.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(22).add(AllNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComplaintViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CoronaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EmbassiesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GecolViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MarriageScholarshipViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MediaCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MinistersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MinistriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewsFeedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NumbersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OTPViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportsMediaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResolutionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ServicesGuideViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StatisticViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SurveyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TaxonomiesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VotingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YoutubeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Most activity hooks below are empty because those activities have no injected fields here;
     * calling them has no effect.
     */
    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
    }

    /**
     * The only activity hook with a body: it forwards to injectPinActivity2, which sets the
     * activity's locale store.
     */
    @Override
    public void injectPinActivity(PinActivity pinActivity) {
      injectPinActivity2(pinActivity);
    }

    @Override
    public void injectBottomNavActivity(BottomNavActivity bottomNavActivity) {
    }

    @Override
    public void injectMinistryActivity(MinistryActivity ministryActivity) {
    }

    @Override
    public void injectMinistryCategoriesActivity(MinistryCategoriesActivity ministryCategoriesActivity) {
    }

    @Override
    public void injectMinistryNewsActivity(MinistryNewsActivity ministryNewsActivity) {
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
    }

    @Override
    public void injectOpenStoreActivity(OpenStoreActivity openStoreActivity) {
    }

    @Override
    public void injectElectricityActivity(ElectricityActivity electricityActivity) {
    }

    @Override
    public void injectMarrigeStatusActivity(MarrigeStatusActivity marrigeStatusActivity) {
    }

    @Override
    public void injectMarriageScholarshipFormActivity(
        MarriageScholarshipFormActivity marriageScholarshipFormActivity) {
    }

    @Override
    public void injectCoronaActivity(CoronaActivity coronaActivity) {
    }

    @Override
    public void injectCoronaDetailsActivity(CoronaDetailsActivity coronaDetailsActivity) {
    }

    @Override
    public void injectEmbassiesActivity(EmbassiesActivity embassiesActivity) {
    }

    @Override
    public void injectCountryDetailsActivity(CountryDetailsActivity countryDetailsActivity) {
    }

    @Override
    public void injectNameActivity(NameActivity nameActivity) {
    }

    @Override
    public void injectComplaintsActivity(ComplaintsActivity complaintsActivity) {
    }

    @Override
    public void injectNumberActivity(NumberActivity numberActivity) {
    }

    @Override
    public void injectTaxonomiesActivity(TaxonomiesActivity taxonomiesActivity) {
    }

    @Override
    public void injectDocumentsActivity(DocumentsActivity documentsActivity) {
    }

    @Override
    public void injectDocumentsDetailsActivity(DocumentsDetailsActivity documentsDetailsActivity) {
    }

    @Override
    public void injectServicesGuideActivity(ServicesGuideActivity servicesGuideActivity) {
    }

    @Override
    public void injectMinistersActivity(MinistersActivity ministersActivity) {
    }

    @Override
    public void injectMinisterDetailsActivity(MinisterDetailsActivity ministerDetailsActivity) {
    }

    @Override
    public void injectMinistriesActivity(MinistriesActivity ministriesActivity) {
    }

    @Override
    public void injectMinistriesDetailsActivity(MinistriesDetailsActivity ministriesDetailsActivity) {
    }

    @Override
    public void injectNewsActivity(NewsActivity newsActivity) {
    }

    @Override
    public void injectNewsDetailsActivity(NewsDetailsActivity newsDetailsActivity) {
    }

    @Override
    public void injectSearchNewsActivity(SearchNewsActivity searchNewsActivity) {
    }

    @Override
    public void injectSearchResultsNewsActivity(SearchResultsNewsActivity searchResultsNewsActivity) {
    }

    @Override
    public void injectResolutionActivity(ResolutionActivity resolutionActivity) {
    }

    @Override
    public void injectGovResolutionIssuedByActivity(
        GovResolutionIssuedByActivity govResolutionIssuedByActivity) {
    }

    @Override
    public void injectMinistriesResolutionTabActivity(
        MinistriesResolutionTabActivity ministriesResolutionTabActivity) {
    }

    @Override
    public void injectMinistriesResolutionIssuedByActivity(
        MinistriesResolutionIssuedByActivity ministriesResolutionIssuedByActivity) {
    }

    @Override
    public void injectReportFormActivity(ReportFormActivity reportFormActivity) {
    }

    @Override
    public void injectComplaintInboxActivity(ComplaintInboxActivity complaintInboxActivity) {
    }

    @Override
    public void injectComplaintDetailsActivity(ComplaintDetailsActivity complaintDetailsActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectSearchMinistriesResolutionActivity(
        SearchMinistriesResolutionActivity searchMinistriesResolutionActivity) {
    }

    @Override
    public void injectSearchResultsActivity(SearchResultsActivity searchResultsActivity) {
    }

    @Override
    public void injectResolutionDetailsActivity(ResolutionDetailsActivity resolutionDetailsActivity) {
    }

    @Override
    public void injectReportsLibraryActivity(ReportsLibraryActivity reportsLibraryActivity) {
    }

    @Override
    public void injectVideoLibraryActivity(VideoLibraryActivity videoLibraryActivity) {
    }

    @Override
    public void injectVideoActivity(VideoActivity videoActivity) {
    }

    @Override
    public void injectReportActivity(ReportActivity reportActivity) {
    }

    @Override
    public void injectVoteActivity(VoteActivity voteActivity) {
    }

    @Override
    public void injectVoteDetailsActivity(VoteDetailsActivity voteDetailsActivity) {
    }

    @Override
    public void injectStatisticActivity(StatisticActivity statisticActivity) {
    }

    @Override
    public void injectStatisticDetailsActivity(StatisticDetailsActivity statisticDetailsActivity) {
    }

    @Override
    public void injectNumbersActivity(NumbersActivity numbersActivity) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
    }

    @Override
    public void injectNotificationSettingsActivity(
        NotificationSettingsActivity notificationSettingsActivity) {
    }

    @Override
    public void injectNotificationsActivity(NotificationsActivity notificationsActivity) {
    }

    @Override
    public void injectSurveyActivity(SurveyActivity surveyActivity) {
    }

    @Override
    public void injectSurveyQuestionsActivity(SurveyQuestionsActivity surveyQuestionsActivity) {
    }

    @Override
    public void injectSurveyLoginActivity(SurveyLoginActivity surveyLoginActivity) {
    }

    @Override
    public void injectSurveyVerifyActivity(SurveyVerifyActivity surveyVerifyActivity) {
    }

    @Override
    public void injectThreadsActivity(ThreadsActivity threadsActivity) {
    }

    @Override
    public void injectThreadDetailsActivity(ThreadDetailsActivity threadDetailsActivity) {
    }

    @Override
    public void injectCreateThreadActivity(CreateThreadActivity createThreadActivity) {
    }

    @Override
    public void injectThreadSearchActivity(ThreadSearchActivity threadSearchActivity) {
    }

    @Override
    public void injectThreadResultsActivity(ThreadResultsActivity threadResultsActivity) {
    }

    @Override
    public void injectYoutubeActivity(YoutubeActivity youtubeActivity) {
    }

    /**
     * Sets PinActivity's locale store to the root's SharedPreferences, the same once-only instance
     * that every view model and the media and reports repositories receive. The first call, from
     * here or from any other consumer, creates that instance from the application context. The
     * instance is returned but the public hook ignores the return value.
     */
    private PinActivity injectPinActivity2(PinActivity instance) {
      PinActivity_MembersInjector.injectLocaleStore(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Component behind one view-model creation request; it maps ViewModel class names to providers
  // that build each of the 22 view models from root objects. Its providers are plain
  // SwitchingProviders, not DoubleCheck, so each get() builds a new view model; keeping one
  // instance alive is left to the caller's view-model store.
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This field and the 21 below are assigned in initialize with ids 0 to 21, matching the cases
     * in SwitchingProvider.get.
     */
    private Provider<AllNotificationViewModel> allNotificationViewModelProvider;

    private Provider<ComplaintViewModel> complaintViewModelProvider;

    private Provider<CoronaViewModel> coronaViewModelProvider;

    private Provider<EmbassiesViewModel> embassiesViewModelProvider;

    private Provider<GecolViewModel> gecolViewModelProvider;

    private Provider<MarriageScholarshipViewModel> marriageScholarshipViewModelProvider;

    private Provider<MediaCenterViewModel> mediaCenterViewModelProvider;

    private Provider<MinistersViewModel> ministersViewModelProvider;

    private Provider<MinistriesViewModel> ministriesViewModelProvider;

    private Provider<NewsFeedViewModel> newsFeedViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<NumbersViewModel> numbersViewModelProvider;

    private Provider<OTPViewModel> oTPViewModelProvider;

    private Provider<ReportsMediaViewModel> reportsMediaViewModelProvider;

    private Provider<ResolutionViewModel> resolutionViewModelProvider;

    private Provider<ServicesGuideViewModel> servicesGuideViewModelProvider;

    private Provider<StatisticViewModel> statisticViewModelProvider;

    private Provider<SurveyViewModel> surveyViewModelProvider;

    private Provider<TaxonomiesViewModel> taxonomiesViewModelProvider;

    private Provider<VotingViewModel> votingViewModelProvider;

    private Provider<YoutubeViewModel> youtubeViewModelProvider;

    /**
     * Stores its two ancestors before initialize runs, because initialize passes them to every
     * provider it creates.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The id given to each provider picks the case in SwitchingProvider.get, so an id must match
     * the case that constructs that field's type. For example, oTPViewModelProvider gets id 13,
     * and case 13 builds an OTPViewModel from the OTP repository and shared preferences. A swapped
     * id would return the wrong class under a generic cast and fail only where the result is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.allNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.complaintViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.coronaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.embassiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.gecolViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.marriageScholarshipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.mediaCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.ministersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.ministriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.newsFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.numbersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.oTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.reportsMediaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.resolutionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.servicesGuideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.statisticViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.surveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.taxonomiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.votingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.youtubeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
    }

    /**
     * Keys are fully qualified class-name strings, so the lookup is by a view model's class name;
     * renaming or moving a ViewModel class changes its name and needs this string updated. Each
     * typed provider is cast to raw Provider because a Provider of a subclass is not a
     * Provider<ViewModel> in Java generics. The map is sized for the 22 entries it holds.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(22).put("ly.hakomitna.app.view.notification.AllNotificationViewModel", ((Provider) allNotificationViewModelProvider)).put("ly.hakomitna.app.view.report.ComplaintViewModel", ((Provider) complaintViewModelProvider)).put("ly.hakomitna.app.view.covid.CoronaViewModel", ((Provider) coronaViewModelProvider)).put("ly.hakomitna.app.view.embassies.EmbassiesViewModel", ((Provider) embassiesViewModelProvider)).put("ly.hakomitna.app.view.electricity.GecolViewModel", ((Provider) gecolViewModelProvider)).put("ly.hakomitna.app.view.marriageScholarship.MarriageScholarshipViewModel", ((Provider) marriageScholarshipViewModelProvider)).put("ly.hakomitna.app.view.mediaCenter.MediaCenterViewModel", ((Provider) mediaCenterViewModelProvider)).put("ly.hakomitna.app.view.minister.MinistersViewModel", ((Provider) ministersViewModelProvider)).put("ly.hakomitna.app.view.ministries.MinistriesViewModel", ((Provider) ministriesViewModelProvider)).put("ly.hakomitna.app.view.nav.newsfeed.NewsFeedViewModel", ((Provider) newsFeedViewModelProvider)).put("ly.hakomitna.app.view.news.NewsViewModel", ((Provider) newsViewModelProvider)).put("ly.hakomitna.app.view.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("ly.hakomitna.app.view.numbers.NumbersViewModel", ((Provider) numbersViewModelProvider)).put("ly.hakomitna.app.view.login.OTPViewModel", ((Provider) oTPViewModelProvider)).put("ly.hakomitna.app.view.mediaCenter.ReportsMediaViewModel", ((Provider) reportsMediaViewModelProvider)).put("ly.hakomitna.app.view.resolution.ResolutionViewModel", ((Provider) resolutionViewModelProvider)).put("ly.hakomitna.app.view.services_guide.ServicesGuideViewModel", ((Provider) servicesGuideViewModelProvider)).put("ly.hakomitna.app.view.statistic.StatisticViewModel", ((Provider) statisticViewModelProvider)).put("ly.hakomitna.app.view.survey.SurveyViewModel", ((Provider) surveyViewModelProvider)).put("ly.hakomitna.app.view.taxonomies.TaxonomiesViewModel", ((Provider) taxonomiesViewModelProvider)).put("ly.hakomitna.app.view.vote.VotingViewModel", ((Provider) votingViewModelProvider)).put("ly.hakomitna.app.view.youtube.YoutubeViewModel", ((Provider) youtubeViewModelProvider)).build();
    }

    /**
     * One provider class serves all 22 view-model bindings, choosing by the integer id what to
     * construct; the ancestor references are kept so each case can reach root providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; valid values are 0 to 21, and anything else reaches the default
       * branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Collaborators are fetched from the root's providers at call time, so root singletons
        // come into being only when the first view model needing them is built. For example, the
        // first NewsFeedViewModel (case 9) triggers one Retrofit, seven API services, seven
        // repositories, the network monitor and shared preferences; later view models reuse all of
        // them.
        switch (id) {
          case 0: // ly.hakomitna.app.view.notification.AllNotificationViewModel 
          // Arguments are passed in the order the constructor takes them: notification repository,
          // network monitor, shared preferences. NotificationViewModel in case 11 receives the
          // very same three instances.
          return (T) new AllNotificationViewModel(singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.provideNetWrokUtilProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 1: // ly.hakomitna.app.view.report.ComplaintViewModel 
          // The categories repository comes from an AppModule factory method rather than a direct
          // constructor call; the view model itself is still created anew on each get().
          return (T) new ComplaintViewModel(singletonCImpl.provideComplaintCategoriesRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 2: // ly.hakomitna.app.view.covid.CoronaViewModel 
          return (T) new CoronaViewModel(singletonCImpl.provideCoronaRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 3: // ly.hakomitna.app.view.embassies.EmbassiesViewModel 
          // The embassies and electricity view models (cases 3 and 4) take only their repository,
          // with no network monitor or preferences.
          return (T) new EmbassiesViewModel(singletonCImpl.embassiesRepositoryProvider.get());

          case 4: // ly.hakomitna.app.view.electricity.GecolViewModel 
          return (T) new GecolViewModel(singletonCImpl.gecolRepositoryProvider.get());

          case 5: // ly.hakomitna.app.view.marriageScholarship.MarriageScholarshipViewModel 
          // Five collaborators; the municipal and OTP repositories here are the same once-only
          // root instances that VotingViewModel and OTPViewModel receive, so state held inside
          // those repositories is shared across all three.
          return (T) new MarriageScholarshipViewModel(singletonCImpl.provideNetWrokUtilProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideMarriageScholarshipRepositoryProvider.get(), singletonCImpl.provideMunicipalRepositoryProvider.get(), singletonCImpl.provideOTPRepositoryProvider.get());

          case 6: // ly.hakomitna.app.view.mediaCenter.MediaCenterViewModel 
          // The media-center repository passed here was itself built with the same
          // SharedPreferences instance that goes in as the third argument.
          return (T) new MediaCenterViewModel(singletonCImpl.provideNetWrokUtilProvider.get(), singletonCImpl.mediaCenterRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 7: // ly.hakomitna.app.view.minister.MinistersViewModel 
          // Receives the ministers repository, which VotingViewModel in case 20 also uses.
          return (T) new MinistersViewModel(singletonCImpl.provideMinstersRepositoryProvider.get());

          case 8: // ly.hakomitna.app.view.ministries.MinistriesViewModel 
          return (T) new MinistriesViewModel(singletonCImpl.ministriesRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 9: // ly.hakomitna.app.view.nav.newsfeed.NewsFeedViewModel 
          // The widest view model, with eight collaborators drawn from six feature areas; building
          // it first forces creation of every one of them, while each API service still shares the
          // single Retrofit instance.
          return (T) new NewsFeedViewModel(singletonCImpl.provideNetWrokUtilProvider.get(), singletonCImpl.newsRepositoryProvider.get(), singletonCImpl.provideCoronaRepositoryProvider.get(), singletonCImpl.mediaCenterRepositoryProvider.get(), singletonCImpl.resolutionsRepositoryProvider.get(), singletonCImpl.gecolRepositoryProvider.get(), singletonCImpl.provideVotingRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 10: // ly.hakomitna.app.view.news.NewsViewModel 
          // Shares the news repository instance with NewsFeedViewModel in case 9.
          return (T) new NewsViewModel(singletonCImpl.provideNetWrokUtilProvider.get(), singletonCImpl.newsRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 11: // ly.hakomitna.app.view.notification.NotificationViewModel 
          // Receives the same three arguments as case 0, in the same order.
          return (T) new NotificationViewModel(singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.provideNetWrokUtilProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 12: // ly.hakomitna.app.view.numbers.NumbersViewModel 
          return (T) new NumbersViewModel(singletonCImpl.provideNetWrokUtilProvider.get(), singletonCImpl.numbersRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 13: // ly.hakomitna.app.view.login.OTPViewModel 
          // Only two inputs; the OTP repository instance is shared with
          // MarriageScholarshipViewModel.
          return (T) new OTPViewModel(singletonCImpl.provideOTPRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 14: // ly.hakomitna.app.view.mediaCenter.ReportsMediaViewModel 
          // The reports-media repository, like the media-center one, was constructed with the
          // shared preferences instance as well.
          return (T) new ReportsMediaViewModel(singletonCImpl.provideNetWrokUtilProvider.get(), singletonCImpl.reportsMediaRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 15: // ly.hakomitna.app.view.resolution.ResolutionViewModel 
          // Here the repository comes first and the network monitor second, the reverse of several
          // cases above; each call follows its own constructor's parameter order.
          return (T) new ResolutionViewModel(singletonCImpl.resolutionsRepositoryProvider.get(), singletonCImpl.provideNetWrokUtilProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 16: // ly.hakomitna.app.view.services_guide.ServicesGuideViewModel 
          return (T) new ServicesGuideViewModel(singletonCImpl.servicesGuideRepositoryProvider.get(), singletonCImpl.provideNetWrokUtilProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 17: // ly.hakomitna.app.view.statistic.StatisticViewModel 
          return (T) new StatisticViewModel(singletonCImpl.statisticRepositoryProvider.get(), singletonCImpl.provideNetWrokUtilProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 18: // ly.hakomitna.app.view.survey.SurveyViewModel 
          // Built with no arguments, so creating it never touches the root providers.
          return (T) new SurveyViewModel();

          case 19: // ly.hakomitna.app.view.taxonomies.TaxonomiesViewModel 
          return (T) new TaxonomiesViewModel(singletonCImpl.taxonomiesRepositoryProvider.get(), singletonCImpl.provideNetWrokUtilProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 20: // ly.hakomitna.app.view.vote.VotingViewModel 
          // The argument order is voting repository, network monitor, municipal repository,
          // preferences, ministers repository; reordering them without changing the constructor
          // would fail to compile where the types differ.
          return (T) new VotingViewModel(singletonCImpl.provideVotingRepositoryProvider.get(), singletonCImpl.provideNetWrokUtilProvider.get(), singletonCImpl.provideMunicipalRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideMinstersRepositoryProvider.get());

          case 21: // ly.hakomitna.app.view.youtube.YoutubeViewModel 
          // Like SurveyViewModel, it needs no dependencies.
          return (T) new YoutubeViewModel();

          // Reached only if a provider was created with an id outside 0 to 21; the id is put in
          // the error so the bad value shows.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained-scope component; it parents both activity and view-model components and owns one
  // lifecycle object for its whole life.
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned once in initialize and wrapped so that it hands out a single instance per retained
     * component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The only work beyond storing the root is creating the lifecycle provider; the lifecycle
     * object itself is made on first request.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the first get() create the lifecycle and every later get() on this
      // component return that same object, so all activity components under it observe one
      // lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each Activity instance gets its own builder, and so its own component, while all of them
      // share this retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Always the single lifecycle instance described at initialize, created on the first call.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Serves the retained component's one binding through id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Obtained from a static factory method with no inputs; the DoubleCheck wrapper in
          // initialize is what limits it to one per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 ends here, reporting the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component; it keeps only the root and adds no bindings of its own.
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component; it owns every app-wide singleton and creates retained and service children.
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    /**
     * Source of the application context for shared preferences (case 0) and the network monitor
     * (case 4).
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to every root SwitchingProvider and to the retained and service builders, so children
     * resolve singletons through this exact root.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * This and every provider field below are wrapped in DoubleCheck in initialize, so each yields
     * at most one instance per root, created on its first get().
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * One Retrofit instance serves all 19 API services; each service case calls this provider
     * instead of building its own.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<NotificationService> provideNotificationApiProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    /**
     * Built from the application context; many view models receive this one instance.
     */
    private Provider<NetworkMonitorUtil> provideNetWrokUtilProvider;

    private Provider<ComplainCategoriesService> provideComplaintApiProvider;

    private Provider<ComplaintCategoriesRepository> provideComplaintCategoriesRepositoryProvider;

    private Provider<CoronaService> provideCoronaApiProvider;

    private Provider<CoronaRepository> provideCoronaRepositoryProvider;

    private Provider<EmbassiesService> provideEmbassiesApiProvider;

    private Provider<EmbassiesRepository> embassiesRepositoryProvider;

    private Provider<GecolService> provideGecolApiProvider;

    private Provider<GecolRepository> gecolRepositoryProvider;

    private Provider<MarriageScholarshipService> provideMarriageScholarshipServiceProvider;

    private Provider<MarriageScholarshipRepository> provideMarriageScholarshipRepositoryProvider;

    private Provider<MunicipalService> provideMunicipalApiProvider;

    private Provider<MunicipalRepository> provideMunicipalRepositoryProvider;

    private Provider<OTPService> provideOTPServiceProvider;

    private Provider<OTPRepository> provideOTPRepositoryProvider;

    private Provider<MediaCenterService> provideMediaCenterApiProvider;

    private Provider<MediaCenterRepository> mediaCenterRepositoryProvider;

    private Provider<MinisterService> provideMinistersServiceProvider;

    private Provider<MinistersRepository> provideMinstersRepositoryProvider;

    private Provider<MinistiresService> provideMinistriesApiProvider;

    private Provider<MinistriesRepository> ministriesRepositoryProvider;

    private Provider<NewsService> provideNewsApiProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<ResolutionsService> provideResolutionApiProvider;

    private Provider<ResolutionsRepository> resolutionsRepositoryProvider;

    private Provider<VotingService> provideVotingApiProvider;

    private Provider<VotingRepository> provideVotingRepositoryProvider;

    private Provider<NumberService> provideNumbersApiProvider;

    private Provider<NumbersRepository> numbersRepositoryProvider;

    private Provider<ReportsMediaService> provideReportsMediaApiProvider;

    private Provider<ReportsMediaRepository> reportsMediaRepositoryProvider;

    private Provider<ServicesGuideService> provideServiceGuideApiProvider;

    private Provider<ServicesGuideRepository> servicesGuideRepositoryProvider;

    private Provider<StatisticService> provideStatisticApiProvider;

    private Provider<StatisticRepository> statisticRepositoryProvider;

    private Provider<TaxonomiesService> provideTaxonomiesApiProvider;

    private Provider<TaxonomiesRepository> taxonomiesRepositoryProvider;

    /**
     * The module must be stored before anything calls get(), since cases 0 and 4 read it through
     * singletonCImpl.applicationContextModule; initialize only wires providers and constructs no
     * dependency.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * No binding contributes to this multibound set, so callers always receive an empty, immutable
     * set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * A new retained builder on each call; each resulting retained component shares this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * A new service builder on each call, parented directly on this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The application object has no injected fields here; the hook does nothing.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    /**
     * Assigns all 41 providers, in dependency pairs. The assignment order is not the creation
     * order: a SwitchingProvider reads the other fields only inside get(), and no get() can run
     * before the constructor finishes, so every field is set by then. Example chain:
     * notificationRepositoryProvider (id 1) reads provideNotificationApiProvider (id 2), which
     * reads provideRetrofitProvider (id 3), so the first notification request builds Retrofit,
     * then the service, then the repository.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideNotificationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideNetWrokUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideComplaintApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideComplaintCategoriesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideCoronaApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideCoronaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideEmbassiesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.embassiesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.provideGecolApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.gecolRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideMarriageScholarshipServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideMarriageScholarshipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideMunicipalApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideMunicipalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideOTPServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.provideOTPRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.provideMediaCenterApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.mediaCenterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideMinistersServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.provideMinstersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.provideMinistriesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.ministriesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.provideNewsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.newsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.provideResolutionApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.resolutionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.provideVotingApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.provideVotingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.provideNumbersApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.numbersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.provideReportsMediaApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.reportsMediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.provideServiceGuideApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.servicesGuideRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideStatisticApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.statisticRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.provideTaxonomiesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.taxonomiesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
    }

    /**
     * Serves all 41 root bindings by id; DoubleCheck around each instance ensures each case runs
     * at most once per root.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Valid values are 0 to 40, each paired with one field in initialize.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Repository cases read their service provider, and service cases read the shared Retrofit
        // provider, so one request can cascade two levels deep before returning.
        switch (id) {
          case 0: // ly.hakomitna.app.application.SharedPreferences 
          // The context is pulled from the stored module and handed to AppModule; this runs once,
          // on the first consumer's request.
          return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // ly.hakomitna.app.repository.NotificationRepository 
          // Built with its constructor directly rather than through an AppModule method; cases 9,
          // 11, 19, 23, 25, 27, 31, 33, 35, 37 and 39 work the same way.
          return (T) new NotificationRepository(singletonCImpl.provideNotificationApiProvider.get());

          case 2: // ly.hakomitna.app.model.notification.NotificationService 
          // Each service is created from the single shared Retrofit, so they all share its
          // configuration.
          return (T) AppModule_ProvideNotificationApiFactory.provideNotificationApi(singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Takes no inputs; with DoubleCheck around it this runs once per root, however many
          // services ask for it.
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit();

          case 4: // ly.hakomitna.app.application.NetworkMonitorUtil 
          // Uses the same application context as case 0, read afresh from the module.
          return (T) AppModule_ProvideNetWrokUtilFactory.provideNetWrokUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // ly.hakomitna.app.repository.ComplaintCategoriesRepository 
          // This repository goes through an AppModule factory method, as do cases 7, 13, 15, 17,
          // 21 and 29.
          return (T) AppModule_ProvideComplaintCategoriesRepositoryFactory.provideComplaintCategoriesRepository(singletonCImpl.provideComplaintApiProvider.get());

          case 6: // ly.hakomitna.app.model.report.ComplainCategoriesService 
          return (T) AppModule_ProvideComplaintApiFactory.provideComplaintApi(singletonCImpl.provideRetrofitProvider.get());

          case 7: // ly.hakomitna.app.repository.CoronaRepository 
          return (T) AppModule_ProvideCoronaRepositoryFactory.provideCoronaRepository(singletonCImpl.provideCoronaApiProvider.get());

          case 8: // ly.hakomitna.app.model.corona.CoronaService 
          return (T) AppModule_ProvideCoronaApiFactory.provideCoronaApi(singletonCImpl.provideRetrofitProvider.get());

          case 9: // ly.hakomitna.app.repository.EmbassiesRepository 
          return (T) new EmbassiesRepository(singletonCImpl.provideEmbassiesApiProvider.get());

          case 10: // ly.hakomitna.app.model.embassies.EmbassiesService 
          return (T) AppModule_ProvideEmbassiesApiFactory.provideEmbassiesApi(singletonCImpl.provideRetrofitProvider.get());

          case 11: // ly.hakomitna.app.repository.GecolRepository 
          return (T) new GecolRepository(singletonCImpl.provideGecolApiProvider.get());

          case 12: // ly.hakomitna.app.model.electricty.GecolService 
          return (T) AppModule_ProvideGecolApiFactory.provideGecolApi(singletonCImpl.provideRetrofitProvider.get());

          case 13: // ly.hakomitna.app.repository.MarriageScholarshipRepository 
          return (T) AppModule_ProvideMarriageScholarshipRepositoryFactory.provideMarriageScholarshipRepository(singletonCImpl.provideMarriageScholarshipServiceProvider.get());

          case 14: // ly.hakomitna.app.model.marriageScholarship.MarriageScholarshipService 
          return (T) AppModule_ProvideMarriageScholarshipServiceFactory.provideMarriageScholarshipService(singletonCImpl.provideRetrofitProvider.get());

          case 15: // ly.hakomitna.app.repository.MunicipalRepository 
          return (T) AppModule_ProvideMunicipalRepositoryFactory.provideMunicipalRepository(singletonCImpl.provideMunicipalApiProvider.get());

          case 16: // ly.hakomitna.app.model.municipal.MunicipalService 
          return (T) AppModule_ProvideMunicipalApiFactory.provideMunicipalApi(singletonCImpl.provideRetrofitProvider.get());

          case 17: // ly.hakomitna.app.repository.OTPRepository 
          return (T) AppModule_ProvideOTPRepositoryFactory.provideOTPRepository(singletonCImpl.provideOTPServiceProvider.get());

          case 18: // ly.hakomitna.app.model.user.OTPService 
          return (T) AppModule_ProvideOTPServiceFactory.provideOTPService(singletonCImpl.provideRetrofitProvider.get());

          case 19: // ly.hakomitna.app.repository.MediaCenterRepository 
          // Besides its API service, this repository receives the root's SharedPreferences, the
          // same instance given to view models and PinActivity.
          return (T) new MediaCenterRepository(singletonCImpl.provideMediaCenterApiProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 20: // ly.hakomitna.app.model.medaiCenter.MediaCenterService 
          return (T) AppModule_ProvideMediaCenterApiFactory.provideMediaCenterApi(singletonCImpl.provideRetrofitProvider.get());

          case 21: // ly.hakomitna.app.repository.MinistersRepository 
          // The ministers repository serves both MinistersViewModel and VotingViewModel as one
          // instance.
          return (T) AppModule_ProvideMinstersRepositoryFactory.provideMinstersRepository(singletonCImpl.provideMinistersServiceProvider.get());

          case 22: // ly.hakomitna.app.model.minister.MinisterService 
          return (T) AppModule_ProvideMinistersServiceFactory.provideMinistersService(singletonCImpl.provideRetrofitProvider.get());

          case 23: // ly.hakomitna.app.repository.MinistriesRepository 
          return (T) new MinistriesRepository(singletonCImpl.provideMinistriesApiProvider.get());

          case 24: // ly.hakomitna.app.model.ministries.MinistiresService 
          return (T) AppModule_ProvideMinistriesApiFactory.provideMinistriesApi(singletonCImpl.provideRetrofitProvider.get());

          case 25: // ly.hakomitna.app.repository.NewsRepository 
          return (T) new NewsRepository(singletonCImpl.provideNewsApiProvider.get());

          case 26: // ly.hakomitna.app.model.news.NewsService 
          return (T) AppModule_ProvideNewsApiFactory.provideNewsApi(singletonCImpl.provideRetrofitProvider.get());

          case 27: // ly.hakomitna.app.repository.ResolutionsRepository 
          return (T) new ResolutionsRepository(singletonCImpl.provideResolutionApiProvider.get());

          case 28: // ly.hakomitna.app.model.resolutions.ResolutionsService 
          return (T) AppModule_ProvideResolutionApiFactory.provideResolutionApi(singletonCImpl.provideRetrofitProvider.get());

          case 29: // ly.hakomitna.app.repository.VotingRepository 
          // The voting repository is shared by VotingViewModel and NewsFeedViewModel.
          return (T) AppModule_ProvideVotingRepositoryFactory.provideVotingRepository(singletonCImpl.provideVotingApiProvider.get());

          case 30: // ly.hakomitna.app.model.vote.VotingService 
          return (T) AppModule_ProvideVotingApiFactory.provideVotingApi(singletonCImpl.provideRetrofitProvider.get());

          case 31: // ly.hakomitna.app.repository.NumbersRepository 
          return (T) new NumbersRepository(singletonCImpl.provideNumbersApiProvider.get());

          case 32: // ly.hakomitna.app.model.numbers.NumberService 
          return (T) AppModule_ProvideNumbersApiFactory.provideNumbersApi(singletonCImpl.provideRetrofitProvider.get());

          case 33: // ly.hakomitna.app.repository.ReportsMediaRepository 
          // Like the media-center repository in case 19, it takes the shared preferences as a
          // second argument.
          return (T) new ReportsMediaRepository(singletonCImpl.provideReportsMediaApiProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 34: // ly.hakomitna.app.model.medaiCenter.ReportsMediaService 
          return (T) AppModule_ProvideReportsMediaApiFactory.provideReportsMediaApi(singletonCImpl.provideRetrofitProvider.get());

          case 35: // ly.hakomitna.app.repository.ServicesGuideRepository 
          return (T) new ServicesGuideRepository(singletonCImpl.provideServiceGuideApiProvider.get());

          case 36: // ly.hakomitna.app.model.services_guide.ServicesGuideService 
          return (T) AppModule_ProvideServiceGuideApiFactory.provideServiceGuideApi(singletonCImpl.provideRetrofitProvider.get());

          case 37: // ly.hakomitna.app.repository.StatisticRepository 
          return (T) new StatisticRepository(singletonCImpl.provideStatisticApiProvider.get());

          case 38: // ly.hakomitna.app.model.statistic.StatisticService 
          return (T) AppModule_ProvideStatisticApiFactory.provideStatisticApi(singletonCImpl.provideRetrofitProvider.get());

          case 39: // ly.hakomitna.app.repository.TaxonomiesRepository 
          return (T) new TaxonomiesRepository(singletonCImpl.provideTaxonomiesApiProvider.get());

          case 40: // ly.hakomitna.app.model.taxonomy.TaxonomiesService 
          // The last service case; with it, all 19 services draw on the one Retrofit created in
          // case 3.
          return (T) AppModule_ProvideTaxonomiesApiFactory.provideTaxonomiesApi(singletonCImpl.provideRetrofitProvider.get());

          // Reached only for an id outside 0 to 40; the id is included in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
