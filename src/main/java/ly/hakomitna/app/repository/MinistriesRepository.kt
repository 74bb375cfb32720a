/*
 * Fetches the ministries list by suspending on the service's ministriesAsync call. It returns the
 * Retrofit Response unchanged, with no caching between calls.
 */
package ly.hakomitna.app.repository

import javax.inject.Inject
import javax.inject.Singleton

import ly.hakomitna.app.model.ministries.MinistiresService
import ly.hakomitna.app.model.ministries.ResponseMinstries

import retrofit2.Response

@Singleton
class MinistriesRepository @Inject constructor(private val ministiresService: MinistiresService) {

    suspend fun getMinistries(): Response<ResponseMinstries> =
        ministiresService.ministriesAsync().await()
}
