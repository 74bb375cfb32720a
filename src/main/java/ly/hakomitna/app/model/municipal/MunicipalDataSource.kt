/*
 * Pages municipalities for the Paging library. The same token and has filter are sent with every
 * page request. Each response becomes a page whose next key depends on links.next. I/O and HTTP
 * failures become an error result.
 */
package ly.hakomitna.app.model.municipal

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import ly.hakomitna.app.application.Constants.STARTING_PAGE_INDEX
import retrofit2.HttpException

class MunicipalDataSource(
    private val token: String,
    private val api: MunicipalService,
    private val has: String?
) : PagingSource<Int, MunicipalDataItem>() {

    override fun getRefreshKey(state: PagingState<Int, MunicipalDataItem>): Int? {
        // The key is read from the page closest to the anchor. For example, prevKey 4 gives 5, or
        // with no prevKey, nextKey 2 gives 1. A null anchor returns null, so the reload begins at
        // the first page.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MunicipalDataItem> {
        return try {
            val page = params.key ?: STARTING_PAGE_INDEX
            // token and has go out unchanged on each page. A null has is passed through as null.
            val response = api.getMunicipalsAsync(token, page, has)
            // A null links block or null next field ends paging after this page. Only the first
            // page gets a null prevKey.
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
