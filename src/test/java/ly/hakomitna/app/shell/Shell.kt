package ly.hakomitna.app.shell

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.MyApplication
import ly.hakomitna.app.Phone
import ly.hakomitna.app.model.notification.NotificationItem
import ly.hakomitna.app.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Small steps the shell tests share. */
object Shell {
    /** Clicks [id] in [activity] and returns the intent of the screen it starts. */
    fun tap(activity: Activity, id: Int): Intent? {
        activity.requireViewById<View>(id).performClick()
        return next(activity)
    }

    fun next(activity: Activity, ms: Long = 4000): Intent? {
        Phone.settle(ms) { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    fun row(list: RecyclerView, i: Int) {
        Phone.settle(300)
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /** The notification topics in Room. */
    fun topics(): List<NotificationItem> {
        var rows: List<NotificationItem>? = null
        MyApplication.database.notificationDao().getAll().observeForever { rows = it }
        Phone.waitFor(3000) { rows != null }
        return rows.orEmpty()
    }

    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.SuccessMessage)?.text?.toString()

    fun target(intent: Intent?): String? = intent?.component?.className?.substringAfterLast('.')
}
