/*
 * Shows a news screen with a featured carousel on top and a paged news list below, fed by
 * NewsViewModel. onCreate sets up the carousel with start-edge snapping, then observers links the
 * view model's paged flow and featured LiveData to the adapters, and clickListeners wires the
 * toolbar and the retry button. The list's RecyclerView uses a ConcatAdapter of a title, the paged
 * adapter with its load-state footer, and a horizontal header rebuilt on each featured Success.
 * The progress bar and no-internet view are set both by the featured Resource state and by the
 * paging refresh state, so whichever updates last decides what is shown.
 */
package ly.hakomitna.app.view.news

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityNewsBinding
import ly.hakomitna.app.view.TitleAdapter
import ly.hakomitna.app.view.news.search.SearchNewsActivity
import timber.log.Timber
import java.util.Locale

@AndroidEntryPoint
class NewsActivity : Hilt_NewsActivity(), NewsAdapter.NewsOnClick {

    private val viewModel: NewsViewModel by viewModels()
    private lateinit var binding: ActivityNewsBinding
    /**
     * Holds the paging collector so observers can cancel an earlier one before launching another,
     * leaving one submitter of PagingData.
     */
    private var newsJob: Job? = null
    /**
     * Built at property init with this activity as the click callback, and shared by the paging
     * flow, the footer, the retry button and the load-state listener.
     */
    val adapter = NewsAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val feauturedNewsAdapter = FeauturedNewsAdapter(this)
        Timber.d("news locale = ${Locale.getDefault()}")
        Timber.d("news config = ${resources.configuration}")
        binding.rvFeauturedNews.adapter = feauturedNewsAdapter
        val gravitySnapHelper = GravitySnapHelper(
            Gravity.START
        )
        gravitySnapHelper.attachToRecyclerView(binding.rvFeauturedNews)
        observers(feauturedNewsAdapter)
        clickListeners()
        setStatusBar()
    }

    private fun setStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    private fun clickListeners() {
        binding.materialToolbar.setNavigationOnClickListener { finish() }
        binding.materialToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.search_res -> {
                    startActivity(Intent(
                        this,
                        SearchNewsActivity::class.java
                    ).apply {
                        putExtra("endpoint","news")
                    });
                    // Returning true marks the search item as handled; any other menu item returns
                    // false.
                    true
                }
                else -> false
            }
        }

        binding.noInternet.btnRetry.setOnClickListener {
            // Retry does nothing while ConfigApp reports no connection; otherwise it reloads the
            // featured request and retries failed paging loads.
            if (ConfigApp.internetAvailable(this))
            {
                viewModel.getFeauturedNews()
                adapter.retry()
            }
        }
    }

    private fun observers(feauturedNewsAdapter: FeauturedNewsAdapter) {
        newsJob?.cancel()
        newsJob = lifecycleScope.launch {
            // collectLatest drops an older submitData call still running when newer PagingData
            // arrives.
            viewModel.getNews().collectLatest {
                adapter.submitData(it)
            }
        }
        val pagedWithFooter = adapter.withLoadStateFooter(
            PagingLoadStateAdapter { adapter.retry() }
        )
        // The title comes before the paged list here; the horizontal header is later inserted at
        // index 0, so it ends up above the title.
        val concatAdapter = ConcatAdapter(TitleAdapter(getString(R.string.more_news)), pagedWithFooter)
        // Remembers the current header so the next Success removes it before adding a new one,
        // instead of stacking headers.
        var horizontalNewsAdapter: HorizontalNewsAdapter? = null
        viewModel.feauturedNews.observe(this) {
            when (it) {
                is Resource.Error -> {
                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.progressBar.visibility= View.GONE
                }
                is Resource.Loading -> {
                    binding.noInternet.root.visibility = View.GONE
                    binding.progressBar.visibility= View.VISIBLE
                }
                is Resource.Success -> {
                    binding.progressBar.visibility= View.GONE
                    // Keeps at most the first featured item: five items from the server give a
                    // one-item list, and null data gives a null list.
                    val list = it.data?.data?.take(1)
                    feauturedNewsAdapter.submitList(list)
                    horizontalNewsAdapter?.let { old -> concatAdapter.removeAdapter(old) }
                    val horizontal = HorizontalNewsAdapter(
                        list,
                        this
                    )
                    concatAdapter.addAdapter(0, horizontal)
                    horizontalNewsAdapter = horizontal
                    // Only the featured header is replaced on every Success; the title, footer and
                    // paged adapter are built once and reused, so the paged data is kept.
                    if (binding.rvNews.adapter !== concatAdapter) {
                        binding.rvNews.adapter = concatAdapter
                    }
                }
            }
        }
        adapter.addLoadStateListener {
            // Only the source refresh state drives the spinner; append loads show in the footer
            // instead.
            binding.progressBar.visibility=if (it.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            if (it.source.refresh is LoadState.NotLoading){
                binding.rvNews.visibility=View.VISIBLE
                binding.noInternet.root.visibility= View.GONE
            }
            if (it.source.refresh is LoadState.Error)
            {
                binding.noInternet.root.visibility=View.VISIBLE
                binding.rvNews.visibility=View.GONE
            }
            // Refresh finished with the end reached and zero items hides the list while the
            // no-internet view stays hidden, so neither shows.
            if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached)
            {
                if (adapter.itemCount < 1)
                {
                    Timber.d("no results")
                    binding.rvNews.visibility=View.GONE
                }
            }
        }
    }

    override  fun openNewsDetails(id: String) {
        startActivity(Intent(
            this@NewsActivity,
            NewsDetailsActivity::class.java
        ).apply {
            putExtra("id", id)
        })
    }
}
