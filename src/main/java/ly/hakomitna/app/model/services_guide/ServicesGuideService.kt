package ly.hakomitna.app.model.services_guide

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * The path is not named elsewhere in the app; "services-guide" follows the kebab-case names of
 * the rest of the API.
 */
interface ServicesGuideService {

    @Headers("Accept:application/json")
    @GET("services-guide")
    fun getServicesGuideAsync(): Deferred<Response<ServicesGuide>>
}
