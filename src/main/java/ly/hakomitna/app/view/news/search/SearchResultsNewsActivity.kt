/*
 * Shows paged news search results for a query passed in the launching intent, and opens a details
 * screen when a result is tapped. onCreate binds the layout, wires the retry and back buttons and
 * registers a load-state listener on the paging adapter. It then starts a coroutine that feeds the
 * view model's paged flow into the adapter. The listener switches the progress bar, list,
 * no-internet panel and empty-result texts from the refresh and append states, and the adapter
 * calls back into openNewsDetails on a tap.
 */
package ly.hakomitna.app.view.news.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivitySearchResultNewsBinding
import ly.hakomitna.app.model.resolutions.SearchQuery
import ly.hakomitna.app.view.covid.CoronaDetailsActivity
import ly.hakomitna.app.view.mediaCenter.VideoActivity
import ly.hakomitna.app.view.news.NewsDetailsActivity
import ly.hakomitna.app.view.news.NewsViewModel
import timber.log.Timber
import androidx.paging.LoadState

@AndroidEntryPoint
class SearchResultsNewsActivity : NewsResultAdapter.NewsOnClick, Hilt_SearchResultsNewsActivity() {

    private lateinit var binding: ActivitySearchResultNewsBinding
    /**
     * Holds the running collection so that a new launch cancels the previous one first.
     */
    private var resSearchJob: Job? = null
    private val adapter: NewsResultAdapter = NewsResultAdapter(this)
    internal val viewModel by viewModels<NewsViewModel>()

    /**
     * Filled from the "endpoint" extra, or empty when that extra is absent, and passed on to
     * getSearchNews.
     */
    var endpoint = ""

    companion object {
        const val QUERY = "search_query"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySearchResultNewsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initViews must attach the adapter to the RecyclerView, and attachObservers must register
        // the listener, before the collection below starts.
        initViews()

        attachObservers()

        setupStatusBar()

        val query = intent.getParcelableExtra<SearchQuery?>(QUERY)
        this.endpoint = intent.getStringExtra("endpoint") ?: ""
        Timber.d("query = $query")
        if (query != null) {
            resSearchJob?.cancel()
            resSearchJob = lifecycleScope.launch() {
                // Only a query whose searchByNumber is true starts a load; any other query leaves
                // the list unloaded.
                if (query.searchByNumber == true) {
                    // collectLatest drops an unfinished submitData when the view model emits a
                    // newer PagingData.
                    viewModel.getSearchNews(query.contains.toString(), endpoint)
                        .collectLatest(adapter::submitData)
                }
            }
        }
    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    private fun initViews() {

        binding.noInternet.btnRetry.setOnClickListener{
            // Without a connection the tap does nothing and the panel stays visible.
            if (ConfigApp.internetAvailable(this)) {
                binding.noInternet.root.visibility = View.GONE
                adapter.retry()
            }
        }
        binding.rvSearchResults.adapter = adapter

        binding.toolbar.setNavigationOnClickListener() {
            finish()
        }

        binding.tvNoResultsSub.text = getString(R.string.noResults_subtitle_news)
    }



    private fun attachObservers() {
        // The checks run in order, so later blocks override earlier ones: for example, a finished
        // refresh with end of pagination reached and 0 items first shows the list, then the last
        // block hides it and shows the no-results texts.
        adapter.addLoadStateListener { loadState ->
            if (loadState.source.refresh is LoadState.Loading) {
                binding.pbSearch.visibility = View.VISIBLE

                binding.tvNoResults.visibility = View.GONE
                binding.tvNoResultsSub.visibility = View.GONE
                binding.rvSearchResults.visibility = View.GONE
            } else {
                binding.pbSearch.visibility = View.GONE

            }

            if (loadState.source.refresh is LoadState.NotLoading) {
                binding.rvSearchResults.visibility = View.VISIBLE
                binding.noInternet.root.visibility = View.GONE
            }

            // Every refresh error shows the no-internet panel, whatever its cause.
            if (loadState.source.refresh is LoadState.Error) {
                binding.noInternet.root.visibility = View.VISIBLE
                binding.rvSearchResults.visibility = View.GONE
            }

            if (loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached && adapter.itemCount < 1
            ) {
                Timber.d("no results")
                binding.rvSearchResults.visibility = View.GONE
                binding.noInternet.root.visibility = View.GONE
                binding.tvNoResults.visibility = View.VISIBLE
                binding.tvNoResultsSub.visibility = View.VISIBLE
            }

        }
    }

    override fun openNewsDetails(id: String, screenType: String) {
        // Each known type opens its activity with the id in the "id" extra; any other screen type
        // is ignored.
        when(screenType)
        {
            "media_center" -> {
                val intent = Intent(this, VideoActivity::class.java)
                intent.putExtra("id", id)
                startActivity(intent)
            }
            "news" -> {
                val intent = Intent(this, NewsDetailsActivity::class.java)
                intent.putExtra("id", id)
                startActivity(intent)
            }
            "covid19" -> {
                val intent = Intent(this, CoronaDetailsActivity::class.java)
                intent.putExtra("id", id)
                startActivity(intent)
            }
        }
    }
}
