/*
 * Feeds global search results to the Paging library from one request for the search text, turning
 * network and HTTP failures into error results rather than thrown exceptions.
 */
package ly.hakomitna.app.model.news

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import ly.hakomitna.app.application.Constants.STARTING_PAGE_INDEX
import ly.hakomitna.app.model.GlobalSearchDataItem

import retrofit2.HttpException

import timber.log.Timber

class NewsSearchDataSource(private val newsApi: NewsService, private val searchText: String) :
    PagingSource<Int, GlobalSearchDataItem>() {

    override fun getRefreshKey(state: PagingState<Int, GlobalSearchDataItem>): Int? {
        // Same rule as the news source: the anchor's page is one past the previous key or one
        // before the next key.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GlobalSearchDataItem> {
        try {
            // The page number only shapes prevKey; the request sends just the search text.
            val page = params.key ?: STARTING_PAGE_INDEX
            val response = newsApi.searchNewsAsync(searchText)
            val data = response.data
            Timber.d("page = $data")
            return LoadResult.Page(
                data = data,
                prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1,
                nextKey = null
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
