package ly.hakomitna.app.model.ministries

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * Same "ministries" path as MinisterService.getMinistersAsync, unpaged (first page).
 */
interface MinistiresService {

    @Headers("Accept:application/json")
    @GET("ministries")
    fun ministriesAsync(): Deferred<Response<ResponseMinstries>>
}
