/*
 * Shows paged search results for a SearchQuery taken from the launching intent, split across three
 * tabs: all results, resolutions and publications. When the query is present, onCreate wires the
 * click listeners, builds the tabs and starts three coroutine collections of
 * viewModel.getResolutions, each with a different type, each feeding its own ResolutionAdapter.
 * The load state listener of each adapter updates one shared set of loading adapters, which drives
 * a single progress bar. Each listener also toggles one shared no-internet banner and redraws its
 * tab if that tab is selected. Choosing a tab calls currentTab, which hides every list and then
 * shows either that tab's list or the empty state.
 */
package ly.hakomitna.app.view.resolution

import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivitySearchResultsBinding
import ly.hakomitna.app.model.resolutions.SearchQuery
import timber.log.Timber

/**
 * Registers itself as the click callback of every adapter, so tapping an item in any list opens
 * the details screen.
 */
@AndroidEntryPoint
 class SearchResultsActivity : Hilt_SearchResultsActivity(), ResolutionAdapter.DecisionsOnClick {
    // View Properties
    private lateinit var binding: ActivitySearchResultsBinding

    private val adapter: ResolutionAdapter = ResolutionAdapter(this)
    private val viewModel: ResolutionViewModel by viewModels()

    // Query Properties
    private var allResolutionsJob: Job? = null
    val allAdapter = ResolutionAdapter(this)
    private var resJob: Job? = null
    private val primeMinisterAdapter = ResolutionAdapter(this)
    val resolutionsAdapter = ResolutionAdapter(this)
    private var resSearchJob: Job? = null
    private var publicationsJob: Job? = null
    private var councilOfMinistersJob: Job? = null
    private val councilOfMinistersAdapter = ResolutionAdapter(this)
    val publicationsAdapter = ResolutionAdapter(this)
    /**
     * A set rather than a counter, so repeated Loading reports from one adapter still count once;
     * the progress bar stays visible while the set is non-empty.
     */
    private val loadingAdapters = mutableSetOf<ResolutionAdapter>()


    // Intent Properties
    val scope = "government"
    /**
     * Falls back to an empty string when the intent carries no issued_by extra.
     */
    var issuedBy: String = ""
    var type: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchResultsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        issuedBy = intent.extras?.getString("issued_by") ?: ""
        setupStatusBar()
        // When the extra is missing, no tabs are added and nothing is loaded; only the tab
        // listener below is registered.
        val query = intent.getParcelableExtra<SearchQuery>("search_query")
        Timber.d("query = $query")
        query?.let {
            attachObservers(query)
            clickListeners()
            setupTabs()
            resolutions(query)
            publications(query)
        }
        // Registered after setupTabs, so the automatic selection of the first added tab fires no
        // callback; the all-results list is first shown by its load state listener instead.
        binding.tableLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(this.window)
    }

    /**
     * Example: all-results and resolutions both start loading, so the set holds 2 and the bar is
     * visible; all-results finishes, leaving 1, so the bar stays; resolutions finishes, the set is
     * empty and the bar goes GONE.
     */
    private fun updateProgress(adapter: ResolutionAdapter, loading: Boolean) {
        if (loading) loadingAdapters.add(adapter) else loadingAdapters.remove(adapter)
        binding.progressBar.visibility = if (loadingAdapters.isEmpty()) GONE else VISIBLE
    }

    /**
     * Passes the item id and a localized title as extras to ResolutionDetailsActivity.
     */
    override fun openDecisionsDetails(id: String) {
        val intent = Intent(this, ResolutionDetailsActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("title", getString(R.string.decision_title))
        startActivity(intent)
    }

    /**
     * Positions follow the order of the tabs in setupTabs: 0 all results, 1 resolutions, 2
     * publications. Any other position leaves every list and the empty state hidden. For example,
     * selecting tab 2 while publicationsAdapter holds 0 items shows the empty state and keeps its
     * list GONE.
     */
    private fun currentTab(position: Int) {
        // hide all
        binding.decisionsRecyclerView.visibility = GONE
        binding.resolutionsRecycler.visibility = GONE
        binding.publicationsRecycler.visibility = GONE
        // empty state
        binding.emptyState.visibility = GONE

        when (position) {
            1 -> {
                // Uses the item count at the moment the tab is selected; the tab's load state
                // listener refreshes this when a later load finishes.
                binding.emptyState.visibility =
                    if (resolutionsAdapter.itemCount == 0) VISIBLE else GONE
                binding.resolutionsRecycler.visibility =
                    if (resolutionsAdapter.itemCount > 0) VISIBLE else GONE
            }

            2 -> {
                binding.emptyState.visibility =
                    if (publicationsAdapter.itemCount == 0) VISIBLE else GONE
                binding.publicationsRecycler.visibility =
                    if (publicationsAdapter.itemCount > 0) VISIBLE else GONE
            }

            0 -> {
                binding.emptyState.visibility =
                    if (allAdapter.itemCount == 0) VISIBLE else GONE
                binding.decisionsRecyclerView.visibility =
                    if (allAdapter.itemCount > 0) VISIBLE else GONE
            }
        }
    }

    /**
     * The order of these addTab calls fixes the positions that currentTab and the load state
     * listeners compare against.
     */
    private fun setupTabs() {
        binding.tableLayout.addTab(
            binding.tableLayout.newTab().setText("الكل")
        )
        binding.tableLayout.addTab(
            binding.tableLayout.newTab().setText(getString(R.string.resolutions))
        )
        binding.tableLayout.addTab(
            binding.tableLayout.newTab().setText(getString(R.string.publications))
        )
        binding.resolutionsRecycler.adapter = resolutionsAdapter
        binding.publicationsRecycler.adapter = publicationsAdapter
        binding.decisionsRecyclerView.adapter = allAdapter
    }

    private fun clickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.noInternet.btnRetry.setOnClickListener {
            // Without a connection the tap does nothing and the banner stays; with one, every
            // adapter is retried.
            if (ConfigApp.internetAvailable(this)) {
                binding.noInternet.root.visibility = GONE
                allAdapter.retry()
                resolutionsAdapter.retry()
                publicationsAdapter.retry()
            }
        }

        binding.decisionsRecyclerView.adapter = allAdapter
    }

    private fun resolutions(item: SearchQuery) {
        // Cancelling first keeps a second collector from submitting into the same adapter;
        // collectLatest drops an unfinished submitData when a newer PagingData arrives.
        resJob?.cancel()
        resJob = lifecycleScope.launch {
            viewModel.getResolutions("resolution", scope, item.query, item.year, item.issuedBy)
                .collectLatest { data ->
                    resolutionsAdapter.submitData(data)
                }
        }
        // All three listeners write the same no-internet view, so whichever adapter reports last
        // decides whether it is shown; the progress bar stays while any of them is loading.
        resolutionsAdapter.addLoadStateListener {
            updateProgress(resolutionsAdapter, it.source.refresh is LoadState.Loading)

            if (it.source.refresh is LoadState.NotLoading) {
                binding.noInternet.root.visibility = GONE
                // Redraws only while the resolutions tab is selected; when the user switches to it
                // later, currentTab reads the count at that moment.
                if (binding.tableLayout.selectedTabPosition == 1) currentTab(1)
            }

            if (it.source.refresh is LoadState.Error) {
                binding.noInternet.root.visibility = VISIBLE
            }

            // When the last page has arrived with no items, the list is hidden. The empty state
            // itself comes from the currentTab(1) call above, because that case is also
            // NotLoading.
            if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && resolutionsAdapter.itemCount < 1) {
                Timber.d("no results")
                binding.resolutionsRecycler.visibility = GONE
            }
        }
    }

    private fun publications(item: SearchQuery) {
        publicationsJob?.cancel()
        publicationsJob = lifecycleScope.launch {
            viewModel.getResolutions("publication", scope, item.query, item.year, item.issuedBy)
                .collectLatest { data ->
                    publicationsAdapter.submitData(data)
                }
        }
        // Follows the same pattern as the resolutions listener, but it never hides the list on an
        // empty result; currentTab(2) at the NotLoading step covers that while the tab is
        // selected.
        publicationsAdapter.addLoadStateListener {
            updateProgress(publicationsAdapter, it.source.refresh is LoadState.Loading)

            if (it.source.refresh is LoadState.NotLoading) {
                binding.noInternet.root.visibility = GONE
                if (binding.tableLayout.selectedTabPosition == 2) currentTab(2)
            }

            if (it.source.refresh is LoadState.Error) {
                binding.noInternet.root.visibility = VISIBLE
            }

            if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && publicationsAdapter.itemCount < 1) {
                Timber.d("no results")
            }
        }

    }

    private fun attachObservers(item: SearchQuery) {

        allResolutionsJob?.cancel()
        allResolutionsJob = lifecycleScope.launch {
            // A null type asks the view model for results of every type; this stream fills the
            // first tab.
            viewModel.getResolutions(null, scope, item.query, item.year, item.issuedBy)
                .collectLatest { data ->
                    allAdapter.submitData(data)
                }
        }
        allAdapter.addLoadStateListener {
            updateProgress(allAdapter, it.source.refresh is LoadState.Loading)

            // Shows the all-results list on every finished refresh while the all-results tab is
            // selected.
            if (it.source.refresh is LoadState.NotLoading) {
                if (binding.tableLayout.selectedTabPosition == 0) binding.decisionsRecyclerView.visibility = VISIBLE
                binding.noInternet.root.visibility = GONE
            }

            if (it.source.refresh is LoadState.Error) {
                binding.noInternet.root.visibility = VISIBLE
                // An error hides the all-results list whichever tab is selected, while the banner
                // offers the retry.
                binding.decisionsRecyclerView.visibility = GONE
            }

            if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && allAdapter.itemCount < 1) {
                Timber.d("no results")
                binding.decisionsRecyclerView.visibility = GONE
                // The empty state appears only while the all-results tab is selected, so it does
                // not cover another tab's list.
                if (binding.tableLayout.selectedTabPosition == 0) binding.emptyState.visibility = VISIBLE
            }
        }
    }

    companion object {

        /**
         * Holds the same key string that onCreate uses to read the query extra.
         */
        const val QUERY = "search_query"
    }
}
