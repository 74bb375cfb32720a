package ly.hakomitna.app.model.numbers

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths are not named elsewhere in the app: the paged "cities" list (the one VotingService also
 * reads) and each city's numbers under "cities/{uuid}/hotlines".
 */
interface NumberService {

    @Headers("Accept:application/json")
    @GET("cities")
    suspend fun getCitiesAsync(
        @Query("page") page: Int,
        @Query("filter[site]") lang: String
    ): CitiesResponse

    @Headers("Accept:application/json")
    @GET("cities/{uuid}/hotlines")
    fun getNumbersById(@Path("uuid") id: String): Deferred<Response<HotlinesResponse>>
}
