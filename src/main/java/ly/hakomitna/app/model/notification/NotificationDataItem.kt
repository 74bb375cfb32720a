package ly.hakomitna.app.model.notification

import com.google.gson.annotations.SerializedName

/**
 * key is the FCM topic name; isChecked is the initial subscription state.
 */
data class NotificationDataItem(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("is_checked")
    val isChecked: Boolean = false
)
