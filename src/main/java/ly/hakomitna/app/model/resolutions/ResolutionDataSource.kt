/*
 * Loads pages of resolutions for Paging, passing the same type, scope, query, year, issuer and
 * ministry filters to every service call and using the page number as the key.
 */
package ly.hakomitna.app.model.resolutions

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import ly.hakomitna.app.application.Constants.STARTING_PAGE_INDEX
import retrofit2.HttpException

class ResolutionDataSource(private val resolutionService: ResolutionsService,private val type :String?,private val scope:String?,private val query :String?,private val year:String?,private val issuedBy:String?,private val ministry:String?)
    : PagingSource<Int, ResolutionsDataItem>() {
    /**
     * Recovers the key of the page nearest the anchor: prevKey 2 gives 3, or nextKey 4 gives 3;
     * with no anchor it returns null and loading restarts at the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, ResolutionsDataItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
    /**
     * Only IOException and HttpException become LoadResult.Error, and any other exception escapes;
     * page 3 with a next link yields keys 2 and 4, while the start page has no previous key.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResolutionsDataItem> {
        val pageNumber = params.key ?: STARTING_PAGE_INDEX
        try {
            val response = resolutionService.resolutionsAsync(pageNumber, query, year, issuedBy, type, scope, ministry)
            val nextPageNumber :Int?
            if (response.links?.next == null) {
             nextPageNumber = null
            } else {
                nextPageNumber = pageNumber+1
            }
            Log.d("ssssssssssw","response : $response")
            return LoadResult.Page(response.data, if (pageNumber == STARTING_PAGE_INDEX) null else pageNumber - 1, nextPageNumber)
        } catch ( e : IOException) {
            Log.d("ssssssssssw","response1 : ${e.message}")
            Log.d("ssssssssssw","response1 : ${e.localizedMessage}")
            Log.d("ssssssssssw","response2 : ${e.cause}")
            return LoadResult.Error(e)
        }catch ( e : HttpException) {
            Log.d("ssssssssssw","response2 : ${e.message}")
            Log.d("ssssssssssw","response2 : ${e.localizedMessage}")
            Log.d("ssssssssssw","response2 : ${e.response()?.errorBody()?.string()}")
            return LoadResult.Error(e)
        }
    }
}
