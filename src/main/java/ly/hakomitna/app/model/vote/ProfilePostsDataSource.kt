/*
 * Feeds the Paging library with the user's own threads. load fetches one page at a time from the
 * OTP service using the fixed token, and getRefreshKey picks where to resume after the list is
 * invalidated.
 */
package ly.hakomitna.app.model.vote

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import ly.hakomitna.app.application.Constants.STARTING_PAGE_INDEX
import ly.hakomitna.app.model.threads.ThreadDataItem
import ly.hakomitna.app.model.user.OTPService

import retrofit2.HttpException

/**
 * The signed-in user's own threads, page by page.
 */
class ProfilePostsDataSource(private val otpService: OTPService, private val token: String) :
    PagingSource<Int, ThreadDataItem>() {

    /**
     * Takes the page closest to the last viewed position and derives its key from a neighbour. For
     * example, prevKey 2 gives 3; with no prevKey, nextKey 4 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, ThreadDataItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ThreadDataItem> {
        return try {
            // A null key means the first load, which starts at STARTING_PAGE_INDEX.
            val page = params.key ?: STARTING_PAGE_INDEX
            val response = otpService.getProfilePostsAsync(token, page)
            // The first page gets no previous key, and a next key is set only while the reply has
            // links.next.
            LoadResult.Page(
                data = response.data,
                prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1,
                nextKey = if (response.links?.next != null) page + 1 else null
            )
        } catch (exception: IOException) {
            // Network and HTTP failures become LoadResult.Error for the load state; any other
            // exception is not caught here.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
