/*
 * Serves media center videos: a paged Flow of videos, plus one-shot suspend calls for featured
 * videos, one video's details and the live stream. The injected SharedPreferences is used only to
 * hand to each MediaCenterDataSource.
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
import ly.hakomitna.app.model.medaiCenter.MediaCenterDataSource
import ly.hakomitna.app.model.medaiCenter.MediaCenterService
import ly.hakomitna.app.model.news.NewsArticleResponse
import ly.hakomitna.app.model.news.NewsDataItem
import ly.hakomitna.app.model.news.NewsResponse

import retrofit2.Response

@Singleton
class MediaCenterRepository @Inject constructor(
    private val mediaCenterService: MediaCenterService,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * The factory passes the same service and preferences instance into every new data source it
     * creates on refresh. With pageSize 25, the default first load requests 75 items, with no
     * placeholders.
     */
    fun getMediaCenterVideos(): Flow<PagingData<NewsDataItem>> = Pager(
        config = PagingConfig(
            pageSize = 25,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            MediaCenterDataSource(mediaCenterService, sharedPreferences)
        },
    ).flow

    suspend fun getFeaturedVideos(): Response<NewsResponse> =
        mediaCenterService.getFeaturedVideosAsync().await()

    suspend fun getMediaCenterVideoDetailsAsync(id: String?): Response<NewsArticleResponse> =
        mediaCenterService.getMediaCenterVideoDetailsAsync(id).await()

    suspend fun liveStream(): Response<LiveStreamResponse> =
        mediaCenterService.liveStreamAsync().await()
}
