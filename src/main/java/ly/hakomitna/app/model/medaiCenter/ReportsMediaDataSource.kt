/*
 * Pages report items into a Paging list from ReportsMediaService, using the same 1-based numbering
 * and language filter as MediaCenterDataSource. load requests one page and derives neighbouring
 * keys from its number and the next link, while getRefreshKey picks a key near the scroll anchor
 * for reloads.
 */
package ly.hakomitna.app.model.medaiCenter

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.news.NewsDataItem

import retrofit2.HttpException

import timber.log.Timber

class ReportsMediaDataSource(
    private val mediaCenterService: ReportsMediaService,
    private val sharedPreferences: SharedPreferences
) :
    PagingSource<Int, NewsDataItem>() {

    override fun getRefreshKey(state: PagingState<Int, NewsDataItem>): Int? {
        // With anchor page prevKey 4 this returns 5; without prevKey, nextKey 2 returns 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsDataItem> {

        return try {
            // A null key means the first load, so paging starts at page 1.
            val position = params.key ?: MEDIA_CENTER_STARTING_PAGE_INDEX
            // Uses "ar" when no language is stored.
            val language = sharedPreferences.language ?: "ar"
            val response = mediaCenterService.getMediaCenterVideosAsync(page = position, lang = language)
            Timber.d("page = $position")
            // Page 1 gets no prevKey, and a missing next link leaves nextKey null so paging stops.
            LoadResult.Page(
                data = response.data!!,
                prevKey = if (position == MEDIA_CENTER_STARTING_PAGE_INDEX) null else position - 1,
                nextKey = if (response.links?.next == null) null else position + 1
            )
        } catch (exception: IOException) {
            // IO and HTTP failures are reported as error results instead of thrown.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
