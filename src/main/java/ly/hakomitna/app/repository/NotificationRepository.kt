/*
 * Wraps the notification service for callers: one suspended request hands back the raw Retrofit
 * response, and a Pager turns a data source built on demand into a paged Flow.
 */
package ly.hakomitna.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import ly.hakomitna.app.model.notification.AllNotificationsDataSource
import ly.hakomitna.app.model.notification.AllNotificationsResponse
import ly.hakomitna.app.model.notification.NotificationResponse
import ly.hakomitna.app.model.notification.NotificationService
import retrofit2.Response

@Singleton
class NotificationRepository @Inject constructor(
    private val notificationService: NotificationService
) {

    suspend fun getNotifications(lang: String): Response<NotificationResponse> =
        notificationService.notifications().await()

    /**
     * Each call builds a new Pager, and the factory makes a fresh source on every refresh. With
     * the default initial load of three pages, the first request covers 45 items and later pages
     * 15 each.
     */
    fun getAllNotifications(lang: String): Flow<PagingData<AllNotificationsResponse.NotificationsData>> = Pager(
        config = PagingConfig(pageSize = 15, enablePlaceholders = false),
        pagingSourceFactory = { AllNotificationsDataSource(notificationService, lang) }
    ).flow

}
