/*
 * Offers cities as a paged Flow, filled by a data source bound to the given language, and fetches
 * one city's hotlines by id as a raw Retrofit response.
 */
package ly.hakomitna.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import ly.hakomitna.app.model.numbers.CityDataItem
import ly.hakomitna.app.model.numbers.HotlinesResponse
import ly.hakomitna.app.model.numbers.NumberService
import ly.hakomitna.app.model.numbers.NumbersDataSource
import retrofit2.Response

@Singleton
class NumbersRepository @Inject constructor(
    private val numberService: NumberService
) {

    /**
     * Pages hold 25 cities, and the default first load asks for three pages, 75 items.
     * Placeholders are off, so unloaded rows never appear as null slots.
     */
    fun getCities(lang: String): Flow<PagingData<CityDataItem>> = Pager(
        config = PagingConfig(pageSize = 25, enablePlaceholders = false),
        pagingSourceFactory = { NumbersDataSource(numberService, lang) }
    ).flow

    suspend fun getNumbersByCityId(id: String): Response<HotlinesResponse> =
        numberService.getNumbersById(id).await()
}
