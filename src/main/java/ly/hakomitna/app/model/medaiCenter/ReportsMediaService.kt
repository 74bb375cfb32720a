/*
 * Declares the Retrofit endpoints for reports: a featured list, a paged list, one report's details
 * and the live stream, each asking for JSON. Every reports call sends platform_type, defaulting to
 * "2", so callers may omit it. The paged call suspends for ReportsMediaDataSource; the others
 * return Deferred responses.
 */
package ly.hakomitna.app.model.medaiCenter

import kotlinx.coroutines.Deferred

import ly.hakomitna.app.model.news.NewsArticleResponse
import ly.hakomitna.app.model.news.NewsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ReportsMediaService {

    @Headers("Accept:application/json")
    @GET("reports?featured=true")
    fun getFeaturedVideosAsync(@Query("platform_type") platformType: String = "2"): Deferred<Response<NewsResponse>>


    /**
     * Takes the same page and filter[site] values as MediaCenterService's paged call, plus
     * platform_type.
     */
    @Headers("Accept:application/json")
    @GET("reports")
    suspend fun getMediaCenterVideosAsync(
        @Query("page") page: Int,
        @Query("filter[site]") lang: String,
        @Query("platform_type") platformType: String = "2"
    ): NewsResponse

    /**
     * uuid is non-null here and fills the path segment.
     */
    @Headers("Accept:application/json")
    @GET("reports/{uuid}")
    fun getMediaCenterVideoDetailsAsync(
        @Path("uuid") uuid: String,
        @Query("platform_type") platformType: String = "2"
    ): Deferred<Response<NewsArticleResponse>>


    /**
     * Uses the same live-stream path as MediaCenterService and, unlike the reports calls, sends no
     * platform_type.
     */
    @Headers("Accept:application/json")
    @GET("live-stream")
    fun liveStreamAsync() : Deferred<Response<LiveStreamResponse>>

}
