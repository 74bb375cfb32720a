/*
 * Supplies the paged notification list to the screen. It asks NotificationRepository for a paging
 * flow in the stored language, and caches that flow in the view model's scope so collectors share
 * the loaded pages across configuration changes.
 */
package ly.hakomitna.app.view.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ly.hakomitna.app.application.NetworkMonitorUtil
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.notification.AllNotificationsResponse
import ly.hakomitna.app.repository.NotificationRepository

class AllNotificationViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val networkMonitorUtil: NetworkMonitorUtil,
    private val sharedPreferences: SharedPreferences,
) : ViewModel()  {
    private lateinit var _notificationResponse: Flow<PagingData<AllNotificationsResponse.NotificationsData>>

    fun getAllNotifications(): Flow<PagingData<AllNotificationsResponse.NotificationsData>> {
        // Each call builds a new cached flow and replaces the field, so the returned flow should
        // be collected rather than this method called again per collector. The language falls back
        // to "ar" when none is stored.
        _notificationResponse =
            notificationRepository.getAllNotifications(sharedPreferences.getLanguage() ?: "ar")
                .cachedIn(viewModelScope)
        return _notificationResponse
    }

}
