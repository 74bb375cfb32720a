/*
 * Shows COVID statistics above a paged news list in one RecyclerView. onCreate requests the
 * statistics from the view model and starts collecting paged news into the shared CoronaAdapter. A
 * successful statistics result wraps a CustomAdapter, a title row and that same paging adapter in
 * a ConcatAdapter. The adapter's load states then switch between spinner, list and retry views.
 * Retry reloads both sources.
 */
package ly.hakomitna.app.view.covid

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityCoronaBinding
import ly.hakomitna.app.model.corona.CoronaStatisticsResponse
import ly.hakomitna.app.view.TitleAdapter
import ly.hakomitna.app.view.news.search.SearchNewsActivity
import timber.log.Timber

@AndroidEntryPoint
class CoronaActivity : Hilt_CoronaActivity(), CoronaAdapter.CoronaOnClick {

    lateinit var binding: ActivityCoronaBinding
    private var coronaJob: Job? = null
    private val viewModel: CoronaViewModel by viewModels()
    /**
     * A single paging adapter is created with the activity as its click callback. Every
     * ConcatAdapter, the retry button and submitData all reach this same instance.
     */
    private val adapter = CoronaAdapter(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoronaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.getCoronaStatistics()
        attachObservers()
        attachClickListeners()
        getCoronaNews()
        ConfigApp.setupStatusBar(window)
    }

    private fun attachClickListeners() {
        binding.apply {
            materialToolbar.setNavigationOnClickListener { finish() }
            materialToolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.search_res -> {
                        val intent = Intent(this@CoronaActivity, SearchNewsActivity::class.java)
                        // The search screen receives the "covid-news" endpoint so it searches this
                        // category.
                        intent.putExtra("endpoint", "covid-news")
                        startActivity(intent)
                        true
                    }
                    else -> false
                }
            }
            noInternet.btnRetry.setOnClickListener {
                noInternet.root.visibility = View.GONE
                viewModel.getCoronaStatistics()
                // retry() re-runs failed page loads of the news list, while the statistics are
                // requested again separately.
                adapter.retry()
            }
        }

    }

    private fun attachObservers() {
        // Error and Loading results change nothing on screen. Each Success builds a new
        // ConcatAdapter but reuses the same paging adapter, so the loaded news pages are kept.
        viewModel.coronaStatisticsResponse.observe(this) { coronaResponse ->
            when (coronaResponse) {
                is Resource.Error -> {

                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    // The data may be null, and in that case null is passed to CustomAdapter.
                    val coronaStatistics: CoronaStatisticsResponse? = coronaResponse.data
                    val customAdapter =
                        CustomAdapter(
                            coronaStatistics?.covidStatisticsData
                        )

                    val concatAdapter = ConcatAdapter(
                        customAdapter,
                        TitleAdapter(getString(R.string.get_more_news)),
                        adapter
                    )
                    binding.coronaRecyclerView.adapter = concatAdapter

                }
            }

        }

        // The spinner follows only refresh loading, not append.
        adapter.addLoadStateListener { loadState ->
            // Show loading spinner during initial load or refresh.
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            // Only show the list if refresh succeeds.
            if (loadState.source.refresh is LoadState.NotLoading) {
                binding.coronaRecyclerView.visibility = View.VISIBLE
                binding.d.visibility = View.VISIBLE
                binding.noInternet.root.visibility = View.GONE
            }

            // Show the retry state if initial load or refresh fails.
            if (loadState.source.refresh is LoadState.Error) {
                binding.noInternet.root.visibility = View.VISIBLE
                binding.d.visibility = View.GONE
                binding.coronaRecyclerView.visibility = View.GONE

            }

            // Show empty list
            if (loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                adapter.itemCount < 1
            ) {
                Timber.d("no results")
                binding.coronaRecyclerView.visibility = View.GONE
                binding.noInternet.root.visibility = View.GONE
            }

        }
    }

    private fun getCoronaNews() {
        // Cancelling the old job ensures that only one collector submits data to the adapter.
        coronaJob?.cancel()
        coronaJob = lifecycleScope.launch {
            // With collectLatest, a newly emitted PagingData cancels the submitData call still
            // running for the previous one.
            viewModel.getCoronaNews().collectLatest {
                adapter.submitData(it)
            }
        }
    }

    /**
     * The id is passed on as is, even when it is null, so the details screen must cope with a
     * missing id.
     */
    override fun openNewsDetails(id: String?) {
        val intent = Intent(this, CoronaDetailsActivity::class.java)
        intent.putExtra("id", id)
        startActivity(intent)
    }
}
