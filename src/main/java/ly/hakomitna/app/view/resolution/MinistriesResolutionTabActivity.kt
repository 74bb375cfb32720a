/*
 * Shows one ministry's resolutions in three tabs: everything, "general" items and "resolution"
 * items, each a paged list from the same view model call with a different first argument. Each tab
 * has its own adapter, its own collecting job and one load-state listener, and the listeners share
 * the progress bar, the no-internet panel and the connectionError flag. Tab switches run
 * currentTab, which picks between a list and the empty state from the adapter counts. The retry
 * button clears the flag and restarts all three jobs.
 */
package ly.hakomitna.app.view.resolution

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityMinistriesResolutionTabBinding
import timber.log.Timber

/**
 * Hosts the three tabbed lists and, as their click handler, opens the detail screen for a tapped
 * item.
 */
@AndroidEntryPoint
class MinistriesResolutionTabActivity : Hilt_MinistriesResolutionTabActivity(), ResolutionAdapter.DecisionsOnClick {
    lateinit var binding: ActivityMinistriesResolutionTabBinding
    private val viewModel: ResolutionViewModel by viewModels()
    /**
     * Each adapter backs one tab: allAdapter is position 0, generalizationsAdapter is 1 and
     * resolutionAdapter is 2. Each gets this activity as its click callback.
     */
    private val resolutionAdapter = ResolutionAdapter(this)
    private val allAdapter = ResolutionAdapter(this)
    private val generalizationsAdapter = ResolutionAdapter(this)
    /**
     * Read from the launching intent, with "" when the extra is absent. It is passed as the last
     * argument of every getResolutions call and forwarded to the search screen.
     */
    private var ministry = ""
    private var ministryName = ""
    /**
     * A null job means that loader has never run. The loaders use this as their first-run marker,
     * so these must not be reset to null.
     */
    private var resJob: Job? = null
    private var resolutionJob: Job? = null
    private var generalizationsJob: Job? = null

    /**
     * Set by the "all" and "resolution" listeners when a load fails with a message, and cleared
     * only by retry. While it is true, currentTab shows no empty state, so the no-internet panel
     * is not covered.
     */
    var connectionError = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMinistriesResolutionTabBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ministry = intent?.extras?.getString("ministry") ?: ""
        ministryName = intent?.extras?.getString("name") ?: ""
        // setupTabs must run first, so the adapters are attached to their RecyclerViews before the
        // loaders submit data into them.
        setupTabs()
        attachObservers()
        general()
        resolution()
        setupStatusBar()
        // The tab listener is added after setupTabs, so the automatic selection of the first added
        // tab does not reach currentTab. Tab 0's list is revealed instead by its load-state
        // listener, which checks selectedTabPosition == 0.
        binding.tableLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.search_res -> {
                    val intent = Intent(this, SearchActivity::class.java)
                    intent.putExtra("from", "ministry")
                    intent.putExtra("ministry", ministry)
                    this.startActivity(intent)
                    true
                }
                else -> false
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.toolbar.title = getString(R.string.ministry_resolutions_title,ministryName)
        // Retry restarts all three collections. Because the jobs are no longer null, the loaders
        // cancel and relaunch them without adding a second set of load-state listeners.
        binding.noInternet.btnRetry.setOnClickListener {
            binding.noInternet.root.visibility = View.GONE
            connectionError = false
            attachObservers()
            general()
            resolution()
        }
    }
    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }
    /**
     * Hides every list and the empty state, then shows only the selected tab's list or its empty
     * state. For example, tab 1 with zero items shows the empty state when connectionError is
     * false, but leaves both hidden when it is true. Counts are read at the moment of switching,
     * so a load that finishes later is handled by the listeners.
     */
    private fun currentTab(position: Int) {
        binding.allRecycler.visibility = View.GONE
        binding.generalizationsRecycler.visibility = View.GONE
        binding.resolutionsRecyclerView.visibility = View.GONE
        binding.emptyState.visibility = View.GONE
        when (position) {
            0 -> {
                binding.emptyState.visibility = if (allAdapter.itemCount == 0 && !connectionError) View.VISIBLE else View.GONE
                binding.allRecycler.visibility = if (allAdapter.itemCount > 0) View.VISIBLE else View.GONE
            }
            1 -> {
                binding.emptyState.visibility = if (generalizationsAdapter.itemCount == 0 && !connectionError) View.VISIBLE else View.GONE
                binding.generalizationsRecycler.visibility = if (generalizationsAdapter.itemCount > 0) View.VISIBLE else View.GONE
            }
            2 -> {
                binding.emptyState.visibility = if (resolutionAdapter.itemCount == 0 && !connectionError) View.VISIBLE else View.GONE
                binding.resolutionsRecyclerView.visibility =   if (resolutionAdapter.itemCount > 0) View.VISIBLE else View.GONE
            }
        }
    }

    private fun setupTabs() {
        with(binding) {
            tableLayout.addTab(tableLayout.newTab().setText("الكل"))
            tableLayout.addTab(tableLayout.newTab().setText(getString( R.string.generalizations)))
            tableLayout.addTab(tableLayout.newTab().setText(getString( R.string.resolutions)))
            allRecycler.adapter = allAdapter
            generalizationsRecycler.adapter = generalizationsAdapter
            resolutionsRecyclerView.adapter = resolutionAdapter
        }
    }

    private fun attachObservers() {
        // Read before resJob is replaced. It is true only on the very first call, which is the
        // only time the listener is added.
        val firstRun = resJob == null
        resJob?.cancel()
        resJob = lifecycleScope.launch {
            // A null first argument returns the unfiltered list, where the sibling loaders pass
            // "resolution" or "general". collectLatest cancels an unfinished submitData when a
            // newer PagingData arrives.
            viewModel.getResolutions(null, "ministry", null, null, null, ministry).collectLatest {
                allAdapter.submitData(it)
            }
        }
        // The adapter outlives its jobs, so adding the listener on each retry would stack
        // duplicate callbacks.
        if (firstRun) allAdapter.addLoadStateListener { loadStates ->
            with(binding) {
                // Takes the first error found, checking append, then prepend, then refresh. This
                // covers both the combined and the source refresh states.
                val errorState = when {
                    loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                    loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                    loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                    else -> null
                }

                // The bar is shared by three listeners, so its visibility follows whichever
                // adapter reported last.
                progressBar.isVisible = loadStates.source.refresh is LoadState.Loading

                // The list is revealed only if its tab is selected, so a background load cannot
                // surface a hidden tab's list.
                if (loadStates.source.refresh is LoadState.NotLoading) {
                    if (tableLayout.selectedTabPosition == 0) allRecycler.isVisible = true
                    noInternet.root.isVisible = false
                }

                if (loadStates.source.refresh is LoadState.Error ) {
                    noInternet.root.isVisible = true
                    allRecycler.isVisible = false
                }

                // An empty result means the refresh finished, appends reached the end and no item
                // was loaded. In that case the list stays hidden and error handling is skipped.
                if (loadStates.source.refresh is LoadState.NotLoading &&
                    loadStates.append.endOfPaginationReached &&
                    allAdapter.itemCount < 1
                ) {
                    Timber.d("no results")
                    allRecycler.isVisible = false
                } else {
                    errorState?.let {
                        when {
                            // Both branches do the same thing. Any error with a non-empty message,
                            // host-lookup failure or not, shows the no-internet panel and sets
                            // connectionError. A null or empty message changes nothing here.
                            it.error.message?.contains("No address associated with hostname") == true -> {
                                noInternet.root.isVisible = true
                                progressBar.isVisible = false
                                connectionError = true
                            }

                            !it.error.message.isNullOrEmpty() -> {
                                noInternet.root.isVisible = true
                                progressBar.isVisible = false
                                connectionError = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same pattern as attachObservers for tab position 2, with "resolution" as the first argument.
     */
    private fun resolution() {
        val firstRun = resolutionJob == null
        resolutionJob?.cancel()
        resolutionJob = lifecycleScope.launch {
            viewModel.getResolutions("resolution", "ministry", null, null, null, ministry).collectLatest {
                resolutionAdapter.submitData(it)
            }
        }

        if (firstRun) resolutionAdapter.addLoadStateListener { loadStates ->
            with(binding) {
                val errorState = when {
                    loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                    loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                    loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                    else -> null
                }
                progressBar.isVisible = loadStates.source.refresh is LoadState.Loading
                if (loadStates.source.refresh is LoadState.NotLoading) {
                    // Only tab 2 may reveal this list.
                    if (tableLayout.selectedTabPosition == 2) resolutionsRecyclerView.isVisible = true
                    noInternet.root.isVisible = false
                }
                if (loadStates.source.refresh is LoadState.Error ) {
                    noInternet.root.isVisible = true
                    resolutionsRecyclerView.isVisible = false
                }
                if (loadStates.source.refresh is LoadState.NotLoading &&
                    loadStates.append.endOfPaginationReached &&
                    resolutionAdapter.itemCount < 1
                ) {
                    Timber.d("no results")
                    resolutionsRecyclerView.isVisible = false
                } else {                    errorState?.let {
                    when {
                        it.error.message?.contains("No address associated with hostname") == true -> {
                            noInternet.root.isVisible = true
                            progressBar.isVisible = false
                            connectionError = true
                        }

                        !it.error.message.isNullOrEmpty() -> {
                            noInternet.root.isVisible = true
                            progressBar.isVisible = false
                            connectionError = true
                        }
                    }
                }
                }
            }
        }
    }

    /**
     * Same loader pattern for tab position 1, with "general" as the first argument. Unlike the
     * other two, this listener never sets connectionError. Its non-empty branch just re-shows the
     * list while tab 1 is selected.
     */
    private fun general() {
        val firstRun = generalizationsJob == null
        generalizationsJob?.cancel()
        generalizationsJob = lifecycleScope.launch {
            viewModel.getResolutions("general", "ministry", null, null, null, ministry).collectLatest {
                generalizationsAdapter.submitData(it)
            }
        }

        if (firstRun) generalizationsAdapter.addLoadStateListener { loadStates ->
            with(binding) {
                val errorState = when {
                    loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                    loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                    loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                    else -> null
                }

                progressBar.isVisible = loadStates.source.refresh is LoadState.Loading

                if (loadStates.source.refresh is LoadState.NotLoading) {
                    if (tableLayout.selectedTabPosition == 1) generalizationsRecycler.isVisible = true
                    noInternet.root.isVisible = false
                }

                if (loadStates.source.refresh is LoadState.Error) {
                    noInternet.root.isVisible = true
                    generalizationsRecycler.isVisible = false
                }

                if (loadStates.source.refresh is LoadState.NotLoading &&
                    loadStates.append.endOfPaginationReached &&
                    generalizationsAdapter.itemCount < 1
                ) {
                    Timber.d("no results")
                    generalizationsRecycler.isVisible = false
                } else {
                    if (tableLayout.selectedTabPosition == 1) generalizationsRecycler.isVisible = true
                }
            }
        }
    }


    /**
     * Called by any of the three adapters. It passes the item id as the "id" extra to the detail
     * screen.
     */
    override fun openDecisionsDetails(id: String) {
        val intent = Intent(this, ResolutionDetailsActivity::class.java)
        intent.putExtra("id", id)
        startActivity(intent)
    }
}
