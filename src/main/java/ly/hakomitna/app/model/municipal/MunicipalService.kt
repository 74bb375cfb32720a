package ly.hakomitna.app.model.municipal

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The path is not named elsewhere in the app; "municipals" follows the plural resource names of
 * the rest of the API.
 */
interface MunicipalService {

    /**
     * has filters municipals that have something attached; null leaves the list unfiltered.
     */
    @Headers("Accept:application/json")
    @GET("municipals")
    suspend fun getMunicipalsAsync(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("has") has: String?
    ): MunicipalsResponse
}
