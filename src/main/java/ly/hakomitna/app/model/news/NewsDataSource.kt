/*
 * Feeds news pages to the Paging library. load fetches one page of news for a site language and
 * links it to the neighbouring page numbers, and getRefreshKey picks which page to reload around
 * the scroll position.
 */
package ly.hakomitna.app.model.news

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import ly.hakomitna.app.application.Constants.STARTING_PAGE_INDEX
import retrofit2.HttpException

import timber.log.Timber

class NewsDataSource(private val newsApi: NewsService, private val lang: String) :
    PagingSource<Int, NewsDataItem>() {

    override fun getRefreshKey(state: PagingState<Int, NewsDataItem>): Int? {
        // Gets the anchor's page number from a neighbour's key, e.g. a prevKey of 2 gives 3; null
        // when there is no anchor.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsDataItem> {
        try {
            val page = params.key ?: STARTING_PAGE_INDEX
            val response = newsApi.getNewsAsync(page, lang)
            val data = response.data
            Timber.d("page = $page")
            return LoadResult.Page(
                data = data,
                prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1,
                nextKey = if (response.links?.next != null) page + 1 else null
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
