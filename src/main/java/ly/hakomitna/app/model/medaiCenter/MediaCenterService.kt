/*
 * Declares the Retrofit endpoints for media-center items: a featured list, a paged list, one
 * item's details and the live stream, each asking for JSON. Only the paged call suspends, for
 * MediaCenterDataSource; the others return Deferred responses that callers await.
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

interface MediaCenterService {
    @Headers("Accept:application/json")
    @GET("media-center?featured=true")
    fun getFeaturedVideosAsync(): Deferred<Response<NewsResponse>>


    /**
     * page is 1-based as MediaCenterDataSource sends it, and filter[site] carries the language
     * code.
     */
    @Headers("Accept:application/json")
    @GET("media-center")
    suspend fun getMediaCenterVideosAsync(
        @Query("page") page: Int,
        @Query("filter[site]") lang: String
    ): NewsResponse

    @Headers("Accept:application/json")
    @GET("media-center/{uuid}")
    fun getMediaCenterVideoDetailsAsync(
        @Path("uuid") uuid: String?
    ):Deferred<Response<NewsArticleResponse>>


    /**
     * Serves the live entry, parsed into LiveStreamResponse.
     */
    @Headers("Accept:application/json")
    @GET("live-stream")
    fun liveStreamAsync() : Deferred<Response<LiveStreamResponse>>

}
