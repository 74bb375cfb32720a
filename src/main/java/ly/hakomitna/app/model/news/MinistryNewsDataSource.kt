/*
 * Feeds ministry news to the Paging library one numbered page at a time, from
 * NewsService.ministryNewsAsync for a single ministry. Keys are page numbers beginning at
 * STARTING_PAGE_INDEX. Network and HTTP failures become error results instead of being thrown.
 */
package ly.hakomitna.app.model.news

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import ly.hakomitna.app.application.Constants.STARTING_PAGE_INDEX
import retrofit2.HttpException

class MinistryNewsDataSource(private val newsApi: NewsService, private val ministry: String) :
    PagingSource<Int, MinistryNewsDataItem>() {

    /**
     * Reopens at the page nearest the anchor, e.g. a prevKey of 2 or a nextKey of 4 both give 3.
     */
    override fun getRefreshKey(state: PagingState<Int, MinistryNewsDataItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MinistryNewsDataItem> {
        return try {
            val page = params.key ?: STARTING_PAGE_INDEX
            val response = newsApi.ministryNewsAsync(page, ministry)
            // There is no page before the first one, and a next link is the only sign that another
            // page exists.
            LoadResult.Page(
                data = response.data,
                prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1,
                nextKey = if (response.links?.next != null) page + 1 else null
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
