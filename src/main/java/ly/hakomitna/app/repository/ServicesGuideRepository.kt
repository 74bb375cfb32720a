/*
 * Fetches the services guide in one suspended call and returns the Retrofit response unchanged,
 * leaving the status and body checks to the caller.
 */
package ly.hakomitna.app.repository

import javax.inject.Inject
import javax.inject.Singleton
import ly.hakomitna.app.model.services_guide.ServicesGuide
import ly.hakomitna.app.model.services_guide.ServicesGuideService
import retrofit2.Response

@Singleton
class ServicesGuideRepository @Inject constructor(
    private val servicesGuideService: ServicesGuideService
) {

    suspend fun getServicesGuide(): Response<ServicesGuide> =
        servicesGuideService.getServicesGuideAsync().await()
}
