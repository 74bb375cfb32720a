/*
 * Serves media centre content: a paged Flow of videos, plus suspended one-shot calls for featured
 * videos, one video's details and the live stream. Each one-shot call returns the Retrofit
 * response without checking it.
 */
package ly.hakomitna.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.medaiCenter.LiveStreamResponse
import ly.hakomitna.app.model.medaiCenter.ReportsMediaDataSource
import ly.hakomitna.app.model.medaiCenter.ReportsMediaService
import ly.hakomitna.app.model.news.NewsArticleResponse
import ly.hakomitna.app.model.news.NewsDataItem
import ly.hakomitna.app.model.news.NewsResponse
import retrofit2.Response

@Singleton
class ReportsMediaRepository @Inject constructor(
    private val mediaCenterService: ReportsMediaService,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Takes no arguments; instead the data source receives the injected shared preferences along
     * with the service. Pages hold 25 videos, and the default first load asks for three pages, 75
     * items. A fresh source is built on each refresh.
     */
    fun getMediaCenterVideos(): Flow<PagingData<NewsDataItem>> = Pager(
        config = PagingConfig(pageSize = 25, enablePlaceholders = false),
        pagingSourceFactory = { ReportsMediaDataSource(mediaCenterService, sharedPreferences) }
    ).flow

    suspend fun getFeaturedVideos(): Response<NewsResponse> =
        mediaCenterService.getFeaturedVideosAsync().await()

    suspend fun getMediaCenterVideoDetailsAsync(id:String): Response<NewsArticleResponse> =
        mediaCenterService.getMediaCenterVideoDetailsAsync(id).await()

    suspend fun liveStream(): Response<LiveStreamResponse> =
        mediaCenterService.liveStreamAsync().await()
}
