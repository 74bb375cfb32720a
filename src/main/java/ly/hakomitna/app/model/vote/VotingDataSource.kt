/*
 * Feeds survey listings from the server into Paging 3, filtered by the ongoing, finished and
 * ministry values given at construction. Each load asks votingAsync for one numbered page and
 * turns the reply into a page with neighbouring keys. IO and HTTP failures come back as
 * LoadResult.Error instead of being thrown.
 */
package ly.hakomitna.app.model.vote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import ly.hakomitna.app.application.Constants.STARTING_PAGE_INDEX
import retrofit2.HttpException
import timber.log.Timber

class VotingDataSource(
    private val token: String,
    private val votingService: VotingService,
    private val ongoing: Boolean?,
    private val finished: Boolean?,
    val ministryUuid: String?
) : PagingSource<Int, VotingDataItem>() {
    /**
     * Resumes near the anchor with the key of the page nearest to it: prevKey + 1 if there is one,
     * else nextKey − 1. For example, prevKey 2 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, VotingDataItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VotingDataItem> {
        return try {
            val page = params.key ?: STARTING_PAGE_INDEX
            val voting =
                votingService.votingAsync(token, ongoing, finished, ministryUuid, page)

            Timber.d("voting = ${voting.data}")

            // There is no previous key at the first page, and a next key only while links.next is
            // present.
            LoadResult.Page(
                data = voting.data,
                prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1,
                nextKey = if (voting.links?.next != null) page + 1 else null,
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
