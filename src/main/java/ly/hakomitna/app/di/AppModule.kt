/*
 * Builds the app's dependency graph for Dagger. One Retrofit instance is the root: it has a
 * lenient Gson converter, a coroutine call adapter and an OkHttp client with logging and
 * ten-second timeouts, and every backend service interface is created from it. Repository
 * providers take those service interfaces as parameters, so Dagger builds the Retrofit first, then
 * the service, then the repository, whatever order they are declared in here. Each provider is
 * marked @Singleton, so one instance of each type is shared within its component. Only the network
 * monitor and the preferences wrapper are built from the application Context instead of Retrofit.
 */
package ly.hakomitna.app.di

import android.content.Context

import com.google.gson.GsonBuilder
import com.grapesnberries.curllogger.CurlLoggerInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import ly.hakomitna.app.BuildConfig
import ly.hakomitna.app.application.NetworkMonitorUtil
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.corona.CoronaService
import ly.hakomitna.app.model.electricty.GecolService
import ly.hakomitna.app.model.embassies.EmbassiesService
import ly.hakomitna.app.model.marriageScholarship.MarriageScholarshipService
import ly.hakomitna.app.model.medaiCenter.MediaCenterService
import ly.hakomitna.app.model.medaiCenter.ReportsMediaService
import ly.hakomitna.app.model.minister.MinisterService
import ly.hakomitna.app.model.ministries.MinistiresService
import ly.hakomitna.app.model.municipal.MunicipalService
import ly.hakomitna.app.model.news.NewsService
import ly.hakomitna.app.model.notification.NotificationService
import ly.hakomitna.app.model.numbers.NumberService
import ly.hakomitna.app.model.report.ComplainCategoriesService
import ly.hakomitna.app.model.resolutions.ResolutionsService
import ly.hakomitna.app.model.services_guide.ServicesGuideService
import ly.hakomitna.app.model.statistic.StatisticService
import ly.hakomitna.app.model.taxonomy.TaxonomiesService
import ly.hakomitna.app.model.user.OTPService
import ly.hakomitna.app.model.vote.VotingService
import ly.hakomitna.app.repository.ComplaintCategoriesRepository
import ly.hakomitna.app.repository.CoronaRepository
import ly.hakomitna.app.repository.MarriageScholarshipRepository
import ly.hakomitna.app.repository.MinistersRepository
import ly.hakomitna.app.repository.MunicipalRepository
import ly.hakomitna.app.repository.OTPRepository
import ly.hakomitna.app.repository.VotingRepository

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object AppModule {
    /**
     * Read once when the object is initialised: the JVM system property app.baseUrl wins,
     * otherwise the default given here is used. Retrofit's baseUrl rejects a URL whose path does
     * not end in a slash, so any override must keep the trailing slash or provideRetrofit throws
     * when it builds.
     */
    private val BASE_URL: String = System.getProperty("app.baseUrl", "https://app-backend.example/api/")
    /**
     * In debug builds, BODY level writes request and response headers and full bodies to the log;
     * release builds log nothing. This one instance is shared by every call made through the client.
     */
    private val logging = HttpLoggingInterceptor().setLevel(
        if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    )


    /**
     * Builds the single Retrofit that every service provider depends on. Lenient Gson accepts some
     * malformed JSON instead of failing the call. OkHttp runs application interceptors in the
     * order they are added, so in debug builds the curl logger sees each request before the body
     * logger. Release builds keep only the logging interceptor, at level NONE. Connect, write and
     * read each time out after 10 seconds, so a stalled response fails the call rather than
     * hanging.
     */
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(
                OkHttpClient.Builder()
                    .apply { if (BuildConfig.DEBUG) addInterceptor(CurlLoggerInterceptor("RetrofitClient")) }
                    .addInterceptor(logging)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS).build()
            )
            .build()
    }


    @Provides
    @Singleton
    fun provideNewsApi(retrofit: Retrofit): NewsService {
        return retrofit.create(NewsService::class.java)
    }

    @Provides
    @Singleton
    fun provideComplaintApi(retrofit: Retrofit): ComplainCategoriesService {
        return retrofit.create(ComplainCategoriesService::class.java)
    }

    @Provides
    @Singleton
    fun provideGecolApi(retrofit: Retrofit): GecolService {
        return retrofit.create(GecolService::class.java)
    }

    @Provides
    @Singleton
    fun provideEmbassiesApi(retrofit: Retrofit): EmbassiesService {
        return retrofit.create(EmbassiesService::class.java)
    }


    @Provides
    @Singleton
    fun provideMunicipalApi(retrofit: Retrofit): MunicipalService {
        return retrofit.create(MunicipalService::class.java)
    }

    @Provides
    @Singleton
    fun provideVotingApi(retrofit: Retrofit): VotingService {
        return retrofit.create(VotingService::class.java)
    }

    @Provides
    @Singleton
    fun provideCoronaApi(retrofit: Retrofit): CoronaService {
        return retrofit.create(CoronaService::class.java)
    }

    @Provides
    @Singleton
    fun provideMediaCenterApi(retrofit: Retrofit): MediaCenterService {
        return retrofit.create(MediaCenterService::class.java)
    }

    @Provides
    @Singleton
    fun provideReportsMediaApi(retrofit: Retrofit): ReportsMediaService {
        return retrofit.create(ReportsMediaService::class.java)
    }

    /**
     * Wraps the application Context, which lives as long as the process, so this singleton holds
     * no Activity. The let block only passes the context to the constructor and adds no null
     * handling, since the parameter is non-null.
     */
    @Provides
    @Singleton
    fun provideNetWrokUtil(@ApplicationContext appContext: Context): NetworkMonitorUtil {
        val util = appContext.let { NetworkMonitorUtil(it) }
        return util

    }

    @Provides
    @Singleton
    fun provideResolutionApi(retrofit: Retrofit): ResolutionsService {
        return retrofit.create(ResolutionsService::class.java)
    }

    @Provides
    @Singleton
    fun provideNumbersApi(retrofit: Retrofit): NumberService {
        return retrofit.create(NumberService::class.java)
    }

    @Provides
    @Singleton
    fun provideNotificationApi(retrofit: Retrofit): NotificationService {
        return retrofit.create(NotificationService::class.java)
    }

    @Provides
    @Singleton
    fun provideMinistriesApi(retrofit: Retrofit): MinistiresService {
        return retrofit.create(MinistiresService::class.java)
    }

    @Provides
    @Singleton
    fun provideMarriageScholarshipService(retrofit: Retrofit): MarriageScholarshipService {
        return retrofit.create(MarriageScholarshipService::class.java)
    }

    @Provides
    @Singleton
    fun provideTaxonomiesApi(retrofit: Retrofit): TaxonomiesService {
        return retrofit.create(TaxonomiesService::class.java)
    }

    /**
     * CoronaService is resolved through provideCoronaApi, so the repository and any other class
     * that injects CoronaService receive the same instance.
     */
    @Provides
    @Singleton
    fun provideCoronaRepository(
        service: CoronaService
    ): CoronaRepository {
        return CoronaRepository(service)
    }

    /**
     * Returns the app's own SharedPreferences class from ly.hakomitna.app.application, not
     * Android's interface of that name. It is built from the application Context and one instance
     * is shared.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return SharedPreferences(context)
    }

    /**
     * Depends on OTPService, which is provided further down. Dagger orders construction by
     * dependencies, not by position in this object, so reordering the providers does not change
     * behaviour.
     */
    @Provides
    @Singleton
    fun provideOTPRepository(
        service: OTPService
    ): OTPRepository {
        return OTPRepository(service)
    }

    @Provides
    @Singleton
    fun provideStatisticApi(retrofit: Retrofit): StatisticService {
        return retrofit.create(StatisticService::class.java)
    }

    @Provides
    @Singleton
    fun provideServiceGuideApi(retrofit: Retrofit): ServicesGuideService {
        return retrofit.create(ServicesGuideService::class.java)
    }

    /**
     * Supplies the only OTPService binding shown here. provideOTPRepository needs it, so removing
     * it would leave the graph incomplete and fail the Dagger build.
     */
    @Provides
    @Singleton
    fun provideOTPService(retrofit: Retrofit): OTPService {
        return retrofit.create(OTPService::class.java)
    }

    @Provides
    @Singleton
    fun provideMinistersService(retrofit: Retrofit): MinisterService {
        return retrofit.create(MinisterService::class.java)
    }

    /**
     * The parameter name differs from the type name, but Dagger matches providers by type alone,
     * so it receives the instance from provideMinistersService.
     */
    @Provides
    @Singleton
    fun provideMinstersRepository(
        ministersAPI: MinisterService
    ): MinistersRepository {
        return MinistersRepository(ministersAPI)
    }

    /**
     * Shares the singleton VotingService from provideVotingApi, so voting calls made through the
     * repository and through direct injections use one client.
     */
    @Provides
    @Singleton
    fun provideVotingRepository(
        votingService: VotingService
    ): VotingRepository {
        return VotingRepository(votingService)
    }

    /**
     * Wraps the service from provideComplaintApi, whose type is ComplainCategoriesService; the
     * repository name is spelled differently, but binding goes by type.
     */
    @Provides
    @Singleton
    fun provideComplaintCategoriesRepository(complaintService: ComplainCategoriesService): ComplaintCategoriesRepository {
        return ComplaintCategoriesRepository(complaintService)
    }

    /**
     * Gets its service from provideMarriageScholarshipService, which is created from the shared
     * Retrofit like the others.
     */
    @Provides
    @Singleton
    fun provideMarriageScholarshipRepository(service: MarriageScholarshipService): MarriageScholarshipRepository {
        return MarriageScholarshipRepository(service)
    }

    @Provides
    @Singleton
    fun provideMunicipalRepository(service: MunicipalService): MunicipalRepository {
        // The last repository provider. Like the others it has no scoping beyond @Singleton, so
        // its state lasts as long as the component that holds it.
        return MunicipalRepository(service)
    }
}
