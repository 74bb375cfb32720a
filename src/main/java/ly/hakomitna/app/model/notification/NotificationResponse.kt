package ly.hakomitna.app.model.notification

import com.google.gson.annotations.SerializedName

/**
 * The push topics a user can subscribe to (not the FCM payload, which is model.NotificationResponse).
 */
data class NotificationResponse(
    @SerializedName("data")
    val data: List<NotificationDataItem>? = null
)
