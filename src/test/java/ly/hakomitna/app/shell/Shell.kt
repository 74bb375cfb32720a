package ly.hakomitna.app.shell

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.MyApplication
import ly.hakomitna.app.Phone
import ly.hakomitna.app.model.notification.NotificationItem
import org.robolectric.Shadows.shadowOf

/** Small steps the shell tests share. */
object Shell {
    /** Touches [id] in [activity] and returns the intent of the screen it starts. */
    fun tap(activity: Activity, id: Int): Intent? {
        Phone.touch(activity.requireViewById(id))
        return next(activity)
    }

    fun next(activity: Activity, ms: Long = 4000): Intent? {
        Phone.settle(ms) { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** Touches row [i] of [list] where the row listens: the row itself or its first view with a listener. */
    fun row(list: RecyclerView, i: Int) {
        list.scrollToPosition(i)
        Phone.waitFor(3000) { list.findViewHolderForAdapterPosition(i) != null }
        val item = list.findViewHolderForAdapterPosition(i)?.itemView
            ?: error("no row $i: ${list.childCount} children, ${list.width}x${list.height}, shown ${list.isShown}, ${list.adapter?.itemCount} items")
        Phone.touch(Phone.views(item).firstOrNull { it.hasOnClickListeners() } ?: item)
    }

    /** The notification topics in Room. */
    fun topics(): List<NotificationItem> {
        var rows: List<NotificationItem>? = null
        MyApplication.database.notificationDao().getAll().observeForever { rows = it }
        Phone.waitFor(3000) { rows != null }
        return rows.orEmpty()
    }

    fun target(intent: Intent?): String? = intent?.component?.className?.substringAfterLast('.')
}
