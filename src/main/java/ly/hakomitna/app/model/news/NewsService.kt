/*
 * Retrofit declarations for the news, ministry articles, search and app settings endpoints, each
 * asking for JSON. Suspend methods return parsed bodies to the paging sources and throw on
 * failure. Deferred methods return full Responses, so the caller can still read the status code
 * and error body. Every method except AppSettingsAsync sends platform_type "2" unless the caller
 * overrides it.
 */
package ly.hakomitna.app.model.news

import kotlinx.coroutines.Deferred

import ly.hakomitna.app.model.GlobalSearchResponse
import ly.hakomitna.app.model.user.ResponseAppSettings

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsService {

    @Headers("Accept:application/json")
    @GET("news")
    suspend fun getNewsAsync(
        @Query("page") page: Int,
        @Query("filter[site]") lang: String,
        @Query("platform_type") platformType: String = "2"
    ): NewsResponse

    @Headers("Accept:application/json")
    @GET("news")
    fun getNewsNotPagedAsync(
        @Query("filter[site]") lang: String?,
        @Query("platform_type") platformType: String = "2"
    ): Deferred<Response<NewsResponse>>

    /**
     * The featured flag is fixed in the path, and Retrofit appends the filter and platform queries
     * after it.
     */
    @Headers("Accept:application/json")
    @GET("news?featured=true")
    fun getFeaturedNewsAsync(
        @Query("filter[site]") lang: String?,
        @Query("platform_type") platformType: String = "2"
    ): Deferred<Response<NewsResponse>>

    /**
     * The leading slash resolves from the host root, ignoring any path in the base URL.
     */
    @Headers("Accept:application/json")
    @GET("/api/miscs/app-settings")
    fun AppSettingsAsync(): Deferred<Response<ResponseAppSettings>>

    @Headers("Accept:application/json")
    @GET("news/{uuid}")
    fun getNewsArticleAsync(
        @Path("uuid") uuid: String?,
        @Query("platform_type") platformType: String = "2"
    ): Deferred<Response<NewsArticleResponse>>

    @Headers("Accept:application/json")
    @GET("articles")
    suspend fun ministryNewsAsync(
        @Query("page") page: Int,
        @Query("ministry") ministry: String,
        @Query("platform_type") platformType: String = "2"
    ): MinistryNewsResponse

    @Headers("Accept:application/json")
    @GET("search/results")
    suspend fun searchNewsAsync(
        @Query("q") searchText: String,
        @Query("platform_type") platformType: String = "2"
    ): GlobalSearchResponse
}
