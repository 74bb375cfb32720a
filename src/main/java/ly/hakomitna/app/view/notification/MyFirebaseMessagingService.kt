/*
 * Hands each incoming push message to the notification helpers and stores each new push token.
 * Title and body are read from the data payload first, then from the notification payload, and
 * fall back to empty text. The click_action key alone decides between the plain and the detailed
 * notification.
 */
package ly.hakomitna.app.view.notification

import android.app.NotificationManager
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.NotificationResponse
import ly.hakomitna.app.utils.sendNotification
import ly.hakomitna.app.utils.sendSimpleNotification

/**
 * Posts each push message. A message with a click action opens its screen through
 * OpenStoreActivity; one without opens the app from the splash screen.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val title = data["title"] ?: message.notification?.title ?: ""
        val body = data["body"] ?: message.notification?.body ?: ""
        val notificationManager =
            ContextCompat.getSystemService(this, NotificationManager::class.java) ?: return
        val clickAction = data["click_action"]
        if (clickAction == null) {
            notificationManager.sendSimpleNotification(applicationContext, title, body)
        } else {
            notificationManager.sendNotification(
                applicationContext,
                NotificationResponse(title, body, data["id"] ?: "", clickAction, data["featured_image"])
            )
        }
    }

    override fun onNewToken(token: String) {
        SharedPreferences(this).setDeviceToken(token)
    }
}
