/*
 * Serves embassy data from EmbassiesService. Countries come as a paged Flow whose factory builds a
 * CountriesDataSource. Statistics, country details, consulates and embassies are one-shot suspend
 * calls that return the Retrofit Response unchanged.
 */
package ly.hakomitna.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import ly.hakomitna.app.model.embassies.CountriesDataItem
import ly.hakomitna.app.model.embassies.CountriesDataSource
import ly.hakomitna.app.model.embassies.CountryDetailsResponse
import ly.hakomitna.app.model.embassies.EmbassiesResponse
import ly.hakomitna.app.model.embassies.EmbassiesService
import ly.hakomitna.app.model.embassies.EmbassiesStatisticsResponse

import retrofit2.Response

@Singleton
class EmbassiesRepository @Inject constructor(private val embassiesService: EmbassiesService) {
    /**
     * With pageSize 10, the first load requests 30 items under the default multiplier of 3, then
     * 10 items per page. Placeholders are off, so the list grows only as pages arrive.
     */
    fun getCountries(): Flow<PagingData<CountriesDataItem>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            CountriesDataSource(embassiesService)
        },
    ).flow

    suspend fun getEmbassiesStatistics(): Response<EmbassiesStatisticsResponse> =
        embassiesService.getEmbassiesStatisticsAsync().await()

    suspend fun getCountryDetails(id: String?): Response<CountryDetailsResponse> =
        embassiesService.getCountryDetailsAsync(id).await()

    /**
     * Returns the same EmbassiesResponse type as getCountryEmbassiesAsync. The two differ only in
     * which service call they make, and id is forwarded unchanged.
     */
    suspend fun getCountryConsulatesAsync(id: String?): Response<EmbassiesResponse> =
        embassiesService.getCountryConsulatesAsync(id).await()

    suspend fun getCountryEmbassiesAsync(id: String?): Response<EmbassiesResponse> =
        embassiesService.getCountryEmbassiesAsync(id).await()
}
