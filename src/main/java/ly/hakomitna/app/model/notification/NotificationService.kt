package ly.hakomitna.app.model.notification

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Paths are not named elsewhere in the app: the push topics under "notification-topics" and the
 * paged notifications under "notifications", with the language as filter[site] like the news.
 */
interface NotificationService {

    @Headers("Accept:application/json")
    @GET("notification-topics")
    fun notifications(): Deferred<Response<NotificationResponse>>

    @Headers("Accept:application/json")
    @GET("notifications")
    suspend fun allNotifications(
        @Query("page") page: Int,
        @Query("filter[site]") lang: String
    ): AllNotificationsResponse
}
