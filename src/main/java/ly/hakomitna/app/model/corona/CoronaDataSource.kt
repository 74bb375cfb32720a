/*
 * Paging source that fetches numbered pages of covid news from CoronaService, starting at
 * STARTING_PAGE_INDEX. Each page's neighbours are keyed as the page number plus or minus one.
 * Network and HTTP failures are returned as LoadResult.Error, so the paging library can show or
 * retry them.
 */
package ly.hakomitna.app.model.corona

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import ly.hakomitna.app.application.Constants.STARTING_PAGE_INDEX
import ly.hakomitna.app.model.news.NewsDataItem
import retrofit2.HttpException
import timber.log.Timber

class CoronaDataSource(private val coronaService: CoronaService) :
    PagingSource<Int, NewsDataItem>() {
    /**
     * Picks the page holding the anchor position. If that page has prevKey 2, this returns 3. On
     * the first page prevKey is null, so it uses nextKey 2 minus 1, which is 1. With no anchor it
     * returns null.
     */
    override fun getRefreshKey(state: PagingState<Int, NewsDataItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsDataItem> {
        // A null key, as on the first load, starts at STARTING_PAGE_INDEX.
        val page = params.key ?: STARTING_PAGE_INDEX
        return try {
            val response = coronaService.getCoronaNews(page)
            val responseData = response.data
            Timber.d("page = $page")
            // For page 3 with a next link, prevKey is 2 and nextKey is 4. prevKey is null at the
            // starting index, and nextKey is null once the server sends no next link, which stops
            // paging.
            LoadResult.Page(
                data = responseData,
                prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1,
                nextKey = if (response.links?.next != null) page + 1 else null
            )
        } catch (e: IOException) {
            // Only IOException and HttpException are caught here. Any other exception propagates
            // out of load.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

}
