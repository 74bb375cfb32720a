/*
 * Feeds the Paging library with ministers one page at a time. load asks MinisterService for a page
 * number, passing the has filter along. It then wraps the reply in a Page keyed by the
 * neighbouring page numbers.
 */
package ly.hakomitna.app.model.minister

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import ly.hakomitna.app.application.Constants.STARTING_PAGE_INDEX
import retrofit2.HttpException

import timber.log.Timber

class MinistersSource(private val ministersApi: MinisterService,private val has:String?) :
    PagingSource<Int, MinistersItem>() {
    override fun getRefreshKey(state: PagingState<Int, MinistersItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Takes the anchor page's previous key plus one; for example, prevKey 2 gives 3. On
            // the first page prevKey is null, so it falls back to nextKey minus one.
            anchorPage?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(loadParams: LoadParams<Int>): LoadResult<Int, MinistersItem> {
        return try {
            // A null key marks the first load.
            val page = loadParams.key ?: STARTING_PAGE_INDEX
            val response = ministersApi.getMinistersAsync(page,has)
            Log.d("wwwwwwwww: ","response : :"+response )


            val data = response.data
            // The starting page gets no previous key; any later page points back to page minus
            // one.
            Timber.d("page = $page")
            // A next page exists only when the response links to one
            LoadResult.Page(
                data,
                if (page == STARTING_PAGE_INDEX) null else page - 1,
                if (response.links?.next != null ) page + 1 else null,
            )
        } catch (e: IOException) {
            Log.d("wwwwwwwww: ","response : e:"+e )

            LoadResult.Error(e)
        } catch (e: HttpException) {
            Log.d("wwwwwwwww: ","response : e:"+e )


            // These failures return an error result instead of throwing, while other exception
            // types still propagate.
            LoadResult.Error(e)
        }
    }

}
