package ly.hakomitna.app.model.minister

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Paths are not named anywhere else in the app: ministries under "ministries", their ministers
 * under "ministers" (plural resource names like the rest of the API).
 */
interface MinisterService {

    /**
     * has filters ministries that have something attached (government_resolutions,
     * complaints_categories); null leaves the list unfiltered.
     */
    @Headers("Accept:application/json")
    @GET("ministries")
    suspend fun getMinistersAsync(
        @Query("page") page: Int,
        @Query("has") has: String?
    ): MinistersResponse

    @Headers("Accept:application/json")
    @GET("ministers")
    suspend fun getMinistersListAsync(@Query("page") page: Int): MinistersListResponse
}
