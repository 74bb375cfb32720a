/*
 * Loads pages of documents from TaxonomiesService for one filter and language into Paging 3. load
 * derives the neighbour keys from the page number, and getRefreshKey reuses them to find the page
 * to reload.
 */
package ly.hakomitna.app.model.taxonomy

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import ly.hakomitna.app.application.Constants.STARTING_PAGE_INDEX
import retrofit2.HttpException
import timber.log.Timber

class DocumentDataSource(
    private val taxonomiesService: TaxonomiesService,
    private val lang: String,
    private val filter: String
) : PagingSource<Int, DocumentDataItem>() {

    override fun getRefreshKey(state: PagingState<Int, DocumentDataItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Gives the anchor page's own number from either neighbour, e.g. a prevKey of 2 yields
            // 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DocumentDataItem> {
        val page = params.key ?: STARTING_PAGE_INDEX
        return try {
            val response = taxonomiesService.documentsAsync(filter,page,lang)
            val news = response.data
            Timber.d("newssssss = $news")

            var prevKey: Int? = null

            if (response.links?.next != null) {
                prevKey = page + 1
            }

            var nextKey: Int? = page - 1
            if(page == STARTING_PAGE_INDEX){
                nextKey =null
            }

            // Page takes data, prevKey and nextKey in that order, so the nextKey variable here
            // becomes the previous key and prevKey becomes the next key; page 3 with a next link
            // gets 2 and 4.
            LoadResult.Page(
                news,
                nextKey,
                prevKey
            )
        } catch (exception: IOException) {
            // Exception types other than IOException and HttpException are not caught here.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
