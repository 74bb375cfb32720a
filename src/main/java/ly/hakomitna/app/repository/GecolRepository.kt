/*
 * Wraps GecolService for electricity info and statistics. Each method suspends on the service call
 * and returns its Retrofit Response unchanged.
 */
package ly.hakomitna.app.repository

import javax.inject.Inject
import javax.inject.Singleton

import ly.hakomitna.app.model.electricty.GecolResponse
import ly.hakomitna.app.model.electricty.GecolService
import ly.hakomitna.app.model.electricty.GecolStatisticsResponse

import retrofit2.Response

@Singleton
class GecolRepository @Inject constructor(private val gecolService: GecolService) {
    suspend fun getGecolInfo(): Response<GecolResponse> = gecolService.getGecolInfoAsync().await()

    /**
     * monthDuration is forwarded without any range check.
     */
    suspend fun getGecolStatistics(monthDuration: Int): Response<GecolStatisticsResponse> =
        gecolService.getGecolStatisticsAsync(monthDuration).await()
}
