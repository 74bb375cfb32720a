/*
 * Serves notifications to the Paging library one page at a time, asking the notification service
 * for a page number in the given language. Page keys are worked out from that number: there is no
 * previous key at the starting index, and a next key only while the response has a next link. IO
 * and HTTP failures come back as error results instead of being thrown.
 */
package ly.hakomitna.app.model.notification

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import ly.hakomitna.app.application.Constants.STARTING_PAGE_INDEX
import retrofit2.HttpException
import timber.log.Timber

/**@param notificationsApi Api responsible for getting data from the network.
 * @param lang Defines the language app currently in
 */

class AllNotificationsDataSource(
    private val notificationsApi: NotificationService,
    private val lang: String
) : PagingSource<Int, AllNotificationsResponse.NotificationsData>() {

    override fun getRefreshKey(state: PagingState<Int, AllNotificationsResponse.NotificationsData>): Int? {
        // Picks the key of the page around the anchor. If the nearest page has prevKey 2, refresh
        // reloads page 3. On the first page prevKey is null, so nextKey minus one is used instead.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AllNotificationsResponse.NotificationsData> {
        val pageNumber = params.key ?: STARTING_PAGE_INDEX
       return try {
            val response = notificationsApi.allNotifications(pageNumber, lang)
              val responseData = response.data
              Timber.d("page = $pageNumber")
            LoadResult.Page(
                data = responseData,
                prevKey = if (pageNumber == STARTING_PAGE_INDEX) null else pageNumber - 1,
                nextKey = if (response.links?.next != null) pageNumber + 1 else null

            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
