/*
 * Collects a search text and an optional year filter, then opens one of two result screens with
 * them packed into a SearchQuery. onCreate reads the "issued_by" and "from" extras and wires the
 * buttons, then asks the view model for years and observes the reply to switch between progress,
 * content and a retry panel. Year chips report taps through onYearClick, which keeps one selected
 * year that performSearch reads when the search is sent. The keyboard is shown on resume and
 * hidden on pause and on touches outside text fields.
 */
package ly.hakomitna.app.view.resolution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivitySearchBinding
import ly.hakomitna.app.model.resolutions.SearchQuery
import ly.hakomitna.app.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), YearFilterAdapter.OnYearClick {

    private lateinit var binding: ActivitySearchBinding
    /**
     * Set or cleared only by onYearClick; null means the query carries no year filter.
     */
    private var selectedYear: String? = null
    /**
     * Filled from the "issued_by" extra in initViews, or an empty string when absent, and passed
     * unchanged into SearchQuery.
     */
    private var issuedBy: String? = null
    private var searchByNum: Boolean = true
    /**
     * The activity is its own OnYearClick listener, so chip taps arrive in onYearClick.
     */
    private val yearsAdapter = YearFilterAdapter(this)

    private val viewModel: ResolutionViewModel by viewModels()
    /**
     * Replaced in initViews by the "from" extra or an empty string; only the exact value
     * "resolution" routes to SearchResultsActivity.
     */
    private var from = "resolution"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        attachObservers()
        ConfigApp.setupStatusBar(window)
        // Set up touch listener for the parent layout
        val parent = findViewById<View>(R.id.parent)
        // The !! throws if the layout has no view with the id parent.
        setupUI(parent!!)

    }
    /**
     * Walks the view tree depth-first, giving every non-EditText a touch listener that hides the
     * keyboard; returning false leaves the touch unconsumed, so clicks still reach the view.
     */
    fun setupUI(view: View) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                hideKeyboard(this)
                false
            }
        }

// If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    private fun attachObservers() {
        viewModel.apply {

            // The request starts before observing; LiveData hands the latest value to an observer
            // once it becomes active, so an early reply is still delivered.
            getYears()

            yearsResponse.observe(this@SearchActivity,  {
                when (it) {
                    is Resource.Error -> {
                        // The retry button wired in initViews hides this panel again and calls
                        // getYears once more.
                        binding.noInternet.root.visibility = View.VISIBLE
                        hideKeyboard(this@SearchActivity)
                        binding.clContent.visibility = View.GONE
                    }
                    is Resource.Loading -> {
                        binding.pbSearch.visibility = View.VISIBLE
                        binding.clContent.visibility = View.VISIBLE
                    }
                    is Resource.Success -> {
                        binding.pbSearch.visibility = View.GONE
                        binding.clContent.visibility = View.VISIBLE
                        // A null inner list empties the adapter.
                        yearsAdapter.submitList(it.data?.data)
                    }
                }

            })

        }
    }


    private fun initViews() {
        issuedBy = intent.extras?.getString("issued_by") ?: kotlin.run { "" }
        from = intent.extras?.getString("from") ?: kotlin.run { "" }
        binding.apply {
            this@SearchActivity.searchByNum = true
            rvYears.adapter = yearsAdapter

            noInternet.btnRetry.setOnClickListener {
                noInternet.root.visibility = View.GONE
                viewModel.getYears()
            }

            btnSearch.setOnClickListener {
                performSearch()
            }
            ivBackSearch.setOnClickListener {
                finish()
            }
            // Only the IME search action is handled; other actions return false so their default
            // handling still runs.
            binding.etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch()
                    hideKeyboard(this@SearchActivity)
                    true
                }else false
            }

            toolbar.setNavigationOnClickListener { finish() }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.etSearch.showKeyboard()

    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(this)

    }

    /**
     * Reads the text and selectedYear at the moment of the tap, so the latest chip state counts.
     * For example, from equal to "resolution" opens SearchResultsActivity, while any other value,
     * including the empty default, opens SearchMinistriesResolutionActivity.
     */
    private fun performSearch() {
        val searchQuery = SearchQuery(
            binding.etSearch.text.toString(),
            null,
            null,
            selectedYear,
            issuedBy
        )

        val intent = Intent(this, if (from == "resolution")
            SearchResultsActivity::class.java else SearchMinistriesResolutionActivity::class.java)
        intent.putExtra("search_query", searchQuery)
        // Forwards this activity's own "ministry" extra, which is null when it was not supplied.
        intent.putExtra("ministry", this.intent.extras?.getString("ministry"))
        startActivity(intent)
    }

    fun View.showKeyboard() {
        requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * The adapter passes the tapped chip's checked state, so unchecking a chip clears the year
     * filter.
     */
    override fun onYearClick(year: String, isChecked: Boolean) {
        if (isChecked) {
            this@SearchActivity.selectedYear = year
        } else {
            this@SearchActivity.selectedYear = null
        }
    }
}
