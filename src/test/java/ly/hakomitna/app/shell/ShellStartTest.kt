/*
 * Covers start-up and routing: a forced update, the store screen that notification taps go
 * through, onboarding, the splash's token handling, language choice, push messages and two small
 * screens. launcher starts the app the way the home screen would and returns whichever screen the
 * start settles on. Tests that call it twice can therefore check what the first run saved. The
 * system property and default locale that tests change are put back in finally.
 */
package ly.hakomitna.app.shell

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import ly.hakomitna.app.Phone
import ly.hakomitna.app.R
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.shell.Shell.next
import ly.hakomitna.app.shell.Shell.tap
import ly.hakomitna.app.shell.Shell.target
import ly.hakomitna.app.view.ImageActivity
import ly.hakomitna.app.view.OpenStoreActivity
import ly.hakomitna.app.view.nav.SuspendedEmptyStateActivity
import ly.hakomitna.app.view.notification.MyFirebaseMessagingService
import ly.hakomitna.app.view.onboarding.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ShellStartTest {
    private val app get() = Phone.app

    /**
     * The !! fails if the package has no launch intent.
     */
    private fun launcher() = Phone.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, 2000)

    @Test
    fun forcedUpdateKeepsTheUserOnTheStoreScreen() {
        // Clearing the property in finally keeps it from reaching later tests that run in the same
        // JVM.
        System.setProperty("backend.currentVersion", "3")
        try {
            val store = Phone.open(Intent(app, OpenStoreActivity::class.java).putExtra("source", "splash"))
            Phone.settle(1500)
            // The store screen must stay put: its container shows and it starts nothing on its
            // own.
            assertTrue(store.requireViewById<View>(R.id.containerOpenStore).isShown && shadowOf(store).peekNextStartedActivity() == null)
            val intent = tap(store, R.id.btnUpdate)!!
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // The update button opens an ACTION_VIEW intent whose URI ends with the app's store
            // details id.
            assertTrue(intent.data.toString(), intent.data.toString().endsWith("details?id=ly.hakomitna.app"))
        } finally {
            System.clearProperty("backend.currentVersion")
        }
    }

    @Test
    fun notificationTapRoutesByClickAction() {
        // Opens the store screen as a tapped notification with the given click_action and returns
        // the intent it forwards to.
        fun route(action: String): Intent? = next(Phone.open(Intent(app, OpenStoreActivity::class.java)
            .putExtra("id", "n1").putExtra("click_action", action).putExtra("source", "notification")))
        val news = route("news")!!
        assertEquals("NewsDetailsActivity", target(news))
        // The notification id is carried over to the detail screen.
        assertEquals("n1", news.getStringExtra("id"))
        assertEquals("ThreadDetailsActivity", target(route("thread_approved")))
        // An action with no route of its own falls back to the main screen.
        assertEquals("BottomNavActivity", target(route("something_else")))
    }

    @Test
    fun onboardingStoresTopicsAndIsSkippedNextLaunch() {
        val onboarding = launcher()
        val notification = Phone.open(tap(onboarding, R.id.btnContinue)!!)
        // Granting the permission before btnNext lets that step go straight on to the main screen.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals("BottomNavActivity", target(tap(notification, R.id.btnNext)))
        val prefs = SharedPreferences(app)
        assertTrue(prefs.getOnBoardingState() && prefs.getNotificationState())
        assertEquals(5, Shell.topics().count { it.isChecked })
        // The second launch skips onboarding because the first run stored it as done.
        assertEquals("BottomNavActivity", launcher().javaClass.simpleName)
    }

    @Test
    fun splashWipesTheTokenOnceThenSendsAUserWithoutANameToNameActivity() {
        val prefs = SharedPreferences(app).apply { setOnboardingState(true) }
        Phone.signIn("919000105", "")
        // The first launch after sign-in leaves the saved token empty yet still opens the main
        // screen.
        assertEquals("BottomNavActivity", launcher().javaClass.simpleName)
        assertEquals("", prefs.getToken())
        Phone.signIn("919000105", "")
        // After signing in again, the next launch keeps the session, so a user without a name goes
        // to NameActivity.
        assertEquals("NameActivity", launcher().javaClass.simpleName)
    }

    @Test
    fun languageChoiceIsStored() {
        // Choosing English changes the default locale, so the old one is saved here and put back
        // in finally.
        val locale = Locale.getDefault()
        try {
            val screen = Phone.open(Intent(app, LanguageActivity::class.java))
            screen.requireViewById<View>(R.id.btnEnglish).performClick()
            // The screen's own text switches to English right after the choice.
            assertTrue(Phone.texts(screen).contains("Choose a Language"))
            assertEquals("BottomNavActivity", target(tap(screen, R.id.btn_continue)))
            assertEquals("en", SharedPreferences(app).getLanguage())
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun pushMessageIsPostedAndItsTapGoesThroughTheStoreGate() {
        launcher() // the splash creates the notification channels
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A data message with a click_action, which decides where a tap on the posted notification
        // goes.
        service.onMessageReceived(RemoteMessage.Builder("x@fcm.googleapis.com").addData("title", "قرار")
            .addData("body", "نص").addData("id", "r1").addData("click_action", "government_resolutions").build())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // savedIntent is the intent inside the notification's PendingIntent, which is what a tap
        // would start.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals("OpenStoreActivity", target(tap))
        assertEquals("ResolutionDetailsActivity", target(next(Phone.open(tap))))
        // A new messaging token is saved as the device token.
        service.onNewToken("device-token-1")
        assertEquals("device-token-1", SharedPreferences(app).getDeviceToken())
    }

    @Test
    fun suspendedAndImageScreens() {
        val suspended = Phone.open(Intent(app, SuspendedEmptyStateActivity::class.java).putExtra("title", "المنشورات"))
        // The subtitle is the suspended_subtitle string formatted with the title passed in the
        // extra.
        assertTrue(Phone.texts(suspended).containsAll(listOf("المنشورات", app.getString(R.string.suspended_subtitle, "المنشورات"))))
        // Builds the image URL from Phone.api by replacing "api/" with "img/n1.png".
        val image = Phone.open(Intent(app, ImageActivity::class.java).putExtra("image", Phone.api.replace("api/", "img/n1.png")))
        image.requireViewById<View>(R.id.close).performClick()
        // The close button finishes the image screen.
        assertTrue(image.isFinishing)
    }
}
