/*
 * Supplies coronavirus news and statistics. One method exposes news as a paged Flow built with
 * Paging 3. The others are one-shot suspend calls that await the service and return its Retrofit
 * Response unchanged.
 */
package ly.hakomitna.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import ly.hakomitna.app.model.corona.CoronaDataSource
import ly.hakomitna.app.model.corona.CoronaService
import ly.hakomitna.app.model.corona.CoronaStatisticsResponse
import ly.hakomitna.app.model.news.NewsArticleResponse
import ly.hakomitna.app.model.news.NewsDataItem
import ly.hakomitna.app.model.news.NewsResponse

import retrofit2.Response

@Singleton
class CoronaRepository @Inject constructor(private val coronaService: CoronaService) {
    /**
     * Each call builds a new Pager, and no cachedIn is applied, so two calls give two independent
     * streams. The factory makes a fresh CoronaDataSource on every refresh, because a PagingSource
     * cannot be reused after invalidation. With pageSize 25, the default first load requests 75
     * items.
     */
    fun getCoronaNews(): Flow<PagingData<NewsDataItem>> = Pager(
        config = PagingConfig(
            pageSize = 25,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            CoronaDataSource(coronaService)
        },
    ).flow

    suspend fun getCoronaNewsNotPaged(): Response<NewsResponse> =
        coronaService.getCoronaNewsNotPagedAsync().await()

    suspend fun getCoronaStatistics(): Response<CoronaStatisticsResponse> =
        coronaService.getCoronaStatisticsAsync().await()

    suspend fun getSingleCoronaNews(uuid: String?): Response<NewsArticleResponse> =
        coronaService.getSingleCoronaNewsAsync(uuid).await()
}
