package ly.hakomitna.app.model.notification

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A notification topic kept on the device; key is the topic name and the row identity.
 */
@Entity
data class NotificationItem(
    @PrimaryKey val key: String,
    val title: String?,
    var isChecked: Boolean
)
