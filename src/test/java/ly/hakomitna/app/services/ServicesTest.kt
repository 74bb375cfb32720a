/*
 * Drives the service screens under Robolectric on one fixed screen size and checks what they show
 * against data read back through Phone.get. Each test opens a screen by class name with screen,
 * waits for text with shows, taps by visible label with tap, and moves to any activity a tap
 * starts with Phone.follow. Several tests compare charts, headers and vote results with the JSON
 * the same endpoints return instead of with fixed numbers. Signed-in tests call Phone.signIn first
 * and keep its token for later reads. The survey test copies System.out into a buffer to find the
 * verification code, and puts the original stream back in finally.
 */
package ly.hakomitna.app.services

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import ly.hakomitna.app.Phone
import ly.hakomitna.app.R
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.view.bottomSheet.BottomDrawerFragment
import ly.hakomitna.app.view.electricity.WesternSouthernNetworkFragment
import ly.hakomitna.app.view.numbers.NumbersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/** The service screens (corona, electricity, embassies, numbers, media, YouTube, polls, survey) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ServicesTest {
    /**
     * Builds an explicit intent from a class name under the view package, so
     * "covid.CoronaActivity" becomes ly.hakomitna.app.view.covid.CoronaActivity.
     */
    private fun screen(name: String, vararg extras: Pair<String, Any>): Activity {
        val i = Intent().setClassName(Phone.app, "ly.hakomitna.app.view.$name")
        // Booleans stay Boolean extras and every other value is put as its string form, so a
        // number passed here arrives as a String extra.
        extras.forEach { (k, v) -> if (v is Boolean) i.putExtra(k, v) else i.putExtra(k, v.toString()) }
        return Phone.launch(i, 300)
    }

    /**
     * Hands back the result of Phone.waitFor so callers can assert on it. The match is a substring
     * of any text on screen, not an exact match, so "2600000" also matches inside a longer label.
     */
    private fun shows(a: Activity, text: String) = Phone.waitFor { Phone.texts(a).any { text in it } }

    /** Taps the view showing [text] (or its nearest clickable parent) inside [root]. */
    private fun tap(root: View, text: String) {
        // A lambda, not a value, so each call looks at the current view tree, including rows drawn
        // after the wait began. A match needs the exact text and isShown, so hidden copies of the
        // same label are skipped.
        val found = { Phone.views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
        assertTrue(text, Phone.waitFor { found() != null })
        // Walks from the matched text up through its parents to the first view with a click
        // listener, since rows often put the listener on a container. The sequence ends when the
        // parent is no longer a View; first throws if no view on that path listens.
        Phone.touch(generateSequence(found()) { it.parent as? View }.first { it.hasOnClickListeners() })
        Phone.settle(300)
    }

    private fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    /**
     * Jumps to the last adapter position so items near the end of the list get bound, then settles
     * so later items can appear before the caller checks for them. The !! fails if the list has no
     * adapter yet.
     */
    private fun scrollToEnd(a: Activity, id: Int) = a.requireViewById<RecyclerView>(id).let { it.scrollToPosition(it.adapter!!.itemCount - 1); Phone.settle(500) }

    /**
     * Uses Phone.toast when it finds one and falls back to Robolectric's latest toast. If neither
     * has text the result is an empty string, so comparisons never see null.
     */
    private fun toast(): String = Phone.toast() ?: ShadowToast.getTextOfLatestToast().orEmpty()

    @Test
    fun coronaStatisticsNewsPagesAndDetails() {
        val a = screen("covid.CoronaActivity")
        assertTrue(shows(a, "تحديثات كورونا اليومية") && shows(a, "2600000"))
        tap(a, "الحالات اليومية")
        assertTrue(shows(a, "إحصائيات كورونا") && shows(a, "إجمالي الحالات"))
        // The article checked next sits at the end of the list and only shows after scrolling
        // there.
        scrollToEnd(a, R.id.coronaRecyclerView)
        assertTrue(shows(a, "حملة توعية في المدارس"))
        // Scrolls back so the item tapped next is laid out again after the jump to the end.
        a.requireViewById<RecyclerView>(R.id.coronaRecyclerView).scrollToPosition(2)
        tap(a, "تسجيل انخفاض في الإصابات الجديدة")
        val d = Phone.follow(a, 1500)
        assertTrue(d.localClassName, shows(d, "وفق بيان المركز الوطني لمكافحة الأمراض") && shows(d, "24/02/24"))
        assertTrue(Phone.seen(d.requireViewById(R.id.body)))
        val gone = screen("covid.CoronaDetailsActivity", "id" to "nope") // an item the server no longer has
        // A missing item must end in the error view with the spinner hidden, not in an endless
        // load.
        assertTrue(Phone.waitFor { Phone.seen(gone.requireViewById(R.id.errorState)) } && !gone.requireViewById<View>(R.id.progressBar).isShown)
    }

    @Test
    fun electricityTabsDrawTheStandInMonths() {
        val a = screen("electricity.ElectricityActivity") as FragmentActivity
        // Reads the outage hours for a month span from the same endpoint the screen uses, in
        // response order, so the chart points must match both values and order.
        fun hours(months: Int) = JsonParser.parseString(Phone.get("gecol-statistics?month_duration=$months")).asJsonObject
            .getAsJsonArray("data").map { it.asJsonObject["power_outage_hours"].asFloat }
        // The tags f0 and f1 are the first and second tab fragments. The lookup returns null until
        // that fragment and its view exist, which lets waitFor poll on it.
        fun chart(tag: String, id: Int): LineChart? = a.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById(id)
        // Takes the y values of the first data set only. It is null while the chart has no data.
        fun points(tag: String, id: Int): List<Float>? = chart(tag, id)?.data?.dataSets?.get(0)?.values?.map { it.y }
        // Both charts of the first tab fill at once: lineChart with the 3-month series and
        // lineChart2 with the 6-month series.
        assertTrue(Phone.waitFor { points("f0", R.id.lineChart) == hours(3) && points("f0", R.id.lineChart2) == hours(6) })
        // The first record of the unfiltered response is the one the header is expected to show.
        val latest = JsonParser.parseString(Phone.get("gecol-statistics")).asJsonObject.getAsJsonArray("data")[0].asJsonObject
        assertTrue(shows(a, latest["available_generation"].asString) && shows(a, latest["date"].asString))
        (a.supportFragmentManager.findFragmentByTag("f0") as WesternSouthernNetworkFragment).binding.run {
            // Maps each JSON key to its title view and value view. Values are compared as floats,
            // so "120" and "120.0" count as equal, and nextTo checks that the value sits beside
            // its title.
            mapOf("available_generation" to (title to availableGeneration), "expected_load" to (title2 to expectedLoad),
                "expected_deficit" to (expectedDeficitTitle to expectedDeficit), "power_outage_hours" to (powerOutageHoursTitle to powerOutageHours))
                .forEach { (key, pair) -> assertTrue(key, pair.second.text.toString().toFloat() == latest[key].asFloat && Phone.nextTo(pair.first, pair.second)) }
            val average = Phone.views(root).first { it is TextView && it.text.toString() == a.getString(R.string.average_outage_hours) }
            assertTrue("average", Phone.nextTo(average, avg) && tvHoursTxt2.isShown)
            assertTrue("3 months", lineChart.isShown && !lineChart2.isShown)
            // Touching last6Month swaps the visible chart from the 3-month one to the 6-month one.
            Phone.touch(last6Month)
            assertTrue("6 months", !lineChart.isShown && lineChart2.isShown)
        }
        // The second tab's fragment (f1) only exists after its tab is selected, so it is polled
        // again below.
        a.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        assertTrue(Phone.waitFor { points("f1", R.id.lineChart) == hours(3) && points("f1", R.id.lineChart2) == hours(6) })
        // Equality with hours(6) alone would also pass if the response were short, so the count of
        // six points is checked separately.
        assertEquals(6, points("f1", R.id.lineChart2)!!.size)
        assertTrue("east 3 months", chart("f1", R.id.lineChart)!!.isShown && !chart("f1", R.id.lineChart2)!!.isShown)
        assertTrue("east average unit", a.supportFragmentManager.findFragmentByTag("f1")!!.requireView().requireViewById<View>(R.id.tv_hours_txt2).isShown)
    }

    @Test
    fun embassiesPagesAndCountryDetails() {
        val a = screen("embassies.EmbassiesActivity")
        assertTrue(shows(a, "عدد السفارات التابعة لوزارة الخارجية") && shows(a, "تونس"))
        // Takes the three texts that follow the heading in on-screen order. If the heading is
        // missing, indexOf gives -1 and the first three texts are taken; the assertion then fails
        // and prints them.
        val header = Phone.texts(a).let { it.drop(it.indexOf("عدد السفارات التابعة لوزارة الخارجية") + 1).take(3) }
        // Expects a country-count label in a fixed format, then a label, then a bare number.
        assertTrue(header.toString(), header[0].matches(Regex("عدد الدول: \\d+")) && header[1] == "سفارة" && header[2].matches(Regex("\\d+")))
        scrollToEnd(a, R.id.recycler_view)
        assertTrue(shows(a, "الأردن"))
        // Scrolls back to the top so the first country is laid out before it is tapped.
        a.requireViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(0)
        tap(a, "مصر")
        val d = Phone.follow(a, 1500)
        assertTrue(shows(d, "سفارة دولة ليبيا في القاهرة") && shows(d, "الإسكندرية - الحي الدبلوماسي"))
        tap(d, "القاهرة - الحي الدبلوماسي")
        // Tapping an address on the detail screen must open a dialog, which ShadowDialog reports
        // as showing.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun numbersByCityCallAndFailedRequest() {
        val a = screen("numbers.NumbersActivity")
        assertTrue(shows(a, "1415"))
        scrollToEnd(a, R.id.recyclerView)
        assertTrue(shows(a, "1500"))
        // Choosing a city replaces the list, and the number checked below only appears near its
        // new end.
        tap(a, "بنغازي")
        scrollToEnd(a, R.id.recyclerView)
        assertTrue(shows(a, "1501"))
        tap(a, "1501")
        // Without CALL_PHONE granted, the first tap only asks for the permission and starts no
        // call.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(a).lastRequestedPermission.requestedPermissions[0])
        shadowOf(a.application).grantPermissions(Manifest.permission.CALL_PHONE)
        // Once the permission is granted, the same tap starts an activity whose data is the tel:
        // URI.
        tap(a, "1501")
        assertEquals("tel:1501", shadowOf(a).nextStartedActivity.data.toString())
        (a as NumbersActivity).onCityClick("no-such-city")
        assertTrue(Phone.waitFor { a.requireViewById<View>(R.id.noInternet).isShown })
    }

    @Test
    fun videoLibraryPagesAndOpensAVideo() {
        val a = screen("mediaCenter.VideoLibraryActivity")
        assertTrue(shows(a, "كلمة رئيس الحكومة في افتتاح المؤتمر الاقتصادي"))
        scrollToEnd(a, R.id.videoLibraryRecyclerView)
        assertTrue(shows(a, "مؤتمر صحفي حول الميزانية العامة"))
        // Back to the top so the video tapped next is laid out again.
        a.requireViewById<RecyclerView>(R.id.videoLibraryRecyclerView).scrollToPosition(0)
        tap(a, "جولة في مشروع الطريق الدائري الثالث")
        val v = Phone.follow(a, 1500)
        assertTrue(shows(v, "جولة في مشروع الطريق الدائري الثالث") && shows(v, "24/03/10"))
        v.requireViewById<View>(R.id.open_youtube).performClick()
        // The button opens the video through the vnd.youtube scheme with the video id as the data.
        assertEquals("vnd.youtube:M7lc1UVf-VE", shadowOf(v).nextStartedActivity.data.toString())
    }

    @Test
    fun reportsOpenFromTheirOwnEndpointAndLiveStream() {
        val a = screen("mediaCenter.ReportsLibraryActivity")
        tap(a, "تقرير أداء قطاع الصحة")
        val v = Phone.follow(a, 1500)
        assertTrue(shows(v, "تقرير أداء قطاع الصحة"))
        v.requireViewById<View>(R.id.open_youtube).performClick()
        assertEquals("vnd.youtube:jNQXAC9IVRw", shadowOf(v).nextStartedActivity.data.toString())
        // isLive is passed as a Boolean, which screen keeps as a Boolean extra rather than turning
        // it into a string.
        val live = screen("mediaCenter.VideoActivity", "isLive" to true)
        assertTrue(shows(live, "البث المباشر لجلسة مجلس الوزراء") && shows(live, "متابعة مباشرة لأعمال الجلسة العادية."))
    }

    @Test
    fun youtubePlaylistOpensTheVideo() {
        val a = screen("youtube.YoutubeActivity")
        tap(a, "كلمة رئيس الحكومة")
        // Only the end of the URI is checked, so any URI form that ends in the video id passes.
        assertTrue(shadowOf(a).nextStartedActivity.data.toString().endsWith("dQw4w9WgXcQ"))
    }

    @Test
    fun pollsTabsMinistryFilterAndVote() {
        // The token is kept to read the poll back through Phone.get after the vote.
        val token = Phone.signIn("0917770010")
        val a = screen("vote.VoteActivity") as FragmentActivity
        assertTrue(shows(a, "هل توافق على تمديد ساعات عمل المصارف؟"))
        // A poll from the second tab must not show on the first tab.
        assertFalse(Phone.texts(a).contains("هل أنت راضٍ عن خدمات النقل العام؟"))
        a.requireViewById<TabLayout>(R.id.tableLayout).getTabAt(1)!!.select()
        assertTrue(shows(a, "هل أنت راضٍ عن خدمات النقل العام؟"))
        a.requireViewById<TabLayout>(R.id.tableLayout).getTabAt(0)!!.select()
        tap(a, a.getString(R.string.see_all))
        // The drawer's rows live in the dialog's own window, so the tap searches that window's
        // decor view instead of the activity's.
        tap(a.supportFragmentManager.fragments.filterIsInstance<BottomDrawerFragment>().first().dialog!!.window!!.decorView, "وزارة التعليم")
        // Choosing a ministry filters the list: its poll appears and a poll from another ministry
        // is gone.
        assertTrue(shows(a, "ما أنسب موعد لبدء العام الدراسي؟") && !Phone.texts(a).contains("هل توافق على تمديد ساعات عمل المصارف؟"))
        tap(a, "هل تؤيد اعتماد التعليم الإلكتروني جزئياً؟")
        val d = Phone.follow(a, 1500)
        assertFalse("spinner", d.requireViewById<View>(R.id.progress_bar).isShown)
        val rv = d.requireViewById<RecyclerView>(R.id.recyclerview_answers)
        // Touches the title of the answer at position 1. The !! needs that row to be laid out
        // already.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.title).let(Phone::touch)
        assertTrue(Phone.waitFor { d.requireViewById<View>(R.id.checked_answer).isShown })
        // Reading the poll back with the same token shows which answer was stored; here it must be
        // the second one, sv3a2.
        val poll = JsonParser.parseString(Phone.get("surveys/sv3", token)).asJsonObject.getAsJsonObject("data")
        assertEquals("sv3a2", poll.getAsJsonObject("user_voted_answer")["id"].asString)
        // Every answer's percentage, as a whole number with a % sign, must appear on the detail
        // screen.
        poll.getAsJsonArray("answers").forEach { assertTrue(shows(d, "${it.asJsonObject["percentage"].asInt}%")) }
    }

    @Test
    fun pollVoteSignedOutIsRefused() {
        // Stores an empty token so the vote below is sent without a signed-in user.
        SharedPreferences(Phone.app).setToken("")
        val a = screen("vote.VoteActivity")
        tap(a, "هل تفضل الدفع الإلكتروني للرسوم الحكومية؟")
        val d = Phone.follow(a, 1500)
        d.requireViewById<RecyclerView>(R.id.recyclerview_answers).findViewHolderForAdapterPosition(0)!!.itemView
            .requireViewById<View>(R.id.title).let(Phone::touch)
        // The refused vote shows the generic check-your-connection toast, and no answer is marked
        // as chosen.
        assertTrue(Phone.waitFor { toast() == d.getString(R.string.check_internet_and_try_again) })
        assertFalse(d.requireViewById<View>(R.id.checked_answer).isShown)
    }

    @Test
    fun finishedPollShowsFinalResultAndTakesNoVote() {
        val token = Phone.signIn("0917770011")
        val a = screen("vote.VoteActivity")
        a.requireViewById<TabLayout>(R.id.tableLayout).getTabAt(1)!!.select()
        tap(a, "هل شاركت في حملة التطعيم الأخيرة؟")
        val d = Phone.follow(a, 1500)
        // A finished poll shows the final-result label and the percentages instead of open
        // answers.
        assertTrue(shows(d, d.getString(R.string.final_result)) && shows(d, "80%"))
        d.requireViewById<RecyclerView>(R.id.recyclerview_answers).findViewHolderForAdapterPosition(0)!!.itemView
            .requireViewById<View>(R.id.title).let(Phone::touch)
        // Nothing on screen changes after the tap, so a fixed settle stands in for a wait
        // condition.
        Phone.settle(500)
        // The poll read back still has a JSON null user_voted_answer, so the tap on a finished
        // poll stored no vote.
        assertTrue(JsonParser.parseString(Phone.get("surveys/sv8", token)).asJsonObject.getAsJsonObject("data")["user_voted_answer"].isJsonNull)
    }

    @Test
    fun surveyLoginVerifyAnswer() {
        val log = ByteArrayOutputStream()
        val out = System.out
        // Copies every byte to both the original stdout and the buffer. Autoflush is on, so
        // printed lines reach the buffer as they are written.
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) { out.write(b); log.write(b) }
        }, true))
        try {
            val login = screen("survey.SurveyLoginActivity")
            assertFalse("spinner", login.requireViewById<View>(R.id.progressBar).isShown)
            login.requireViewById<View>(R.id.btnNext).performClick()
            assertEquals("رمز الهاتف مطلوب", ShadowToast.getTextOfLatestToast())
            login.requireViewById<TextView>(R.id.etPhoneNumber).text = "0923456789"
            login.requireViewById<View>(R.id.btnNext).performClick()
            val verify = Phone.follow(login, 1500)
            assertFalse("spinner", verify.requireViewById<View>(R.id.progressBar).isShown)
            // Takes the last matching line, the code sent most recently to this number, in case
            // earlier lines in the buffer also match.
            val code = Regex("survey SMS to 0923456789: code (\\d{4})").findAll(log.toString()).last().groupValues[1]
            // Picks a code certain to differ from the real one: "0000" unless the real code is
            // "0000", then "1111".
            verify.requireViewById<TextView>(R.id.etPhoneNumber).text = if (code == "0000") "1111" else "0000"
            verify.requireViewById<View>(R.id.btnNext).performClick()
            assertTrue(Phone.waitFor { ShadowToast.getTextOfLatestToast() == "رمز التحقق غير صحيح" })
            verify.requireViewById<TextView>(R.id.etPhoneNumber).text = code
            verify.requireViewById<View>(R.id.btnNext).performClick()
            val groups = Phone.follow(verify, 1500)
            tap(groups, "الخدمات الصحية")
            val questions = Phone.follow(groups, 1500)
            assertTrue(shows(questions, "ما مدى رضاك عن المستشفيات العامة؟"))
            tap(questions, "محايد")
            assertTrue(Phone.waitFor { ShadowToast.getTextOfLatestToast() == "لقد تم تسجيل اجابتك" })
            // Opens the survey again from the start to check that the saved answer comes back as a
            // checked radio button.
            val again = screen("survey.SurveyActivity").also { tap(it, "الخدمات الصحية") }.let { Phone.follow(it, 1500) }
            assertTrue(Phone.waitFor { Phone.views(again.window.decorView).any { it is RadioButton && it.text == "محايد" && it.isChecked } })
        } finally {
            // Restoring stdout in finally keeps later tests from writing into this buffer even
            // when an assertion fails.
            System.setOut(out)
        }
    }
}
