package ly.hakomitna.app.view.resolution

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityMinistriesResolutionBinding
import ly.hakomitna.app.model.minister.MinistersItem
import ly.hakomitna.app.view.ministries.MinistriesAdapter
import ly.hakomitna.app.view.vote.VotingViewModel

@AndroidEntryPoint
class MinistriesResolutionIssuedByActivity : Hilt_MinistriesResolutionIssuedByActivity(),
    MinistriesAdapter.ContactOnClick {

    // Binding
    lateinit var binding: ActivityMinistriesResolutionBinding

    // Coroutine jobs
    private var ministersJob: Job? = null

    // Adapter for RecyclerView
    val adapter: MinistriesAdapter = MinistriesAdapter(this, true)

    // ViewModel for ministry items
    private val viewModel: VotingViewModel by viewModels()

    /**
     * Called when the activity is starting. This is where most initialization should go.
     *
     * @param savedInstanceState Bundle containing the activity's previously saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate and set the view binding
        binding = ActivityMinistriesResolutionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup UI components
        setupStatusBar()
        setupTabs()
        // Collection starts before the adapter is attached to the RecyclerView; submitData does
        // not need the attachment.
        ministers()

        // Set adapter to RecyclerView
        binding.contactRecyclerView.adapter = adapter

        // Handle back navigation
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Configure the status bar style for better UI integration.
     */
    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    /**
     * Cancels any existing job and initiates a new coroutine to collect paginated minister data.
     * The data is submitted to the adapter once available.
     */
    private fun ministers() {
        // Cancel previous job if it exists
        ministersJob?.cancel()

        // Launch a new coroutine
        ministersJob = lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives, so the
            // adapter only follows the latest stream.
            viewModel.getMinisters("government_resolutions").collectLatest { pagingData ->
                // Submit the paging data to the adapter
                adapter.submitData(pagingData)
            }
        }

        // Set up listener for UI state changes
        listener()
    }

    /**
     * Adds a load state listener to the adapter to control UI visibility based on loading status.
     */
    fun listener() {
        lifecycleScope.launchWhenCreated {
            // Runs on every load-state change of the adapter. Only the first Error found is
            // examined, checked in the order append, prepend, refresh.
            adapter.addLoadStateListener { loadState ->
                val error = loadState.append as? LoadState.Error
                    ?: loadState.prepend as? LoadState.Error
                    ?: loadState.refresh as? LoadState.Error

                // Show list only if refresh is not loading and has no error
                binding.contactRecyclerView.isVisible = loadState.refresh is LoadState.NotLoading

                // Branch order decides precedence: a running refresh hides any error, the hostname
                // error beats the empty state, and the empty state is only reached when no such
                // error is present. Every branch also overrides the visibility set just above.
                when {
                    // When refreshing, show progress bar and hide others
                    loadState.refresh is LoadState.Loading -> {
                        binding.progressBar.isVisible = true
                        binding.contactRecyclerView.isVisible = false
                        binding.emptyState.isVisible = false
                        binding.noInternet.root.isVisible = false
                    }

                    // Handle DNS (no internet) error
                    error?.error?.message?.contains("No address associated with hostname") == true -> {
                        // Matched by message text, so only a lookup failure whose message holds
                        // this exact phrase lands here.
                        binding.progressBar.isVisible = false
                        binding.contactRecyclerView.isVisible = false
                        binding.noInternet.root.isVisible = true
                        binding.emptyState.isVisible = false
                    }

                    // Handle pagination completed but list is empty
                    loadState.append is LoadState.NotLoading &&
                            loadState.append.endOfPaginationReached &&
                            adapter.itemCount == 0 -> {
                        // Shown only once append has finished with no more pages and the adapter
                        // still holds zero items.
                        binding.progressBar.isVisible = false
                        binding.contactRecyclerView.isVisible = false
                        binding.emptyState.isVisible = true
                        binding.noInternet.root.isVisible = false
                    }

                    // No error message: show the list
                    error?.error?.message.isNullOrEmpty() -> {
                        // Reached when no Error state is present or the chosen error carries a
                        // null or empty message.
                        binding.progressBar.isVisible = false
                        binding.contactRecyclerView.isVisible = true
                        binding.noInternet.root.isVisible = false
                        binding.emptyState.isVisible = false
                    }

                    // Any other error message: show the no-internet view
                    else -> {
                        // Any other error message reuses the no-internet view.
                        binding.emptyState.isVisible = false
                        binding.progressBar.isVisible = false
                        binding.contactRecyclerView.isVisible = false
                        binding.noInternet.root.isVisible = true
                    }
                }
            }
        }
    }

    /**
     * Called when a contact item is clicked.
     * Navigates to the [MinistriesResolutionTabActivity] passing the ministry UUID.
     *
     * @param data The selected [MinistersItem] data object.
     */
    override fun openContactDetails(data: MinistersItem) {
        val intent = Intent(this@MinistriesResolutionIssuedByActivity, MinistriesResolutionTabActivity::class.java)
        // The uuid travels under the "ministry" key; the receiving screen must read the same key.
        intent.putExtra("ministry", data.uuid)
        intent.putExtra("name", data.name)
        startActivity(intent)
    }

    private fun setupTabs() {
    }

}// End of MinistriesResolutionIssuedByActivity class
