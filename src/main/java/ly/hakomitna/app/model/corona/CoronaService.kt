/*
 * Retrofit interface for the covid endpoints, all sending an Accept: application/json header. The
 * suspend paged call returns the parsed body directly. The other calls return Deferred<Response>,
 * which needs a Deferred call adapter and leaves status checks to callers.
 */
package ly.hakomitna.app.model.corona

import kotlinx.coroutines.Deferred
import ly.hakomitna.app.model.news.NewsArticleResponse
import ly.hakomitna.app.model.news.NewsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface CoronaService {

    /**
     * As a suspend function it throws HttpException on a non-2xx reply, which CoronaDataSource
     * turns into an error page.
     */
    @Headers("Accept:application/json")
    @GET("covid-news")
    suspend fun getCoronaNews(@Query("page") page: Int) : NewsResponse

    /**
     * Same endpoint, but sends no page query parameter.
     */
    @Headers("Accept:application/json")
    @GET("covid-news")
    fun getCoronaNewsNotPagedAsync() : Deferred<Response<NewsResponse>>

    /**
     * The uuid fills the path segment to fetch one article.
     */
    @Headers("Accept:application/json")
    @GET("covid-news/{uuid}")
    fun getSingleCoronaNewsAsync(@Path("uuid") uuid: String?) : Deferred<Response<NewsArticleResponse>>

    /**
     * Fetches the statistics reply, parsed into CoronaStatisticsResponse.
     */
    @Headers("Accept:application/json")
    @GET("covid19-statistics")
    fun getCoronaStatisticsAsync() : Deferred<Response<CoronaStatisticsResponse>>
}
