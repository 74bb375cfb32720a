/*
 * Shows a screen of report videos: a featured list loaded through the view model's LiveData, and a
 * paged list streamed into a paging adapter. onCreate starts the featured request, attaches
 * listeners and starts collecting the paging flow. When the featured data succeeds, a
 * ConcatAdapter stacks the first featured item, a title row and the paged adapter in one
 * RecyclerView. The list, progress bar and no-internet view are shown or hidden both by the
 * featured Resource state and by the paged adapter's refresh state, so whichever updates last
 * wins. Retry reruns both loads, and tapping a video opens its details.
 */
package ly.hakomitna.app.view.mediaCenter

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityReportsLibraryBinding
import ly.hakomitna.app.view.TitleAdapter
import ly.hakomitna.app.view.news.search.SearchNewsActivity
import timber.log.Timber

@AndroidEntryPoint
class ReportsLibraryActivity : Hilt_ReportsLibraryActivity(), VideoLibraryAdapter.VideoItemOnClick {

    lateinit var binding: ActivityReportsLibraryBinding
    private val viewModel: ReportsMediaViewModel by viewModels()
    /**
     * The activity is passed as the click callback, and this single instance is reused in every
     * ConcatAdapter built on success, so paged items survive a rebuild.
     */
    val adapter = VideoLibraryAdapter(this)
    /**
     * Holds the paging collector so that a repeat call cancels the old one before launching a new
     * one.
     */
    private var mediaJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportsLibraryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The request starts before the observers are attached; once attached, the LiveData
        // delivers its latest value.
        viewModel.getFeaturedVideos()
        GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.rvFeaturedMedia)
        attachClickListeners()
        attachDataToAdapter()
        attachObservers()
        ConfigApp.setupStatusBar(window)
    }

    private fun attachObservers() {
        viewModel.featuredResponse.observe(this) {
            when(it){
                is Resource.Error -> {
                    binding.videoLibraryRecyclerView.isGone = true
                    binding.progressBar.isGone = true
                    binding.noInternet.root.isVisible = true
                }
                is Resource.Loading -> {
                    binding.noInternet.root.isGone = true
                    binding.progressBar.isVisible = true
                    binding.videoLibraryRecyclerView.isGone = true
                }
                is Resource.Success -> {
                    // An empty featured list shows the empty layout but still builds the adapter,
                    // where take(1) then yields no header item.
                    if (it.data?.data!!.isEmpty()) binding.noReportsLayout.isVisible = true
                    // Rebuilt on every Success, for example after a retry, in the order header,
                    // title, paged items.
                    val adapters = ConcatAdapter(
                        MediaAdapter(it.data!!.data.take(1), this),
                        TitleAdapter(getString(R.string.more_news)),
                        adapter
                    )
                    binding.videoLibraryRecyclerView.adapter = adapters
                    binding.videoLibraryRecyclerView.isVisible = true
                    binding.progressBar.isGone = true
                }
            }
        }
        adapter.addLoadStateListener { loadState ->
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            if (loadState.source.refresh is LoadState.NotLoading){
                binding.videoLibraryRecyclerView.isVisible = true
                binding.noInternet.root.isGone = true
            }
            if (loadState.source.refresh is LoadState.Error){
                binding.noInternet.root.isVisible = true
                binding.videoLibraryRecyclerView.isGone = true
            }
            // The list is hidden only when refresh has finished, no further pages remain and the
            // paged adapter itself holds no items; the header and title rows are not counted.
            if (loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                adapter.itemCount < 1
            ) {
                Timber.d("no results")
                binding.videoLibraryRecyclerView.isGone = true
            }
        }
    }

    private fun attachDataToAdapter(){
        mediaJob?.cancel()
        mediaJob = lifecycleScope.launch {
            // collectLatest cancels submission of the previous PagingData when a newer one
            // arrives.
            viewModel.getMediaCenterVideos().collectLatest { value ->
                adapter.submitData(value)
            }
        }
    }

    private fun attachClickListeners(){
        binding.materialToolbar.setNavigationOnClickListener { finish() }
        binding.noInternet.btnRetry.setOnClickListener {
            binding.noInternet.root.isGone = true
            viewModel.getFeaturedVideos()
            // Re-attempts only the failed paged loads; the featured list is reloaded by the call
            // above.
            adapter.retry()
        }
        binding.materialToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.search_res -> {
                    val intent = Intent(this,SearchNewsActivity::class.java)
                    intent.putExtra("endpoint","media-center")
                    startActivity(intent)
                    true
                }else -> false
            }

        }
    }

    /**
     * Invoked by VideoLibraryAdapter through the VideoItemOnClick interface. It starts
     * VideoActivity with the id and an isReport extra set to true.
     */
    override fun openVideoDetails(id: String) {
        val intent = Intent(this, VideoActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("isReport", true)
        startActivity(intent)
    }
}
