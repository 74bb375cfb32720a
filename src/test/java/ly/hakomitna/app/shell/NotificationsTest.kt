/*
 * Checks notification settings and the notification list. Toggling settings must write the five
 * topic rows in Room and the stored notification state, and a tapped notification must open
 * OpenStoreActivity before its detail screen. Screens are opened with Phone.open, and the Shell
 * helpers touch rows, read topics and catch started intents.
 */
package ly.hakomitna.app.shell

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.Phone
import ly.hakomitna.app.R
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.shell.Shell.tap
import ly.hakomitna.app.shell.Shell.target
import ly.hakomitna.app.view.bottomSheet.NotificationsActivity
import ly.hakomitna.app.view.bottomSheet.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app get() = Phone.app

    @Test
    fun notificationSettingsStoreTheTopicsAndTheirSwitches() {
        // Opens settings, touches the notification entry and opens the intent it starts. The !!
        // fails if no screen was started.
        val screen = Phone.open(tap(Phone.open(Intent(app, SettingsActivity::class.java)), R.id.notification)!!)
        val rows = screen.requireViewById<RecyclerView>(R.id.notificationRecyclerview)
        assertTrue(Phone.waitFor { rows.adapter!!.itemCount == 5 })
        screen.requireViewById<android.view.View>(R.id.enableNotificationLayout).performClick()
        // Turning notifications on must store all five topics as checked.
        assertTrue(Phone.waitFor { Shell.topics().let { it.size == 5 && it.all { t -> t.isChecked } } })
        assertTrue(SharedPreferences(app).getNotificationState())
        // Touching the first row unchecks just that topic, leaving 4 of 5 checked.
        Shell.row(rows, 0)
        assertTrue(Phone.waitFor { Shell.topics().count { it.isChecked } == 4 })
        // A second click on the master switch unchecks every topic and clears the stored state.
        screen.requireViewById<android.view.View>(R.id.enableNotificationLayout).performClick()
        assertTrue(Phone.waitFor { Shell.topics().none { it.isChecked } })
        assertTrue(!SharedPreferences(app).getNotificationState())
    }

    @Test
    fun notificationsListPagesAndATapRoutesThroughTheStoreGate() {
        val screen = Phone.open(Intent(app, NotificationsActivity::class.java))
        val rows = screen.requireViewById<RecyclerView>(R.id.notificationRecyclerView)
        // Scrolls to the end on every poll so later pages load, and stops once the list holds all
        // 6 items.
        assertTrue(Phone.waitFor { rows.adapter!!.itemCount.also { if (it > 0) rows.scrollToPosition(it - 1) } == 6 })
        rows.scrollToPosition(0)
        assertTrue(Phone.waitFor { Phone.texts(screen).contains("قرار جديد") })
        Shell.row(rows, 1)
        val tap = Shell.next(screen)!!
        assertEquals("OpenStoreActivity", target(tap))
        // Opening the store screen's intent must forward on to the resolution detail screen.
        assertEquals("ResolutionDetailsActivity", target(Shell.next(Phone.open(tap))))
    }
}
