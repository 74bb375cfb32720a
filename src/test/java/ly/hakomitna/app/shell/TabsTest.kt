/*
 * Robolectric tests at one fixed phone screen size that drive the bottom-navigation shell. Each
 * test opens an activity through Phone, taps views by id with tap or Phone.touch, and checks which
 * screen the started Intent names, read with target. tab and list are the shared setup: tab puts a
 * new BottomNavActivity on one tab, and list waits for a RecyclerView to have rows. The
 * suspended-features test sets a system property for its run only.
 */
package ly.hakomitna.app.shell

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import ly.hakomitna.app.Phone
import ly.hakomitna.app.R
import ly.hakomitna.app.shell.Shell.tap
import ly.hakomitna.app.shell.Shell.target
import ly.hakomitna.app.view.nav.BottomNavActivity
import ly.hakomitna.app.view.nav.ministry.MinistryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TabsTest {
    private val app get() = Phone.app

    /**
     * Each call opens a new BottomNavActivity and sets selectedItemId, which selects that tab as a
     * tap would. It then settles so the tab's screen can load before the caller taps inside it.
     */
    private fun tab(item: Int): Activity = Phone.open(Intent(app, BottomNavActivity::class.java)).also {
        it.requireViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = item
        Phone.settle(1500)
    }

    /**
     * Fails the test unless this RecyclerView gets at least one row before waitFor gives up; a
     * missing adapter counts as zero rows. It returns the view so callers can scroll it or tap its
     * rows.
     */
    private fun list(activity: Activity, id: Int) = activity.requireViewById<RecyclerView>(id)
        .also { rv -> assertTrue(Phone.waitFor { (rv.adapter?.itemCount ?: 0) > 0 }) }

    @Test
    fun mainShellOpensOnHomeAndItsUserMenuLeadsOn() {
        val main = Phone.open(Intent(app, BottomNavActivity::class.java)) as AppCompatActivity
        assertTrue(Phone.waitFor { main.findViewById<View>(R.id.newsItem)?.isShown == true })
        // Opens the toolbar menu again on every call, taps the row with this id in the newest
        // DialogFragment (last() picks the one just shown), and returns the name of the screen
        // that tap started.
        fun menu(row: Int): String? {
            main.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item, 0)
            Phone.settle(300)
            Phone.touch(main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.requireViewById(row))
            return target(Shell.next(main))
        }
        // While signed out, the three rows must lead to the number, settings and notifications
        // screens, in this order.
        assertEquals(listOf("NumberActivity", "SettingsActivity", "NotificationsActivity"),
            listOf(R.id.login_container, R.id.settingsContainer, R.id.notificationsContainer).map(::menu))
        // Signs in first, so the menu's profile row can be checked.
        Phone.signIn("919000106")
        assertEquals("ProfileActivity", menu(R.id.profileContainer))
        assertEquals("NotificationsActivity", target(tap(main, R.id.notifications)))
        main.requireViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_electronic_services
        list(main, R.id.contactRecyclerView)
        Phone.settle(1000) // the next page it fetches lands before the test ends
        main.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item, 0)
        assertTrue(Phone.restore(main).isEmpty())
    }

    @Test
    fun homeCardsOpenTheirScreens() {
        val home = tab(R.id.navigation_home)
        val cards = mapOf(R.id.newsItem to "GovernmentNewsActivity", R.id.decisionsItem to "GovResolutionIssuedByActivity",
            R.id.youtubeCard to "YoutubeActivity", R.id.ministriesResolutionItem to "MinistriesResolutionIssuedByActivity",
            R.id.coronaItem to "CoronaActivity", R.id.gecolItem to "ElectricityActivity", R.id.numbersItem to "NumbersActivity",
            R.id.embassiesItem to "EmbassiesActivity", R.id.ministers_item to "MinistersActivity",
            R.id.statisticItem to "StatisticActivity", R.id.documentsItem to "ServicesGuideActivity",
            R.id.decisionsCard to "DecisionsActivity", R.id.reportsCard to "ReportsLibraryActivity",
            R.id.surveyCard to "SurveyLoginActivity", R.id.ministriesCard to "MinistryActivity",
            R.id.threads_item to "ThreadsActivity", R.id.reportItem to "ReportActivity", R.id.marriage_scholarship to "WebViewActivity")
        // mapOf keeps insertion order, so keys and values line up: tapping newsItem must name
        // GovernmentNewsActivity, and so on down the map.
        assertEquals(cards.values.toList(), cards.keys.map { target(tap(home, it)) })
    }

    @Test
    fun suspendedFeaturesOpenTheSuspendedScreen() {
        // The finally block clears this property, so it does not carry into tests that run after
        // this one in the same JVM.
        System.setProperty("backend.suspended", "threads,complaints,surveys")
        try {
            val home = tab(R.id.navigation_home)
            // Each tap must start SuspendedEmptyStateActivity, with a title extra equal to that
            // feature's own title string, in the order threads, report, survey.
            val titles = listOf(R.id.threads_item, R.id.reportItem, R.id.surveyCard).map { tap(home, it)!! }
                .onEach { assertEquals("SuspendedEmptyStateActivity", target(it)) }.map { it.getStringExtra("title") }
            assertEquals(listOf(R.string.thread_title, R.string.report_problem, R.string.vote_title).map(app::getString), titles)
            val categories = Phone.open(Intent(app, ly.hakomitna.app.view.nav.ministry.MinistryCategoriesActivity::class.java)
                .putExtra("uuid", "m1").putExtra("name", "وزارة الصحة"))
            Phone.settle(1500)
            // The ministry categories screen has its own vote and complaint rows, and these must
            // lead to the suspended screen too.
            val rows = listOf(R.id.votes, R.id.complaint).map { tap(categories, it)!! }
            assertEquals(listOf("SuspendedEmptyStateActivity", "SuspendedEmptyStateActivity"), rows.map(::target))
            assertEquals(listOf(R.string.vote_title, R.string.thread_title).map(app::getString), rows.map { it.getStringExtra("title") })
        } finally {
            System.clearProperty("backend.suspended")
        }
    }

    @Test
    fun ministriesOpenTheirSixScreensAndPagedNews() {
        val ministries = Phone.open(Intent(app, MinistryActivity::class.java))
        // Taps the first ministry; the Intent it starts is opened by hand to reach that ministry's
        // categories screen.
        Shell.row(list(ministries, R.id.contactRecyclerView), 0)
        val categories = Phone.open(Shell.next(ministries)!!)
        Phone.settle(1000)
        // Five of the six category rows are checked by name here; the sixth, news, is opened below
        // so its paging can be followed.
        assertEquals(listOf("MinistriesResolutionTabActivity", "MinisterDetailsActivity", "MinistriesDetailsActivity", "VoteActivity", "ThreadsActivity"),
            listOf(R.id.resolutions, R.id.minister, R.id.ministry_details, R.id.votes, R.id.complaint).map { target(tap(categories, it)) })
        val news = Phone.open(tap(categories, R.id.news)!!)
        val rows = list(news, R.id.recycler_view)
        // Every check scrolls to the last loaded row, and the wait only ends when the count is
        // exactly six, so the test relies on scrolling to bring in further pages.
        assertTrue(Phone.waitFor { rows.adapter!!.itemCount.also { rows.scrollToPosition(it - 1) } == 6 })
        Shell.row(rows, 0)
        assertEquals("NewsDetailsActivity", target(Shell.next(news)))
    }

    @Test
    fun newsFeedShowsItsSectionsAndLinks() {
        val feed = tab(R.id.navigation_news_feed)
        val rv = list(feed, R.id.rvNewsFeed)
        assertTrue(Phone.describe(feed), Phone.waitFor { Phone.texts(feed).containsAll(listOf("افتتاح مركز صحي جديد في طرابلس", app.getString(R.string.picked_news))) })
        Phone.touch(Phone.views(rv).first { it.id == R.id.txtSeeAll })
        assertEquals("NewsActivity", target(Shell.next(feed)))
        assertTrue(Phone.waitFor { Phone.views(rv).any { it.id == R.id.textView33 } })
        // Taps the list's direct child that holds a textView33, not the inner view itself.
        Phone.touch((0 until rv.childCount).map { rv.getChildAt(it) }.first { c -> Phone.views(c).any { it.id == R.id.textView33 } })
        val web = Shell.next(feed)!!
        assertEquals("WebViewActivity", target(web))
        assertTrue(web.extras.toString().contains("mg-form"))
        // Scrolls to the current last row so the feed's later section comes into view, where the
        // recent-decision heading must appear.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        assertTrue(Phone.waitFor { app.getString(R.string.recent_decision) in Phone.texts(feed) })
    }
}
