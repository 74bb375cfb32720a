/*
 * Shows a screen of three paged lists from ResolutionViewModel.getResolutions, all filtered by the
 * "issued_by" extra: every type on the first tab, type "resolution" on the second and type
 * "publication" on the third. onCreate reads the filter, then starts the three collections, which
 * feed their adapters through jobs that are cancelled and relaunched on retry. One load-state
 * listener per adapter, added once behind a flag, toggles the shared progress bar, the no-internet
 * panel and connectionError. currentTab reads those adapters and that flag to pick which recycler
 * or empty state the selected tab shows. Item clicks come back through DecisionsOnClick and open
 * the details screen.
 */
package ly.hakomitna.app.view.resolution

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityResolutionBinding
import timber.log.Timber

@AndroidEntryPoint
class ResolutionActivity : Hilt_ResolutionActivity(), ResolutionAdapter.DecisionsOnClick {

    lateinit var binding: ActivityResolutionBinding

    private val viewModel: ResolutionViewModel by viewModels()

    /**
     * Each adapter gets this activity as its DecisionsOnClick, so a tap in any list ends in
     * openDecisionsDetails.
     */
    val allAdapter = ResolutionAdapter(this)
    private val primeMinisterAdapter = ResolutionAdapter(this)
    val resolutionsAdapter = ResolutionAdapter(this)
    val publicationsAdapter = ResolutionAdapter(this)

    /**
     * Each job holds the running collection for one adapter, so relaunching can cancel the old
     * collector and keep only one submitting pages to that adapter.
     */
    private var primeMinisterJob: Job? = null
    private var resolutionsJob: Job? = null
    private  var resJob: Job? = null
    private var publicationsJob: Job? = null
    /**
     * These flags stop a retry from adding a second load-state listener to an adapter that already
     * has one.
     */
    private var resolutionsListenerAdded = false
    private var allListenerAdded = false
    private var publicationsListenerAdded = false

    val type: String = "resolution"
    val scope: String = "government"
    var issuedBy: String = ""
    /**
     * Shared by all three listeners, so it holds whatever the most recent callback set. currentTab
     * reads it to keep the empty state hidden after a load error.
     */
    var connectionError = false
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityResolutionBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Read the filter before the queries below start collecting with it
        issuedBy = intent.extras?.getString("issued_by") ?: ""
        attachObservers()
        clickListeners()
        setupTabs()
        resolutions()
        publications()
        setupStatusBar()


        binding.tableLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) = currentTab(tab.position)

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }
    /**
     * Hides all three recyclers first, then shows at most the one for the selected position.
     * Example: on position 1 with resolutionsAdapter.itemCount 0, the empty state shows only when
     * connectionError is false, and the recycler stays hidden. Positions other than 0 to 2 leave
     * every recycler hidden and emptyState as it was.
     */
    private fun currentTab(position: Int) {
        binding.decisionsRecyclerView.visibility = View.GONE
        binding.resolutionsRecycler.visibility = View.GONE
        binding.publicationsRecycler.visibility = View.GONE
        if (position == 0) {
            if (allAdapter.itemCount == 0 && !connectionError) {
                binding.emptyState.visibility = View.VISIBLE
            } else {
                binding.emptyState.visibility = View.GONE
            }
            if (allAdapter.itemCount > 0){
                binding.decisionsRecyclerView.visibility = View.VISIBLE
            } else {
                binding.decisionsRecyclerView.visibility = View.GONE
            }
        } else if (position == 1) {
            if (resolutionsAdapter.itemCount == 0 && !connectionError) {
                binding.emptyState.visibility = View.VISIBLE
            } else {
                binding.emptyState.visibility = View.GONE
            }

            if (resolutionsAdapter.itemCount > 0){
                binding.resolutionsRecycler.visibility = View.VISIBLE
            } else {
                binding.resolutionsRecycler.visibility = View.GONE
            }

        } else if (position == 2) {
            if (publicationsAdapter.itemCount == 0 && !connectionError) {
                binding.emptyState.visibility = View.VISIBLE
            } else {
                binding.emptyState.visibility = View.GONE
            }
            if (publicationsAdapter.itemCount > 0){
                binding.publicationsRecycler.visibility = View.VISIBLE
            } else {
                binding.publicationsRecycler.visibility = View.GONE
            }
        }
    }
    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(this.window)
    }

    /**
     * The first tab has no string resource, while the other two use R.string.resolutions and
     * R.string.publications. Tab order must match the positions 0, 1 and 2 that currentTab checks.
     */
    private fun setupTabs() {

        binding.tableLayout.addTab(binding.tableLayout.newTab().setText("الكل"))
        binding.tableLayout.addTab(binding.tableLayout.newTab().setText(getString(R.string.resolutions)))
        binding.tableLayout.addTab(binding.tableLayout.newTab().setText(getString(R.string.publications)))
        binding.resolutionsRecycler.adapter = resolutionsAdapter
        binding.publicationsRecycler.adapter = publicationsAdapter
        binding.decisionsRecyclerView.adapter = allAdapter
    }

    private fun clickListeners() {
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Retry does nothing unless ConfigApp reports a connection. When it does, it relaunches
        // all three collections, and the flags keep the listeners from being added again.
        binding.noInternet.btnRetry.setOnClickListener {
            if (ConfigApp.internetAvailable(this)) {
                val view = binding.noInternet.root
                view.visibility = View.GONE
                resolutions()
                publications()
                attachObservers()
            }
        }

        binding.decisionsRecyclerView.adapter = allAdapter
        // Only the search_res item is consumed. It opens SearchActivity with "from" and the same
        // issuedBy filter, so the search stays within this screen's scope.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.search_res) {
                val i = Intent(this, SearchActivity::class.java)
                i.putExtra("from", "resolution")
                i.putExtra("issued_by", issuedBy)
                startActivity(i)
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }

    }


    /**
     * Cancelling before launching leaves one collector. collectLatest drops a page submission that
     * is still in progress when newer PagingData arrives.
     */
    private fun resolutions() {
        resolutionsJob?.cancel()
        resolutionsJob = lifecycleScope.launch {
            viewModel.getResolutions(type = "resolution", scope = scope, query = null, year = null, issuedBy = issuedBy).collectLatest {
                resolutionsAdapter.submitData(it)
            }
        }
        if (resolutionsListenerAdded) return
        resolutionsListenerAdded = true
        // Picks the first error in the order append, prepend, refresh. The progress bar is visible
        // only while the source refresh is Loading. connectionError is reset on each callback and
        // set again if an error is still present.
        resolutionsAdapter.addLoadStateListener { loadState ->
            val error = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            binding.progressBar.visibility = if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            connectionError = false
            if (loadState.source.refresh is LoadState.NotLoading) {
                binding.noInternet.root.visibility = View.GONE
            }
            if (loadState.source.refresh is LoadState.Error) {
                binding.noInternet.root.visibility = View.VISIBLE
            }
            // A finished refresh with pagination ended and no items is treated as no results: it
            // only hides the recycler, with no error handling.
            if ((loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && resolutionsAdapter.itemCount < 1)) {
                Timber.d("no results")
                binding.resolutionsRecycler.visibility = View.GONE
            } else {
                // Both branches show the panel and set connectionError; the first matches the DNS
                // failure text, the second any other error with a non-empty message. Example: a
                // refresh Error whose message is "timeout" makes the panel visible and
                // connectionError true. An error with a null or empty message changes neither.
                val notInternetConnection = error?.error?.message?.contains("No address associated with hostname") ?: false
                if (notInternetConnection) {
                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    connectionError = true
                } else if (error?.error?.message.isNullOrEmpty().not()) {
                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    connectionError = true
                }
            }

        }
    }


    /**
     * Same flow as resolutions() for type "publication". Its no-results branch only logs and
     * leaves publicationsRecycler as it is.
     */
    private fun publications() {
        publicationsJob?.cancel()
        publicationsJob = lifecycleScope.launch {
            viewModel.getResolutions(type = "publication", scope = scope, query = null, year = null, issuedBy = issuedBy).collectLatest {
                publicationsAdapter.submitData(it)
            }
        }
        if (publicationsListenerAdded) return
        publicationsListenerAdded = true
        publicationsAdapter.addLoadStateListener { loadState ->
            val error = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            binding.progressBar.visibility = if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            connectionError = false
            if (loadState.source.refresh is LoadState.NotLoading) {
                binding.noInternet.root.visibility = View.GONE
            }
            if (loadState.source.refresh is LoadState.Error) {
                binding.noInternet.root.visibility = View.VISIBLE
            }
            if ((loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && publicationsAdapter.itemCount < 1)) {
                Timber.d("no results")
            } else {
                val notInternetConnection = error?.error?.message?.contains("No address associated with hostname") ?: false
                if (notInternetConnection) {
                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    connectionError = true
                } else if (error?.error?.message.isNullOrEmpty().not()) {
                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    connectionError = true
                }
            }

        }
    }

    /**
     * Feeds the first tab with type null. It runs first in onCreate and last on retry.
     */
    private fun attachObservers() {
        resJob?.cancel()
        resJob = lifecycleScope.launch {
            viewModel.getResolutions(type = null, scope = scope, year = null, query = null, issuedBy = issuedBy).collectLatest {
                allAdapter.submitData(it)
            }
        }

        if (allListenerAdded) return
        allListenerAdded = true
        allAdapter.addLoadStateListener { loadState ->
            val error = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            binding.progressBar.visibility = if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            connectionError = false
            if (loadState.source.refresh is LoadState.NotLoading) {
                // The All recycler is shown on load only while tab 0 is selected, so a finished
                // load does not show it over another tab's list.
                if (binding.tableLayout.selectedTabPosition == 0) binding.decisionsRecyclerView.visibility = View.VISIBLE
                binding.noInternet.root.visibility = View.GONE
            }
            // A failed refresh hides the All list and shows the no-internet panel in its place.
            if (loadState.source.refresh is LoadState.Error) {
                binding.noInternet.root.visibility = View.VISIBLE
                binding.decisionsRecyclerView.visibility = View.GONE
            }
            if ((loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && allAdapter.itemCount < 1)) {
                Timber.d("no results")
                binding.decisionsRecyclerView.visibility = View.GONE
            } else {
                val notInternetConnection = error?.error?.message?.contains("No address associated with hostname") ?: false
                if (notInternetConnection) {
                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    connectionError = true
                } else if (error?.error?.message.isNullOrEmpty().not()) {
                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    connectionError = true
                }
            }

        }
    }

    /**
     * Called by the adapters with the tapped item's id, which is passed on under the "id" extra.
     */
    override fun openDecisionsDetails(id: String) {
        startActivity(Intent(this, ResolutionDetailsActivity::class.java).also {
            it.putExtra("id", id)
        })
    }
}
