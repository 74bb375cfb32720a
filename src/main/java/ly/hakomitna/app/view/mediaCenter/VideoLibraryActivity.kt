/*
 * Shows a video library screen in which one featured video, a title row and a paged list of videos
 * share a single RecyclerView through a ConcatAdapter. onCreate inflates the binding first,
 * because every later step touches its views. It then requests the featured videos, wires the
 * click handlers, starts feeding paged data into the shared adapter and registers the observers.
 * The featured response and the paging load states both toggle the same progress bar, retry panel
 * and list, so whichever update arrives last sets what is visible. Tapping a video or the search
 * menu item starts another activity and passes it an extra.
 */
package ly.hakomitna.app.view.mediaCenter

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityLibraryVideoBinding
import ly.hakomitna.app.view.TitleAdapter
import ly.hakomitna.app.view.news.search.SearchNewsActivity
import timber.log.Timber

@AndroidEntryPoint
class VideoLibraryActivity : VideoLibraryAdapter.VideoItemOnClick, Hilt_VideoLibraryActivity() {

    private val viewModel: MediaCenterViewModel by viewModels()

    private var mediaJob: Job? = null

    lateinit var binding: ActivityLibraryVideoBinding

    // Adapters
    val adapter = VideoLibraryAdapter(this@VideoLibraryActivity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLibraryVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.getFeaturedVideos()

        // Makes items in rvFeaturedMedia settle aligned to the start edge after a scroll.
        GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.rvFeaturedMedia)

        attachClickListeners()
        attachDataToAdapter()
        attachObservers()
        ConfigApp.setupStatusBar(window)

    }

    private fun attachObservers() {
        viewModel.featuredResponse.observe(this) { response ->
            when (response) {
                is Resource.Error -> {
                    binding.videoLibraryRecyclerView.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                }
                is Resource.Loading -> {
                    binding.noInternet.root.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                    binding.videoLibraryRecyclerView.visibility = View.GONE
                }
                is Resource.Success -> {
                    // take(1) keeps only the first featured entry, so five featured videos show as
                    // one row; if either data level is null, MediaAdapter receives null.
                    val featuredMediaList = response.data?.data?.take(1)
                    val featuredMediaAdapter = MediaAdapter(featuredMediaList, this)
                    val titleAdapter = TitleAdapter(getString(R.string.more_news))

                    // The argument order sets the row order: the featured item first, then the
                    // title, then the paged videos. Each Success builds a new ConcatAdapter around
                    // the same paged adapter.
                    val concatAdapter = ConcatAdapter(
                        featuredMediaAdapter,
                        titleAdapter,
                        adapter
                    )

                    binding.videoLibraryRecyclerView.adapter = concatAdapter
                    binding.videoLibraryRecyclerView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

        adapter.addLoadStateListener { loadState ->
            binding.apply {
                // Follows only the paging refresh state, not the featured request.
                progressBar.isVisible = loadState.source.refresh is androidx.paging.LoadState.Loading

                if (loadState.source.refresh is androidx.paging.LoadState.NotLoading) {
                    binding.videoLibraryRecyclerView.visibility = View.VISIBLE
                    binding.noInternet.root.visibility = View.GONE
                }

                if (loadState.source.refresh is androidx.paging.LoadState.Error){
                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.videoLibraryRecyclerView.visibility = View.GONE
                }

                // empty view
                if (loadState.source.refresh is androidx.paging.LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached &&
                    adapter.itemCount < 1
                ) {
                    // Reached only when the refresh has finished, no further pages remain and the
                    // paged adapter holds zero items; hiding the list also hides the featured and
                    // title rows.
                    Timber.d("no results")
                    binding.videoLibraryRecyclerView.visibility = View.GONE
                }
            }
        }
    }

    private fun attachDataToAdapter() {
        // cancel the previous collection before starting a new one
        mediaJob?.cancel()

        // collectLatest drops work on an older PagingData once a newer one arrives, and
        // lifecycleScope cancels the collection when the activity is destroyed.
        mediaJob = lifecycleScope.launch {
            viewModel.getMediaCenterVideos().collectLatest { data ->
                adapter.submitData(data)
            }
        }

    }

    private fun attachClickListeners() {
        binding.apply {
            materialToolbar.setNavigationOnClickListener {
                finish()
            }

            // Retry reloads both sources: it requests the featured videos again and asks the paged
            // adapter to retry its failed loads.
            binding.noInternet.btnRetry.setOnClickListener {
                binding.noInternet.root.visibility = View.GONE
                viewModel.getFeaturedVideos()
                adapter.retry()
            }

            materialToolbar.setOnMenuItemClickListener {
                // Handle option selection
                return@setOnMenuItemClickListener when(it.itemId){
                    R.id.search_res -> {
                        val intent = Intent(this@VideoLibraryActivity, SearchNewsActivity::class.java)
                        // Tells the search screen which endpoint to query; returning true marks
                        // the menu item as handled.
                        intent.putExtra("endpoint", "media-center")
                        startActivity(intent)
                        true
                    }

                    else -> false
                }

            }
        }

    }

    /**
     * Called when a video is tapped; the id reaches VideoActivity under the "id" extra key.
     */
    override fun openVideoDetails(id: String) {
        val intent = Intent(this@VideoLibraryActivity, VideoActivity::class.java)
        intent.putExtra("id", id)
        startActivity(intent)
    }
}
