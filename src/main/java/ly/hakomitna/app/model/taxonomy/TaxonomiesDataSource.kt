/*
 * Paging 3 source that loads taxonomy terms for one language, page by page, with page numbers
 * starting at 1 as keys; load fetches each page through TaxonomiesService.
 */
package ly.hakomitna.app.model.taxonomy

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import retrofit2.HttpException
import timber.log.Timber

//paging data source
class TaxonomiesDataSource(
	private val taxonomiesService: TaxonomiesService,
	private val lang: String
) : PagingSource<Int, TaxonomiesDataItem>() {

	companion object {
		private const val FIRST_PAGE = 1
	}

	override fun getRefreshKey(state: PagingState<Int, TaxonomiesDataItem>): Int? {
		return state.anchorPosition?.let { anchorPosition ->
			val anchorPage = state.closestPageToPosition(anchorPosition)
			// Picks the page to reload next to the anchor: prevKey 2 gives 3; on the first page
			// prevKey is null, so nextKey 2 minus 1 gives 1.
			anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
		}
	}

	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TaxonomiesDataItem> {
		return try {
			val pageNumber = params.key ?: FIRST_PAGE
			val response = taxonomiesService.taxonomiesAsync(lang = lang, page = pageNumber)
			val responseData = response.data
			Timber.d("TaxonomiesDataItem = $responseData")
			// Paging ends once the response carries no next link.
			val nextPageNumber: Int? = if (response.links?.next != null) pageNumber + 1 else null
			val prevPageNumber: Int? = if (pageNumber == FIRST_PAGE) null else pageNumber - 1

			LoadResult.Page(
				data = responseData,
				prevKey = prevPageNumber,
				nextKey = nextPageNumber
			)
		} catch (e: IOException) {
			// Network and HTTP failures become an error result that Paging can show or retry;
			// other exceptions pass through.
			return LoadResult.Error(e)
		} catch (e: HttpException) {
			return LoadResult.Error(e)
		}
	}
}
