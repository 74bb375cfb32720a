/*
 * Feeds the Paging library with ministers by calling the list endpoint with a page number. Each
 * successful call becomes one page, and I/O or HTTP failures become an error result. Because
 * nextKey is always null, the library never asks for a following page.
 */
package ly.hakomitna.app.model.minister

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import ly.hakomitna.app.application.Constants.STARTING_PAGE_INDEX
import retrofit2.HttpException

/**
 * MinistersListResponse carries no links, so the first page is the only one.
 */
class MinistersDataSource(private val ministersApi: MinisterService) :
    PagingSource<Int, MinisterDataItem>() {

    override fun getRefreshKey(state: PagingState<Int, MinisterDataItem>): Int? {
        // The page nearest the anchor gives the key: prevKey plus one, else nextKey minus one. A
        // lone first page has both keys null, so the result is null and refresh starts from the
        // first page.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MinisterDataItem> {
        return try {
            val page = params.key ?: STARTING_PAGE_INDEX
            val response = ministersApi.getMinistersListAsync(page)
            // prevKey exists only when a load started above the first page; nextKey is fixed at
            // null.
            LoadResult.Page(
                data = response.data,
                prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1,
                nextKey = null
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            // Exceptions other than IOException and HttpException are not caught here.
            LoadResult.Error(exception)
        }
    }
}
