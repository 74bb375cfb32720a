/*
 * Retrofit turns this interface into HTTP GET calls under reports/mofa for the paged country list,
 * the statistics and each country's entities, every request sending an Accept: application/json
 * header.
 */
package ly.hakomitna.app.model.embassies

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface EmbassiesService {

    /**
     * The only suspend call: Retrofit returns the parsed body directly and throws on a non-2xx
     * reply.
     */
    @Headers("Accept:application/json")
    @GET("reports/mofa/countries")
    suspend fun getCountries(@Query("page") page: Int): ResponseCountries

    /**
     * Returning Deferred needs a coroutine call adapter factory on the Retrofit builder; wrapping
     * the result in Response lets callers inspect status codes instead of catching exceptions.
     */
    @Headers("Accept:application/json")
    @GET("reports/mofa/statistics")
    fun getEmbassiesStatisticsAsync(@Query("platform_type") platformType: String = "2"): Deferred<Response<EmbassiesStatisticsResponse>>

    /**
     * A null id makes Retrofit throw IllegalArgumentException, because path parameters must not be
     * null.
     */
    @Headers("Accept:application/json")
    @GET("reports/mofa/countries/{id}/entities?entity_type=consulate")
    fun getCountryConsulatesAsync(
        @Path("id") id: String?,
        @Query("platform_type") platformType: String = "2"
    ): Deferred<Response<EmbassiesResponse>>


    @Headers("Accept:application/json")
    @GET("reports/mofa/countries/{id}/entities?entity_type=embassy")
    fun getCountryEmbassiesAsync(
        @Path("id") id: String?,
        @Query("platform_type") platformType: String = "2"
    ): Deferred<Response<EmbassiesResponse>>

    /**
     * This is the same path as the two calls above, but with no entity_type filter.
     */
    @Headers("Accept:application/json")
    @GET("reports/mofa/countries/{id}/entities")
    fun getCountryDetailsAsync(
        @Path("id") id: String?,
        @Query("platform_type") platformType: String = "2"
    ): Deferred<Response<CountryDetailsResponse>>
}
