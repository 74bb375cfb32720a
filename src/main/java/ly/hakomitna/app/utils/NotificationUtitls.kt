/*
 * Builds and posts high-priority notifications on the channel named by
 * R.string.Notification_channelID, as extension functions on NotificationManager. sendNotification
 * turns a NotificationResponse into a tap target for OpenStoreActivity and picks a text layout or
 * a picture layout. When a featured image URL is present, Glide downloads it first and the
 * notification is posted later from its callbacks, so the function returns before anything is
 * shown. sendSimpleNotification posts a plain title-and-body notification that opens
 * SplashScreenActivity. Both functions write the shared NOTIFICATION_ID before using it as the
 * notification id and the PendingIntent request code.
 */
package ly.hakomitna.app.utils

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import kotlin.random.Random

import ly.hakomitna.app.R
import ly.hakomitna.app.model.NotificationResponse
import ly.hakomitna.app.view.OpenStoreActivity
import ly.hakomitna.app.view.SplashScreenActivity

import timber.log.Timber

/**
 * Shared by both senders and overwritten at the start of every call, so it holds only the id of
 * the most recent notification and is not a counter.
 */
private var NOTIFICATION_ID = 0
private const val FLAGS = 0
private const val REQUEST_CODE = 0



@SuppressLint("UnspecifiedImmutableFlag")
fun NotificationManager.sendNotification(applicationContext: Context, payloadData: NotificationResponse) {

    // nextInt(100) yields 0 to 99, used as both the notification id and the PendingIntent request
    // code; if two calls both draw 42, the later one replaces the earlier notification and its
    // pending intent extras instead of adding a second notification.
    NOTIFICATION_ID = Random.nextInt(100)

    // The three extras travel to OpenStoreActivity; "source" is always "notification" for intents
    // built here.
    val intent = Intent(
        applicationContext,
       OpenStoreActivity::class.java
    ).putExtra("id",payloadData.id)
        .putExtra("click_action",payloadData.clickAction)
        .putExtra("source", "notification")

    // FLAG_UPDATE_CURRENT makes a matching PendingIntent (same activity, same request code) take
    // this intent's new extras, and FLAG_IMMUTABLE stops the receiver from altering it; extras
    // play no part in intent matching, so only the per-call request code keeps each notification
    // tied to its own id and click_action.
    val contentPendingIntent = PendingIntent.getActivity(
        applicationContext,
        NOTIFICATION_ID,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    Timber.d("imagepath = "+payloadData.featutredImage)
    // A null or empty featured image takes the text-only path and posts at once; any other value,
    // even an unreachable URL, goes through Glide.
    if (payloadData.featutredImage.isNullOrEmpty()){
        // The body is compared with the literal text "null", not with a null reference; on a match
        // the notification shows only the title, otherwise the body becomes the content text. The
        // same test repeats in every branch below.
        if (payloadData.body.equals("null")){
            // If the image not available push the notification via bigtext style
            val builder = NotificationCompat.Builder(
                applicationContext,
                applicationContext.getString(R.string.Notification_channelID)
            )
                .setSmallIcon(R.drawable.ic_notification_drawer)
                .setContentTitle(payloadData.title)
                .setContentIntent(contentPendingIntent)
                .setAutoCancel(true)
                .setColor(applicationContext.getColor(R.color.green_300))
                .setStyle(NotificationCompat.BigTextStyle())
                .setPriority(NotificationCompat.PRIORITY_HIGH)

            notify(NOTIFICATION_ID, builder.build())
        }else{
            // If the image not available push the notification via bigtext style
            val builder = NotificationCompat.Builder(
                applicationContext,
                applicationContext.getString(R.string.Notification_channelID)
            )
                .setSmallIcon(R.drawable.ic_notification_drawer)
                .setContentTitle(payloadData.title)
                .setContentText(payloadData.body)
                .setContentIntent(contentPendingIntent)
                .setAutoCancel(true)
                .setColor(applicationContext.getColor(R.color.green_300))
                .setStyle(NotificationCompat.BigTextStyle())
                .setPriority(NotificationCompat.PRIORITY_HIGH)

            notify(NOTIFICATION_ID, builder.build())
        }

    }else{
        // If the image available the set the bigPictureStyle
        val notificationId = NOTIFICATION_ID
        // The id is copied into a local before the asynchronous load because another call may
        // overwrite NOTIFICATION_ID before this download finishes, and the callbacks must post
        // under the same id as the request code in contentPendingIntent. Loading through the
        // application context keeps the request from being tied to an activity's lifecycle.
        Glide.with(applicationContext)
            .asBitmap()
            .load(payloadData.featutredImage)
            .into(object : CustomTarget<Bitmap>() {
                // The downloaded bitmap is used twice: as the collapsed large icon and as the
                // expanded big picture.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    if (payloadData.body.equals("null")){
                        val style = NotificationCompat.BigPictureStyle()
                            .bigPicture(resource)

                        // pushing the notification
                        val builder = NotificationCompat.Builder(
                            applicationContext,
                            applicationContext.getString(R.string.Notification_channelID)
                        )
                            .setSmallIcon(R.drawable.ic_notification_drawer)
                            .setContentTitle(payloadData.title)
                            .setContentIntent(contentPendingIntent)
                            .setAutoCancel(true)
                            .setColor(applicationContext.getColor(R.color.green_300))
                            .setLargeIcon(resource)
                            .setStyle(style)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)

                        notify(notificationId, builder.build())
                    }else{
                        val style = NotificationCompat.BigPictureStyle()
                            .bigPicture(resource)

                        // pushing the notification
                        val builder = NotificationCompat.Builder(
                            applicationContext,
                            applicationContext.getString(R.string.Notification_channelID)
                        )
                            .setSmallIcon(R.drawable.ic_notification_drawer)
                            .setContentTitle(payloadData.title)
                            .setContentText(payloadData.body)
                            .setContentIntent(contentPendingIntent)
                            .setAutoCancel(true)
                            .setColor(applicationContext.getColor(R.color.green_300))
                            .setLargeIcon(resource)
                            .setStyle(style)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)

                        notify(notificationId, builder.build())
                    }

                }

                // A failed download still posts a notification, using the same text-only layouts
                // as the no-image path, under the captured id.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // If image set is not done then set normal Bigtext Style
                    if (payloadData.body.equals("null")){
                        val builder = NotificationCompat.Builder(
                            applicationContext,
                            applicationContext.getString(R.string.Notification_channelID)
                        )
                            .setSmallIcon(R.drawable.ic_notification_drawer)
                            .setContentTitle(payloadData.title)
                            .setContentIntent(contentPendingIntent)
                            .setAutoCancel(true)
                            .setColor(applicationContext.getColor(R.color.green_300))
                            .setStyle(NotificationCompat.BigTextStyle())
                            .setPriority(NotificationCompat.PRIORITY_HIGH)

                        notify(notificationId, builder.build())
                    }else{
                        val builder = NotificationCompat.Builder(
                            applicationContext,
                            applicationContext.getString(R.string.Notification_channelID)
                        )
                            .setSmallIcon(R.drawable.ic_notification_drawer)
                            .setContentTitle(payloadData.title)
                            .setContentText(payloadData.body)
                            .setContentIntent(contentPendingIntent)
                            .setAutoCancel(true)
                            .setColor(applicationContext.getColor(R.color.green_300))
                            .setStyle(NotificationCompat.BigTextStyle())
                            .setPriority(NotificationCompat.PRIORITY_HIGH)

                        notify(notificationId, builder.build())
                    }

                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
    }
}


/**
 * Opens SplashScreenActivity with no extras and always sets the body as content text; unlike the
 * image path of sendNotification, it posts synchronously.
 */
@SuppressLint("UnspecifiedImmutableFlag")
fun NotificationManager.sendSimpleNotification(applicationContext: Context, title:String, body:String) {
    NOTIFICATION_ID = Random.nextInt(100)

    val intent = Intent(
        applicationContext,
        SplashScreenActivity::class.java
    )

    // Uses the same random request code and flags as sendNotification, so a newly drawn id keeps
    // this pending intent separate from earlier ones with the same target.
    val contentPendingIntent = PendingIntent.getActivity(
        applicationContext,
        NOTIFICATION_ID,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val builder = NotificationCompat.Builder(
        applicationContext,
        applicationContext.getString(R.string.Notification_channelID)
    )
        .setSmallIcon(R.drawable.ic_notification_drawer)
        .setContentTitle(title)
        .setContentText(body)
        .setContentIntent(contentPendingIntent)
        .setAutoCancel(true)
        .setColor(applicationContext.getColor(R.color.green_300))
        .setStyle(NotificationCompat.BigTextStyle())
        .setPriority(NotificationCompat.PRIORITY_HIGH)

    notify(NOTIFICATION_ID, builder.build())

}
