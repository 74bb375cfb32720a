package ly.hakomitna.app.content

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.Phone
import ly.hakomitna.app.R
import ly.hakomitna.app.model.news.NewsDataItem
import ly.hakomitna.app.model.resolutions.SearchQuery
import ly.hakomitna.app.model.resolutions.ResolutionsDataItem
import ly.hakomitna.app.view.minister.MinistersActivity
import ly.hakomitna.app.view.ministries.MinistriesActivity
import ly.hakomitna.app.view.nav.home.activities.DecisionsActivity
import ly.hakomitna.app.view.nav.home.activities.GovernmentNewsActivity
import ly.hakomitna.app.view.news.NewsActivity
import ly.hakomitna.app.view.news.NewsDetailsActivity
import ly.hakomitna.app.view.news.search.NewsSearchItem
import ly.hakomitna.app.view.news.search.SearchNewsActivity
import ly.hakomitna.app.view.resolution.GovResolutionIssuedByActivity
import ly.hakomitna.app.view.resolution.MinistriesResolutionIssuedByActivity
import ly.hakomitna.app.view.resolution.ResolutionDetailsActivity
import ly.hakomitna.app.view.services_guide.ServicesGuideActivity
import ly.hakomitna.app.view.statistic.StatisticActivity
import ly.hakomitna.app.view.statistic.StatisticDetailsActivity
import ly.hakomitna.app.view.taxonomies.TaxonomiesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import com.google.android.material.tabs.TabLayout

/** The content jobs through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ContentJobsTest {
    private fun open(cls: Class<*>, vararg extras: Pair<String, String>): Activity =
        show(Intent(Phone.app, cls).apply { extras.forEach { putExtra(it.first, it.second) } })

    /** Opens the screen of [intent] and lets it load (by default until a list shows rows). */
    private fun show(intent: Intent, ready: (Activity) -> Boolean = { a -> Phone.lists(a).any { (it.adapter?.itemCount ?: 0) > 0 } }) =
        Phone.launch(intent, 0).also { Phone.waitFor(6000) { ready(it) } }

    /** Opens [hub] (a screen the home tab opens) and taps its [card]. */
    private fun via(hub: Class<*>, card: Int): Activity = show(Intent(Phone.app, hub)) { true }
        .let { Phone.touch(it.findViewById(card)!!); show(shadowOf(it).nextStartedActivity) }

    private fun list(a: Activity, id: Int = 0): RecyclerView =
        if (id != 0) a.findViewById(id)!! else Phone.lists(a).first { (it.adapter?.itemCount ?: 0) > 0 }

    /** The paged items behind [rv] (its PagingDataAdapter, also inside a ConcatAdapter). */
    private fun paged(rv: RecyclerView): List<Any?> = paged(rv.adapter)
    private fun paged(ad: RecyclerView.Adapter<*>?): List<Any?> =
        if (ad is ConcatAdapter) ad.adapters.flatMap { paged(it) } else (ad as? PagingDataAdapter<*, *>)?.snapshot()?.items.orEmpty()

    /** Taps row [pos] of [rv] as a user would and returns the screen it starts (not opened). */
    private fun tap(a: Activity, rv: RecyclerView, pos: Int): Intent? {
        rv.scrollToPosition(pos); Phone.settle(300)
        val row = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        Phone.touch(Phone.views(row).firstOrNull { it.hasOnClickListeners() } ?: row)
        return shadowOf(a).nextStartedActivity
    }

    private fun menu(a: Activity, id: Int): Intent? {
        Phone.views(a.window.decorView).filterIsInstance<Toolbar>().first { it.menu.findItem(id) != null }
            .menu.performIdentifierAction(id, 0)
        return shadowOf(a).nextStartedActivity
    }

    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id)!!.isShown

    @Test
    fun newsPagedWithFeaturedOnTopThenDetailsAndShare() {
        val a = via(GovernmentNewsActivity::class.java, R.id.governmentNewsCard)
        val rv = a.findViewById<RecyclerView>(R.id.rv_news)!!
        assertTrue(Phone.waitFor { paged(rv).size == 8 }) // n1–n5, then the second page n6–n8
        val featured = (list(a, R.id.rv_feautured_news).adapter as ListAdapter<*, *>).currentList
        assertEquals(listOf("n1"), featured.map { (it as NewsDataItem).uuid }) // the first featured item on top
        assertEquals("n1", tap(a, list(a, R.id.rv_feautured_news), 0)!!.getStringExtra("id"))
        val details = show(tap(a, rv, rv.adapter!!.itemCount - 1)!!) { "وأوضح" in Phone.texts(it).joinToString() }
        assertEquals("n8", details.intent.getStringExtra("id"))
        assertTrue(Phone.texts(details).contains((paged(rv).last() as NewsDataItem).title) && Phone.seen(details.findViewById(R.id.body)!!))
        val share = menu(details, R.id.share_item)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "https://gov.ly.example/news/n8", share.action to share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun globalSearchStoresRecentSearchesAndRoutesByType() {
        val search = show(menu(open(NewsActivity::class.java), R.id.search_res)!!) { true }
        val field = search.findViewById<EditText>(R.id.et_search)!!
        field.setText("مر"); field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("يجب ادخال ثلاثة احرف على الاقل", Phone.toast())
        assertNull(shadowOf(search).nextStartedActivity)
        val chips = list(search, R.id.rvRecentSearch).adapter as ListAdapter<*, *>
        fun searchFor(text: String) {
            field.setText(text); search.findViewById<View>(R.id.btn_search)!!.performClick()
            Phone.waitFor { (chips.currentList.lastOrNull() as NewsSearchItem?)?.searchText == text }
        }
        (1..11).forEach { searchFor("بحث $it") }
        while (shadowOf(search).nextStartedActivity != null) Unit
        searchFor("مركز صحي")
        val results = show(shadowOf(search).nextStartedActivity)
        assertEquals((3..11).map { "بحث $it" } + "مركز صحي", chips.currentList.map { (it as NewsSearchItem).searchText }) // the newest ten
        val rv = list(results, R.id.rv_search_results)
        assertTrue(Phone.waitFor { rv.adapter!!.itemCount > 0 })
        assertEquals(NewsDetailsActivity::class.java.name to "n1", tap(results, rv, 0)!!.let { it.component!!.className to it.getStringExtra("id") })
        val recent = list(search, R.id.rvRecentSearch)
        assertEquals("بحث 3", tap(search, recent, 0)!!.getParcelableExtra<SearchQuery>("search_query")!!.contains) // a chip searches again
        Phone.touch(search.findViewById(R.id.txt_delete)!!) // clear all
        assertTrue(Phone.waitFor { !recent.isShown })
    }

    @Test
    fun ministriesPagedThenContactCard() {
        val a = open(MinistriesActivity::class.java)
        val rv = list(a)
        assertTrue(Phone.waitFor { paged(rv).size == 7 }) // m1–m5, then m6, m7
        val details = show(tap(a, rv, 0)!!) { true }
        val texts = Phone.texts(details)
        assertTrue(texts.toString(), "وزارة الصحة" in texts && "info@health.gov.ly.example" in texts && "طرابلس - شارع الزاوية" in texts)
        Phone.touch(details.findViewById(R.id.AddressContainer)!!) // no maps app here: guarded
        assertNull(shadowOf(details).nextStartedActivity)
        assertEquals(" لايوجد تطبيق الخرائط", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ministersListThenDetails() {
        val a = open(MinistersActivity::class.java)
        val rv = list(a)
        assertTrue(Phone.waitFor { rv.adapter!!.itemCount >= 7 })
        val details = show(tap(a, rv, 0)!!) { true }
        val texts = Phone.texts(details)
        assertTrue(texts.toString(), "علي محمد الزناتي" in texts && "وزير الصحة" in texts && "دكتوراه في الطب" in texts)
        Phone.touch(details.findViewById(R.id.container_cv)!!)
        assertTrue(shadowOf(details).nextStartedActivity.dataString!!.endsWith("/files/cv-p1.pdf"))
    }

    @Test
    fun governmentResolutionsOfOneIssuerInTabs() {
        val issuers = via(DecisionsActivity::class.java, R.id.councilOfMinistersNewsCard)
        val tabs = show(tap(issuers, list(issuers), 0)!!) // مجلس الوزراء
        assertEquals("council", tabs.intent.getStringExtra("issued_by"))
        val rv = tabs.findViewById<RecyclerView>(R.id.decisionsRecyclerView)!!
        assertTrue(Phone.waitFor { paged(rv).isNotEmpty() })
        assertTrue(paged(rv).all { (it as ResolutionsDataItem).issuedBy?.key == "council" })
        assertEquals("one list on the first tab", listOf(rv), Phone.lists(tabs))
        val row = Phone.views(list(issuers).findViewHolderForAdapterPosition(0)!!.itemView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(row.toString(), Phone.app.getString(R.string.government_resolutions_count, paged(rv).size) in row)
        val details = show(tap(tabs, rv, 0)!!) { Phone.texts(it).size > 3 }
        assertTrue(Phone.texts(details).contains((paged(rv)[0] as ResolutionsDataItem).title))
        tabs.findViewById<TabLayout>(R.id.tableLayout)!!.getTabAt(2)!!.select() // publications
        Phone.settle(500)
        assertEquals(listOf("r9"), paged(list(tabs, R.id.publications_recycler)).map { (it as ResolutionsDataItem).uuid })
        assertTrue(shown(tabs, R.id.publications_recycler) && !shown(tabs, R.id.decisionsRecyclerView))
    }

    @Test
    fun ministriesResolutionsTabsTitledWithTheMinistry() {
        val ministries = via(DecisionsActivity::class.java, R.id.ministriesDecisionsCard)
        val tabs = show(tap(ministries, list(ministries), 0)!!) // وزارة الصحة
        val toolbar = Phone.views(tabs.window.decorView).filterIsInstance<Toolbar>().first()
        assertTrue(toolbar.title.toString(), toolbar.title.contains("وزارة الصحة"))
        val rv = Phone.lists(tabs).first()
        assertTrue(Phone.waitFor { paged(rv).size == 3 }) // r1, r4, r7
        assertTrue(paged(rv).all { (it as ResolutionsDataItem).ministry?.uuid == "m1" })
        assertEquals("one list on the first tab", listOf(rv), Phone.lists(tabs))
    }

    @Test
    fun resolutionSearchByTextAndYear() {
        val tabs = open(GovResolutionIssuedByActivity::class.java).let { show(tap(it, list(it), 0)!!) }
        val search = show(menu(tabs, R.id.search_res)!!)
        val years = list(search, R.id.rv_years)
        assertTrue(Phone.waitFor { years.adapter!!.itemCount > 0 })
        assertTrue("years side by side", years.childCount > 1 && Phone.nextTo(years.getChildAt(0), years.getChildAt(1)))
        tap(search, years, 0) // 2024, the newest year
        search.findViewById<EditText>(R.id.et_search)!!.setText("قرار")
        search.findViewById<View>(R.id.btn_search)!!.performClick()
        val results = show(shadowOf(search).nextStartedActivity)
        val rv = Phone.lists(results).first()
        assertTrue(Phone.waitFor { paged(rv).isNotEmpty() }) // of 2024 with "قرار": r1 (a ministry's), r2 (prime minister), r3
        assertEquals(listOf("r3"), paged(rv).map { (it as ResolutionsDataItem).uuid })
        assertEquals("one list on the first tab", listOf(rv), Phone.lists(results))
    }

    @Test
    fun ministrySearchStaysInItsMinistry() {
        val ministries = open(MinistriesResolutionIssuedByActivity::class.java)
        val tabs = show(tap(ministries, list(ministries), 0)!!)
        val search = show(menu(tabs, R.id.search_res)!!)
        search.findViewById<View>(R.id.btn_search)!!.performClick() // empty text: everything of m1
        val results = show(shadowOf(search).nextStartedActivity)
        val rv = results.findViewById<RecyclerView>(R.id.all_recycler)!!
        assertTrue(Phone.waitFor { paged(rv).size == 3 })
        assertTrue(paged(rv).all { (it as ResolutionsDataItem).ministry?.uuid == "m1" })
        assertTrue(shown(results, R.id.all_recycler) && !shown(results, R.id.empty_state))
    }

    @Test
    fun resolutionDetailsOpensThePdf() {
        val a = show(Intent(Phone.app, ResolutionDetailsActivity::class.java).putExtra("id", "r1")) { Phone.texts(it).size > 3 }
        assertTrue(Phone.waitFor { Phone.texts(a).any { it.contains("الهيكل التنظيمي") } })
        a.findViewById<View>(R.id.previewImageView)!!.performClick()
        assertTrue(shadowOf(a).nextStartedActivity.dataString!!.endsWith("/files/r1.pdf"))
        val missing = show(Intent(Phone.app, ResolutionDetailsActivity::class.java).putExtra("id", "nope")) { shown(it, R.id.no_internet) }
        assertTrue(shown(missing, R.id.no_internet))
    }

    @Test
    fun formsCategoriesDocumentsDetails() {
        val cats = open(TaxonomiesActivity::class.java)
        val docs = show(tap(cats, list(cats), 0)!!) // الأحوال المدنية
        val rv = docs.findViewById<RecyclerView>(R.id.documentsRecyclerView)!!
        assertTrue(Phone.waitFor { paged(rv).size == 6 }) // d1–d5, then d6
        val details = show(tap(docs, rv, 0)!!)
        assertTrue(Phone.waitFor { "صورة من البطاقة الشخصية" in Phone.texts(details) })
        val texts = Phone.texts(details)
        assertTrue(texts.toString(), "تعبئة النموذج" in texts && "2 أيام" in texts && "النموذج" in texts)
        val bare = show(tap(docs, rv, 1)!!) // استخراج قيد عائلي: the stand-in sends no attachments
        assertTrue(Phone.waitFor { "صورة من كتيب العائلة" in Phone.texts(bare) } && "النموذج" !in Phone.texts(bare))
        val empty = open(TaxonomiesActivity::class.java).let { show(tap(it, list(it), 1)!!) { true } } // الإسكان: no forms
        assertTrue(Phone.waitFor { shown(empty, R.id.empty_state_documents) })
    }

    @Test
    fun servicesGuideOpensEntryInWebView() {
        val a = open(ServicesGuideActivity::class.java)
        val web = show(tap(a, list(a), 0)!!) { true }
        assertEquals("https://services.gov.ly.example/nid", shadowOf(Phone.views(web.window.decorView)
            .filterIsInstance<android.webkit.WebView>().first()).lastLoadedUrl)
    }

    @Test
    fun budgetChaptersThenItemsOfOne() {
        val a = show(Intent(Phone.app, StatisticActivity::class.java)) { shown(it, R.id.funds_recyclerView) }
        assertTrue(Phone.texts(a).containsAll(listOf("أبواب الميزانية العامة 2024", "مصادر تمويل الميزانية", "60,000,000,000")))
        (a as StatisticActivity).binding.run { assertTrue(Phone.nextTo(txtStatisticTitle, txtNumbers) && Phone.nextTo(txtStatisticTitleFund, txtNumbersFund)) }
        val bar = Phone.views(list(a, R.id.chapters_recyclerView).getChildAt(0)).filterIsInstance<ProgressBar>().first()
        assertTrue(Phone.waitFor(2000) { bar.progress == 71 }) // 60 of 84 billion, animated
        val details = show(tap(a, list(a, R.id.chapters_recyclerView), 0)!!)
        assertTrue(Phone.texts(details).containsAll(listOf("المرتبات الأساسية", "48,000,000,000")))
        (details as StatisticDetailsActivity).binding.run { assertTrue(Phone.nextTo(txtSubtitle, txtNumbers) && txtNumbers.text == "60,000,000,000") }
        val empty = show(tap(a, list(a, R.id.chapters_recyclerView), 3)!!) { shown(it, R.id.containerData) } // الدعم: no items
        assertTrue(shown(empty, R.id.containerData) && !shown(empty, R.id.rv_statisticDetails))
        assertTrue(Phone.texts(empty).contains(empty.getString(R.string.chart_no_data)))
    }

    @Test
    fun newsSearchWithNothingToSearchOrFind() {
        val search = show(Intent(Phone.app, SearchNewsActivity::class.java)) { true }
        search.findViewById<View>(R.id.btn_search)!!.performClick() // empty text: nothing searched
        assertNull(shadowOf(search).nextStartedActivity)
        search.findViewById<EditText>(R.id.et_search)!!.setText("لا شيء كهذا")
        search.findViewById<View>(R.id.btn_search)!!.performClick()
        val results = show(shadowOf(search).nextStartedActivity) { true }
        assertTrue(Phone.waitFor { shown(results, R.id.tv_no_results) })
    }

    @Test
    fun offlineScreensWaitForRetry() {
        val cm = shadowOf(Phone.app.getSystemService(ConnectivityManager::class.java))
        fun net(state: NetworkInfo.State) = listOf(ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI).forEach {
            cm.setNetworkInfo(it, ShadowNetworkInfo.newInstance(null, it, 0, true, state))
        }
        net(NetworkInfo.State.DISCONNECTED)
        val a = show(Intent(Phone.app, ServicesGuideActivity::class.java)) { true }
        assertTrue(shown(a, R.id.noInternet) && "منظومة الرقم الوطني" !in Phone.texts(a))
        net(NetworkInfo.State.CONNECTED)
        a.findViewById<View>(R.id.noInternet)!!.findViewById<View>(R.id.btnRetry)!!.performClick()
        assertTrue(Phone.waitFor { "منظومة الرقم الوطني" in Phone.texts(a) })
    }
}
