/*
 * Declares the Retrofit endpoints for resolutions: year and issuer lookup lists, one resolution by
 * uuid, the full list, and a paged, filtered list. All but the last return a Deferred Response
 * that callers must await and check; the paged search is a suspend call that returns the parsed
 * body directly.
 */
package ly.hakomitna.app.model.resolutions

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ResolutionsService {

    @Headers("Accept:application/json")
    @GET("resolutions-years")
    fun getYearsAsync(): Deferred<Response<YearsResponse>>

    @Headers("Accept:application/json")
    @GET("resolutions-issuers")
    fun resolutionsIssuersAsync(): Deferred<Response<ResolutionIssuersResponse>>

    @Headers("Accept:application/json")
    @GET("resolutions/{uuid}")
    fun showResolutionAsync(
        @Path("uuid") id: String,
        @Query("filter[site]") lang: String?
    ): Deferred<Response<ShowResolutionResponse>>

    @Headers("Accept:application/json")
    @GET("resolutions")
    fun resolutionsNotPagedAsync(): Deferred<Response<ResponseResolutions>>

    /**
     * Retrofit leaves null query arguments out of the URL, so only the filters that are set narrow
     * the search.
     */
    @Headers("Accept:application/json")
    @GET("resolutions")
    suspend fun resolutionsAsync(
        @Query("page") page: Int,
        @Query("query") number: String?,
        @Query("year") year: String?,
        @Query("issued_by") issuedBy: String?,
        @Query("type") type: String?,
        @Query("scope") scope: String?,
        @Query("ministry") ministry: String?,
    ): ResponseResolutions
}
