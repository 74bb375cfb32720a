/*
 * Runs one search and shows its results for a ministry as three tabbed, paged lists. Each list
 * gets its own call to the view model's getResolutions with a different first argument (null,
 * "resolution" or "general") and the same SearchQuery fields. onCreate attaches the adapters and
 * reads the extras before starting the three loads, because every query takes the ministry extra.
 * Each adapter's load-state listener updates the progress bar, its list and the shared no-internet
 * panel, then passes control to currentTab. Tapping an item in any list opens
 * ResolutionDetailsActivity.
 */
package ly.hakomitna.app.view.resolution

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ActivitySearchMinistriesResolutionBinding
import ly.hakomitna.app.model.resolutions.SearchQuery
import timber.log.Timber

@AndroidEntryPoint
class SearchMinistriesResolutionActivity : Hilt_SearchMinistriesResolutionActivity(),
    ResolutionAdapter.DecisionsOnClick {
    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySearchMinistriesResolutionBinding
    private val viewModel: ResolutionViewModel by viewModels()


    /**
     * Each load keeps its collecting job so that starting the same load again cancels the old
     * collection first.
     */
    private var resJob: Job? = null
    private var generalizationsJob: Job? = null
    private var resolutionJob: Job? = null
    /**
     * All three adapters send clicks back to this activity. currentTab shows allAdapter on tab 0,
     * generalizationsAdapter on tab 1 and resolutionAdapter on tab 2.
     */
    internal val resolutionAdapter = ResolutionAdapter(this)
    internal val allAdapter = ResolutionAdapter(this)
    internal val generalizationsAdapter = ResolutionAdapter(this)

    /**
     * Null when the "ministry" extra is absent, and passed as the last argument to all three
     * queries.
     */
    private var ministry: String? = null
    /**
     * Set to an empty string when the "issued_by" extra is missing.
     */
    var issuedBy:String=""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchMinistriesResolutionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()
        // Registered before setupTabs adds the tabs, so TabLayout's automatic selection of the
        // first added tab also goes through currentTab. At that point every adapter is empty, so
        // the empty state shows.
        binding.tableLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        setupTabs()
        val extras: Bundle? = intent.extras
        issuedBy = extras?.getString("issued_by") ?: ""
        ministry = extras?.getString("ministry")

        // If no "search_query" extra is present, no load starts and every tab keeps its empty
        // state.
        val request: SearchQuery? = intent.getParcelableExtra("search_query")
        request?.let {
            attachObservers(it)
            resolution(it)
            general(it)

        }
        binding.toolbar.setNavigationOnClickListener {
            finish()

        }
        // One no-internet panel is shared by all three lists, so retry re-runs failed loads in
        // every adapter.
        binding.noInternet.btnRetry.setOnClickListener { allAdapter.retry(); resolutionAdapter.retry(); generalizationsAdapter.retry() }


    }

    private fun setupStatusBar() {
        val w: Window = window
        val background: Drawable? =
            ContextCompat.getDrawable(this, R.drawable.gradient_status_bar)

        // statusBarColor only takes effect with this flag. The transparent colour lets the
        // gradient window background show behind the status bar.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        w.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        w.setBackgroundDrawable(background)
    }

    /**
     * Hides every list and the empty state, then shows only the selected tab's view. For example,
     * position 1 with generalizationsAdapter.itemCount 0 shows the empty state and keeps the
     * generalizations list hidden. A position outside 0 to 2 leaves everything hidden.
     */
    private fun currentTab(position: Int) {
        binding.allRecycler.visibility = View.GONE
        binding.generalizationsRecycler.visibility = View.GONE
        binding.resolutionsRecyclerView.visibility = View.GONE
        binding.emptyState.visibility = View.GONE

        when (position) {
            0 -> {
                binding.emptyState.visibility =
                    if (allAdapter.itemCount == 0) View.VISIBLE else View.GONE
                binding.allRecycler.visibility =
                    if (allAdapter.itemCount > 0) View.VISIBLE else View.GONE
            }

            1 -> {
                binding.emptyState.visibility =
                    if (generalizationsAdapter.itemCount == 0) View.VISIBLE else View.GONE
                binding.generalizationsRecycler.visibility =
                    if (generalizationsAdapter.itemCount > 0) View.VISIBLE else View.GONE
            }

            2 -> {
                binding.emptyState.visibility =
                    if (resolutionAdapter.itemCount == 0) View.VISIBLE else View.GONE
                binding.resolutionsRecyclerView.visibility =
                    if (resolutionAdapter.itemCount > 0) View.VISIBLE else View.GONE
            }


        }
    }


    /**
     * The order of the tabs must match the positions that currentTab handles.
     */
    private fun setupTabs() {
        binding.tableLayout.addTab(binding.tableLayout.newTab().setText("الكل"))
        binding.tableLayout.addTab(binding.tableLayout.newTab().setText(getString(R.string.generalizations)))
        binding.tableLayout.addTab(binding.tableLayout.newTab().setText(getString(R.string.resolutions)))
        binding.allRecycler.adapter = allAdapter
        binding.generalizationsRecycler.adapter = generalizationsAdapter
        binding.resolutionsRecyclerView.adapter = resolutionAdapter

    }

    /**
     * Loads the unfiltered results into the first tab, using null as the first query argument.
     */
    private fun attachObservers(item: SearchQuery) {
        resJob?.cancel()
        // collectLatest drops an unfinished submitData when the view model emits a newer
        // PagingData.
        resJob = lifecycleScope.launch {
            viewModel.getResolutions(null, "ministry", item.query, item.year, item.issuedBy, ministry)
                .collectLatest {
                    allAdapter.submitData(it)
                }
        }


        allAdapter.addLoadStateListener {
            // The progress bar is shared by all three adapters, so whichever listener fires last
            // sets its visibility.
            binding.progressBar.isVisible = it.source.refresh is LoadState.Loading

            if (it.source.refresh is LoadState.NotLoading) {
                binding.allRecycler.isVisible = true
                binding.noInternet.root.isVisible = false
            }
            if (it.source.refresh is LoadState.Error) {
                binding.noInternet.root.isVisible = true
                binding.allRecycler.isVisible = false
            }
            // A list counts as having no results only when the refresh is finished, append has
            // reached its end and the adapter holds zero items. For example, a refresh that
            // finishes with 0 items and no further pages hides the list.
            if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && allAdapter.itemCount < 1) {
                Timber.d("no results")
                binding.allRecycler.isVisible = false
            }
            // Only the selected tab's list (or its empty state) stays shown once loaded.
            if (it.source.refresh is LoadState.NotLoading) currentTab(binding.tableLayout.selectedTabPosition)
        }

    }

    /**
     * Loads results of type "resolution" into the third tab. Its listener follows the same rules
     * as the one in attachObservers.
     */
    private fun resolution(item: SearchQuery) {
        resolutionJob?.cancel()
        resolutionJob = lifecycleScope.launch {
            viewModel.getResolutions("resolution", "ministry", item.query, item.year, item.issuedBy, ministry)
                .collectLatest {
                    resolutionAdapter.submitData(it)
                }
        }

        // The error branch hides only this adapter's list but shows the no-internet panel that all
        // tabs share.
        resolutionAdapter.addLoadStateListener {
            binding.progressBar.isVisible = it.source.refresh is LoadState.Loading

            if (it.source.refresh is LoadState.NotLoading) {
                binding.resolutionsRecyclerView.isVisible = true
                binding.noInternet.root.isVisible = false
            }
            if (it.source.refresh is LoadState.Error) {
                binding.noInternet.root.isVisible = true
                binding.resolutionsRecyclerView.isVisible = false
            }
            if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && resolutionAdapter.itemCount < 1) {
                Timber.d("no results")
                binding.resolutionsRecyclerView.isVisible = false
            }
            // Only the selected tab's list (or its empty state) stays shown once loaded.
            if (it.source.refresh is LoadState.NotLoading) currentTab(binding.tableLayout.selectedTabPosition)
        }

    }

    /**
     * Loads results of type "general" into the second tab, with the same job and listener handling
     * as the other two loads.
     */
    private fun general(item: SearchQuery) {
        generalizationsJob?.cancel()
        generalizationsJob = lifecycleScope.launch {
            viewModel.getResolutions("general", "ministry", item.query, item.year, item.issuedBy, ministry)
                .collectLatest {
                    generalizationsAdapter.submitData(it)
                }
        }

        // A later NotLoading state from any adapter hides the shared no-internet panel again, even
        // if another adapter's last refresh failed.
        generalizationsAdapter.addLoadStateListener { loadStates ->
            binding.progressBar.isVisible = loadStates.source.refresh is LoadState.Loading
            if (loadStates.source.refresh is LoadState.NotLoading) {
                binding.generalizationsRecycler.isVisible = true
                binding.noInternet.root.isVisible = false
            }
            if (loadStates.source.refresh is LoadState.Error) {
                binding.noInternet.root.isVisible = true
                binding.generalizationsRecycler.isVisible = false
            }
            if (loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && generalizationsAdapter.itemCount < 1) {
                Timber.d("no results")
                binding.generalizationsRecycler.isVisible = false
            }
            // Only the selected tab's list (or its empty state) stays shown once loaded.
            if (loadStates.source.refresh is LoadState.NotLoading) currentTab(binding.tableLayout.selectedTabPosition)
        }


    }

    /**
     * The adapters call this when an item is tapped. It passes the item id and a fixed
     * ministry-resolutions title to the details screen.
     */
    override fun openDecisionsDetails(id: String) {
        val intent = Intent(this, ResolutionDetailsActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("title", getString(R.string.ministry_resolutions))
        startActivity(intent)
    }



}
