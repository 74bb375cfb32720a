/*
 * Runs a news search screen where a typed query starts a results activity and is also saved as a
 * recent search in the app database. The database's recent-search list is observed live: each
 * emission replaces dataItem and shows the last ten entries as chips, or an empty-state view if
 * there are none. Tapping a chip goes through the same performSearch path as typing. Inserts and
 * deletes run on the IO dispatcher, and the observer redraws the list once the database changes.
 * Touching any non-EditText view hides the keyboard, which is opened on resume and hidden on
 * pause.
 */
package ly.hakomitna.app.view.news.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ly.hakomitna.app.MyApplication
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivitySearchNewsBinding
import ly.hakomitna.app.model.resolutions.SearchQuery
import ly.hakomitna.app.utils.hideKeyboard
import ly.hakomitna.app.view.news.NewsViewModel

@AndroidEntryPoint
class SearchNewsActivity : Hilt_SearchNewsActivity(),
    RecentNewsAdapter.RecentSearchOnClick {
    private lateinit var binding: ActivitySearchNewsBinding

    private var selectedYear: String? = null

    private var searchByNum: Boolean = true

    private val viewModel: NewsViewModel by viewModels()

    private var issuedBy: String? = null

    /**
     * Coroutines start on the main thread; each database call is moved to Dispatchers.IO inside
     * them.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * Replaced by each observer emission, so it mirrors the last list the database sent.
     */
    var dataItem = ArrayList<NewsSearchItem>()

    var adapter: RecentNewsAdapter = RecentNewsAdapter(this)

    /**
     * Read from the launching intent in onCreate and passed unchanged to the results screen; it is
     * empty when the extra is absent.
     */
    var endpoint =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchNewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        attachObservers()
        attachClickListeners()
        endpoint = intent.extras?.getString("endpoint") ?: ""
        // The layout must contain a view with id parent, or the non-null assertion throws here.
        setupUI(findViewById<View>(R.id.parent)!!)
        setupStatusBar()
    }

    private fun attachClickListeners() {
        binding.txtDelete.setOnClickListener {
            deleteAll()
        }
    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    /**
     * Recurses through the whole tree. Each listener returns false, so the touch still reaches the
     * view's normal handling after the keyboard is hidden.
     */
    fun setupUI(view: View) {
      if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                hideKeyboard(this)
                false
            }
      }
        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    private fun attachObservers() {
        MyApplication.database.newsSearchDao().getAll()
            .observe(this) {
                // The cast assumes the DAO hands back an ArrayList.
                dataItem = it as ArrayList<NewsSearchItem>
                if (dataItem.isNotEmpty()) {
                    // With 15 stored searches, only the last 10 in the order the DAO returned them
                    // are shown.
                    adapter.submitList(dataItem.takeLast(10))
                    binding.rvContainer.visibility = View.VISIBLE
                    binding.emptyStateContainer.visibility = View.GONE
                }
                if (dataItem.isEmpty()) {
                    binding.rvContainer.visibility = View.GONE
                    binding.emptyStateContainer.visibility = View.VISIBLE
                }
            }
    }

    private fun initViews() {
        val layoutManager = ChipsLayoutManager.newBuilder(this)
            .setChildGravity(Gravity.TOP)
            .setScrollingEnabled(true)
            .setMaxViewsInRow(5)
            .setGravityResolver { Gravity.CENTER }
            .build()

        binding.rvRecentSearch.layoutManager = layoutManager
        binding.rvRecentSearch.adapter = adapter

        binding.ivBackSearch.setOnClickListener {
            finish()
        }

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            Log.i("thiss",binding.etSearch.text.toString().length.toString())
            // Other editor actions return false, so the system handles them as usual.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // For example, "ab" shows the toast and starts no search, while "abc" searches.
                if (binding.etSearch.text.toString().length >=3){

                    performSearch(binding.etSearch.text.toString())
                    hideKeyboard(this)
                }else{
                    ConfigApp.showToast(this,  R.layout.toast_layout,"يجب ادخال ثلاثة احرف على الاقل")
                }

                true
            } else {
                false
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The button calls performSearch directly, whose only check is that the text is non-empty.
        binding.btnSearch.setOnClickListener {
            performSearch(binding.etSearch.text.toString())
            hideKeyboard(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the results screen.
        showKeyboard(binding.etSearch)
    }
    override fun onPause() {
        super.onPause()
        hideKeyboard(this)
    }

    private fun performSearch(searchText: String) {
        // Empty text does nothing: no recent entry is saved and no screen opens.
        if (searchText.isNotEmpty()) {
            insert(searchText)
            // Only the third constructor argument carries the typed text; the other four are null.
            val query = SearchQuery(null, null, searchText, null, null)
            val intent =  Intent(this, SearchResultsNewsActivity::class.java)
            intent.putExtra("search_query", query)
            intent.putExtra("endpoint", endpoint)
            startActivity(intent)
        }
    }

    private fun insert(searchText: String) {
        // The insert does not wait for a result; the new chip appears when the observer receives
        // the updated list.
        uiScope.launch {
            withContext(Dispatchers.IO) {
                MyApplication.database.newsSearchDao().insertRecentSearch(NewsSearchItem(searchText))
            }
        }
    }

    private fun deleteAll() {
        uiScope.launch {
            withContext(Dispatchers.IO) {
                MyApplication.database.newsSearchDao().deleteAll()
            }
        }
        // The local list is cleared at once, but the views change only when the observer gets the
        // empty list from the database.
        dataItem.clear()
    }

    override fun onRecentClick(searchText: String) {
        performSearch(searchText)
    }
}

// Focuses the view and opens the soft keyboard for it.
fun showKeyboard(view: View) {
    // Focus comes first because the soft keyboard attaches to the focused view; SHOW_IMPLICIT
    // marks the request as implicit rather than user-initiated.
    view.requestFocus()
    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
