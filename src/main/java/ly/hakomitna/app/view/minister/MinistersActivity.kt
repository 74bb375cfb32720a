/*
 * Shows a paged list of ministers. The activity collects the paging stream from MinistersViewModel
 * into MinistersAdapter. A load-state listener switches between the progress bar, the list and the
 * no-internet panel. Tapping a row comes back through OnMinsterClick and opens
 * MinisterDetailsActivity with that item, and the toolbar's navigation button closes the screen.
 */
package ly.hakomitna.app.view.minister

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityMinistersBinding
import ly.hakomitna.app.model.minister.MinisterDataItem
import ly.hakomitna.app.view.news.PagingLoadStateAdapter
import timber.log.Timber

@AndroidEntryPoint
class MinistersActivity : Hilt_MinistersActivity(),
    MinistersAdapter.OnMinsterClick {

    private lateinit var binding: ActivityMinistersBinding
    private val viewModel: MinistersViewModel by viewModels()
    private var ministersJob: Job? = null
    /**
     * Built with the activity as its click listener, so its ViewHolders call openMinisterDetails
     * here.
     */
    val adapter = MinistersAdapter(this@MinistersActivity)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMinistersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        clickListeners()
        observers()

        ConfigApp.setupStatusBar(window)
    }

    private fun clickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The footer shows the append load state, and its retry button calls adapter.retry, which
        // re-runs the failed page load.
        binding.rvMinisters.adapter = adapter.withLoadStateFooter(
            PagingLoadStateAdapter(adapter::retry)
        )

        binding.noInternet.btnRetry.setOnClickListener {
            // Retry acts only when a connection is found; otherwise the panel stays and nothing
            // reloads.
            if (ConfigApp.internetAvailable(this@MinistersActivity)) {
                binding.noInternet.root.visibility = View.GONE
                viewModel.getMinisters()
                adapter.retry()
            }
        }
    }

    private fun observers() {
        // Cancelling the previous job keeps a repeated call from collecting two streams into the
        // same adapter.
        ministersJob?.cancel()
        ministersJob = lifecycleScope.launch {
            // collectLatest drops the running submitData when a new PagingData arrives, so only
            // the newest generation feeds the adapter.
            viewModel.getMinisters().collectLatest { data ->
                adapter.submitData(data)
            }
        }

        adapter.addLoadStateListener { loadStates ->
            binding.pbResolution.isVisible = loadStates.source.refresh is LoadState.Loading
            if (loadStates.source.refresh is LoadState.NotLoading) {
                binding.rvMinisters.isVisible = true
                binding.noInternet.root.isVisible = false
            }
            if (loadStates.source.refresh is LoadState.Error) {
                binding.noInternet.root.isVisible = true
                binding.rvMinisters.isVisible = false
            }
            // This runs after the NotLoading block above, so for an empty result it hides the list
            // that block just showed, while the no-internet panel stays hidden.
            if (
                loadStates.source.refresh is LoadState.NotLoading &&
                loadStates.append.endOfPaginationReached &&
                adapter.itemCount < 1
            ) {
                Timber.d("no results")
                binding.rvMinisters.isVisible = false
            }
        }
    }

    override fun openMinisterDetails(minister: MinisterDataItem) {
        val intent = Intent(this, MinisterDetailsActivity::class.java)
        // putExtra with an object resolves only if MinisterDataItem is Parcelable or Serializable.
        intent.putExtra("data" , minister)
        startActivity(intent)
    }
}
