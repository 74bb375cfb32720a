package ly.hakomitna.app.content

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.Phone
import ly.hakomitna.app.R
import ly.hakomitna.app.model.news.NewsDataItem
import ly.hakomitna.app.model.resolutions.ResolutionsDataItem
import ly.hakomitna.app.view.minister.MinistersActivity
import ly.hakomitna.app.view.ministries.MinistriesActivity
import ly.hakomitna.app.view.news.NewsActivity
import ly.hakomitna.app.view.news.NewsDetailsActivity
import ly.hakomitna.app.view.news.search.NewsSearchItem
import ly.hakomitna.app.view.resolution.GovResolutionIssuedByActivity
import ly.hakomitna.app.view.resolution.MinistriesResolutionIssuedByActivity
import ly.hakomitna.app.view.resolution.ResolutionDetailsActivity
import ly.hakomitna.app.view.services_guide.ServicesGuideActivity
import ly.hakomitna.app.view.statistic.StatisticActivity
import ly.hakomitna.app.view.taxonomies.TaxonomiesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The content jobs (issue 9) through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ContentJobsTest {
    private fun open(cls: Class<*>, vararg extras: Pair<String, String>): Activity =
        Phone.launch(Intent(Phone.app, cls).apply { extras.forEach { putExtra(it.first, it.second) } })

    private fun list(a: Activity, id: Int = 0): RecyclerView =
        if (id != 0) a.findViewById(id)!! else Phone.lists(a).first { (it.adapter?.itemCount ?: 0) > 0 }

    /** The paged items behind [rv] (its PagingDataAdapter, also inside a ConcatAdapter). */
    private fun paged(rv: RecyclerView): List<Any?> = (rv.adapter.let { if (it is ConcatAdapter) it.adapters else listOf(it) })
        .filterIsInstance<PagingDataAdapter<*, *>>().flatMap { it.snapshot().items }

    /** Taps row [pos] of [rv] as a user would and returns the screen it starts (not opened). */
    private fun tap(a: Activity, rv: RecyclerView, pos: Int): Intent? {
        rv.scrollToPosition(pos); Phone.settle(300)
        val row = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        (Phone.views(row).firstOrNull { it.hasOnClickListeners() } ?: row).performClick()
        return shadowOf(a).nextStartedActivity
    }

    private fun menu(a: Activity, id: Int): Intent? {
        Phone.views(a.window.decorView).filterIsInstance<Toolbar>().first { it.menu.findItem(id) != null }
            .menu.performIdentifierAction(id, 0)
        return shadowOf(a).nextStartedActivity
    }

    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id)!!.isShown
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.SuccessMessage)?.text?.toString()

    @Test
    fun newsPagedWithFeaturedOnTopThenDetailsAndShare() {
        val a = open(NewsActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.rv_news)!!
        assertTrue(Phone.waitFor { paged(rv).size == 8 }) // n1–n5, then the second page n6–n8
        assertEquals("افتتاح مركز صحي جديد في طرابلس", Phone.texts(a).first())
        val details = Phone.launch(tap(a, rv, rv.adapter!!.itemCount - 1)!!)
        assertEquals("n8", details.intent.getStringExtra("id"))
        assertTrue(Phone.texts(details).contains((paged(rv).last() as NewsDataItem).title))
        val share = menu(details, R.id.share_item)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "https://gov.ly.example/news/n8", share.action to share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun globalSearchStoresRecentSearchesAndRoutesByType() {
        val search = Phone.open(menu(open(NewsActivity::class.java), R.id.search_res)!!)
        val field = search.findViewById<EditText>(R.id.et_search)!!
        field.setText("مر"); field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("يجب ادخال ثلاثة احرف على الاقل", toast())
        assertNull(shadowOf(search).nextStartedActivity)
        (1..11).forEach { field.setText("بحث $it"); search.findViewById<View>(R.id.btn_search)!!.performClick(); Phone.settle(150) }
        while (shadowOf(search).nextStartedActivity != null) Unit
        field.setText("مركز صحي"); search.findViewById<View>(R.id.btn_search)!!.performClick()
        val results = Phone.open(shadowOf(search).nextStartedActivity)
        Phone.settle(1000)
        val chips = (list(search, R.id.rvRecentSearch).adapter as ListAdapter<*, *>).currentList.map { (it as NewsSearchItem).searchText }
        assertEquals((3..11).map { "بحث $it" } + "مركز صحي", chips) // the newest ten
        val rv = list(results, R.id.rv_search_results)
        assertTrue(Phone.waitFor { rv.adapter!!.itemCount > 0 })
        assertEquals(NewsDetailsActivity::class.java.name to "n1", tap(results, rv, 0)!!.let { it.component!!.className to it.getStringExtra("id") })
    }

    @Test
    fun ministriesPagedThenContactCard() {
        val a = open(MinistriesActivity::class.java)
        val rv = list(a)
        assertTrue(Phone.waitFor { paged(rv).size == 7 }) // m1–m5, then m6, m7
        val details = Phone.open(tap(a, rv, 0)!!)
        val texts = Phone.texts(details)
        assertTrue(texts.toString(), "وزارة الصحة" in texts && "info@health.gov.ly.example" in texts && "طرابلس - شارع الزاوية" in texts)
        details.findViewById<View>(R.id.AddressContainer)!!.performClick() // no maps app here: guarded
        assertNull(shadowOf(details).nextStartedActivity)
        assertEquals(" لايوجد تطبيق الخرائط", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ministersListThenDetails() {
        val a = open(MinistersActivity::class.java)
        val rv = list(a)
        assertTrue(Phone.waitFor { rv.adapter!!.itemCount >= 7 })
        val details = Phone.open(tap(a, rv, 0)!!)
        val texts = Phone.texts(details)
        assertTrue(texts.toString(), "علي محمد الزناتي" in texts && "وزير الصحة" in texts && "دكتوراه في الطب" in texts)
    }

    @Test
    fun governmentResolutionsOfOneIssuerInTabs() {
        val issuers = open(GovResolutionIssuedByActivity::class.java)
        val tabs = Phone.open(tap(issuers, list(issuers), 0)!!) // مجلس الوزراء
        assertEquals("council", tabs.intent.getStringExtra("issued_by"))
        val rv = tabs.findViewById<RecyclerView>(R.id.decisionsRecyclerView)!!
        assertTrue(Phone.waitFor { paged(rv).size == 5 })
        assertTrue(paged(rv).all { (it as ResolutionsDataItem).issuedBy?.key == "council" })
        val details = Phone.follow(Phone.open(tap(tabs, rv, 0)!!))
        assertTrue(Phone.texts(details).contains((paged(rv)[0] as ResolutionsDataItem).title))
    }

    @Test
    fun ministriesResolutionsTabsTitledWithTheMinistry() {
        val ministries = open(MinistriesResolutionIssuedByActivity::class.java)
        val tabs = Phone.open(tap(ministries, list(ministries), 0)!!) // وزارة الصحة
        val toolbar = Phone.views(tabs.window.decorView).filterIsInstance<Toolbar>().first()
        assertTrue(toolbar.title.toString(), toolbar.title.contains("وزارة الصحة"))
        val rv = Phone.lists(tabs).first()
        assertTrue(Phone.waitFor { paged(rv).size == 3 }) // r1, r4, r7
        assertTrue(paged(rv).all { (it as ResolutionsDataItem).ministry?.uuid == "m1" })
    }

    @Test
    fun resolutionSearchByTextAndYear() {
        val tabs = open(GovResolutionIssuedByActivity::class.java).let { Phone.open(tap(it, list(it), 0)!!) }
        val search = Phone.open(menu(tabs, R.id.search_res)!!)
        val years = list(search, R.id.rv_years)
        assertTrue(Phone.waitFor { years.adapter!!.itemCount > 0 })
        tap(search, years, 0) // the newest year
        search.findViewById<EditText>(R.id.et_search)!!.setText("قرار")
        search.findViewById<View>(R.id.btn_search)!!.performClick()
        val results = Phone.open(shadowOf(search).nextStartedActivity)
        val rv = Phone.lists(results).first()
        assertTrue(Phone.waitFor { paged(rv).isNotEmpty() })
        val year = (paged(rv)[0] as ResolutionsDataItem).year
        assertTrue(paged(rv).all { (it as ResolutionsDataItem).let { r -> r.year == year && r.issuedBy?.key == "council" } })
    }

    @Test
    fun ministrySearchStaysInItsMinistry() {
        val ministries = open(MinistriesResolutionIssuedByActivity::class.java)
        val tabs = Phone.open(tap(ministries, list(ministries), 0)!!)
        val search = Phone.open(menu(tabs, R.id.search_res)!!)
        search.findViewById<View>(R.id.btn_search)!!.performClick() // empty text: everything of m1
        val results = Phone.open(shadowOf(search).nextStartedActivity)
        val rv = results.findViewById<RecyclerView>(R.id.all_recycler)!!
        assertTrue(Phone.waitFor { paged(rv).size == 3 })
        assertTrue(paged(rv).all { (it as ResolutionsDataItem).ministry?.uuid == "m1" })
    }

    @Test
    fun resolutionDetailsOpensThePdf() {
        val a = open(ResolutionDetailsActivity::class.java, "id" to "r1")
        assertTrue(Phone.waitFor { Phone.texts(a).any { it.contains("الهيكل التنظيمي") } })
        a.findViewById<View>(R.id.previewImageView)!!.performClick()
        assertTrue(shadowOf(a).nextStartedActivity.dataString!!.endsWith("/files/r1.pdf"))
        val missing = open(ResolutionDetailsActivity::class.java, "id" to "nope")
        assertTrue(Phone.waitFor { shown(missing, R.id.no_internet) })
    }

    @Test
    fun formsCategoriesDocumentsDetails() {
        val cats = open(TaxonomiesActivity::class.java)
        val docs = Phone.open(tap(cats, list(cats), 0)!!) // الأحوال المدنية
        val rv = docs.findViewById<RecyclerView>(R.id.documentsRecyclerView)!!
        assertTrue(Phone.waitFor { paged(rv).size == 6 }) // d1–d5, then d6
        val details = Phone.open(tap(docs, rv, 0)!!)
        assertTrue(Phone.waitFor { "صورة من البطاقة الشخصية" in Phone.texts(details) })
        val texts = Phone.texts(details)
        assertTrue(texts.toString(), "تعبئة النموذج" in texts && "2 أيام" in texts && "النموذج" in texts)
        val empty = open(TaxonomiesActivity::class.java).let { Phone.open(tap(it, list(it), 1)!!) } // الإسكان: no forms
        assertTrue(Phone.waitFor { shown(empty, R.id.empty_state_documents) })
    }

    @Test
    fun servicesGuideOpensEntryInWebView() {
        val a = open(ServicesGuideActivity::class.java)
        val web = Phone.open(tap(a, list(a), 0)!!)
        assertEquals("https://services.gov.ly.example/nid", shadowOf(Phone.views(web.window.decorView)
            .filterIsInstance<android.webkit.WebView>().first()).lastLoadedUrl)
    }

    @Test
    fun budgetChaptersThenItemsOfOne() {
        val a = open(StatisticActivity::class.java)
        assertTrue(Phone.texts(a).containsAll(listOf("أبواب الميزانية العامة 2024", "مصادر تمويل الميزانية", "60,000,000,000")))
        val details = Phone.launch(tap(a, list(a, R.id.chapters_recyclerView), 0)!!)
        assertTrue(Phone.texts(details).containsAll(listOf("المرتبات الأساسية", "48,000,000,000")))
        val empty = Phone.launch(tap(a, list(a, R.id.chapters_recyclerView), 3)!!) // الدعم: no items
        assertTrue(Phone.texts(empty).none { it == "المرتبات الأساسية" })
    }
}
