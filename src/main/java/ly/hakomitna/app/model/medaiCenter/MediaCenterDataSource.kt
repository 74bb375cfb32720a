/*
 * Feeds a Paging list of media-center items by asking MediaCenterService for numbered pages,
 * filtered by the stored language. load turns the page number and the response's next link into
 * neighbouring keys, and getRefreshKey picks the page to reload around the user's scroll position.
 */
package ly.hakomitna.app.model.medaiCenter

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.news.NewsDataItem

import retrofit2.HttpException

import timber.log.Timber

/**
 * Page numbers start at 1; ReportsMediaDataSource uses the same constant.
 */
const val MEDIA_CENTER_STARTING_PAGE_INDEX = 1

class MediaCenterDataSource(
    private val mediaCenterService: MediaCenterService,
    private val sharedPreferences: SharedPreferences
) :
    PagingSource<Int, NewsDataItem>() {

    override fun getRefreshKey(state: PagingState<Int, NewsDataItem>): Int? {
        // Recovers the anchor page's own key from its neighbours: prevKey 2 gives 3, and on the
        // first page, where prevKey is null, nextKey 2 gives 1; with no anchor yet the result is
        // null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsDataItem> {

        return try {
            val position = params.key ?: MEDIA_CENTER_STARTING_PAGE_INDEX
            val language = sharedPreferences.language ?: "ar"
            val response = mediaCenterService.getMediaCenterVideosAsync(page = position, lang = language)
            Timber.d("page = $position")
            // prevKey is null on page 1 so nothing loads before it, and nextKey is null once the
            // response has no next link, which ends the list.
            LoadResult.Page(
                data = response.data!!,
                prevKey = if (position == MEDIA_CENTER_STARTING_PAGE_INDEX) null else position - 1,
                nextKey = if (response.links?.next == null) null else position + 1
            )
        } catch (exception: IOException) {
            // Only network and HTTP failures become an error result; other exceptions propagate
            // out of load.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
