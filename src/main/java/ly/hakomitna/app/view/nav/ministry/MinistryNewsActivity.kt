/*
 * Shows a paged list of news for one ministry, whose key and display name arrive as intent extras.
 * onCreate reads the extras, titles the toolbar and starts loading, and the retry button repeats
 * that load. Each load cancels the previous collecting coroutine and feeds PagingData from the
 * view model into the adapter. A single load-state listener switches between the progress bar,
 * empty state and no-connection views. Tapping an item calls back into openNewsDetails, which
 * opens a screen chosen by the item's type.
 */
package ly.hakomitna.app.view.nav.ministry

import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityMinistryNewsBinding
import ly.hakomitna.app.view.covid.CoronaDetailsActivity
import ly.hakomitna.app.view.mediaCenter.VideoActivity
import ly.hakomitna.app.view.news.NewsDetailsActivity
import ly.hakomitna.app.view.news.NewsViewModel

@AndroidEntryPoint
class MinistryNewsActivity : Hilt_MinistryNewsActivity(), MinistryNewsAdapter.NewsOnClick {

    lateinit var binding: ActivityMinistryNewsBinding
    private val viewModel: NewsViewModel by viewModels()
    /**
     * Coroutine now collecting the paging flow, kept so that a retry can cancel it and only one
     * collector submits data.
     */
    private var newsJob: Job? = null
    /**
     * Set once the load-state listener is registered, so that retries do not stack duplicate
     * listeners.
     */
    private var loadStateListenerAdded = false
    /**
     * The adapter gets this activity as its click callback, which leads to openNewsDetails.
     */
    var adapter = MinistryNewsAdapter(this@MinistryNewsActivity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMinistryNewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val ministry = intent.extras?.getString("ministry")
        val name = intent.extras?.getString("name")
        setupStatusBar()
        binding.toolbar.title = getString(R.string.ministry_news_title,name)
        binding.recyclerView.adapter = adapter
        // Without a ministry extra nothing is fetched, and the retry button does nothing either.
        if (ministry != null) {
            getMinistryNews(ministry)
        }
        binding.noConnection.btnRetry.setOnClickListener {
            if (ministry != null) {
                getMinistryNews(ministry)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(this@MinistryNewsActivity.window)
    }

    private fun getMinistryNews(ministry: String) {
        newsJob?.cancel()
        newsJob = lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives.
            viewModel.ministryNews(ministry).collectLatest { data ->
                adapter.submitData(data)
            }
        }
        adapterListener()
    }

    private fun adapterListener() {
        if (loadStateListenerAdded) return
        loadStateListenerAdded = true
        lifecycleScope.launchWhenCreated {
            adapter.addLoadStateListener { loadState ->
                val errorState = when{
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
                if(loadState.source.refresh is LoadState.Loading){
                    binding.emptyState.visibility = GONE
                    binding.noConnection.root.visibility = GONE
                    binding.progressBar.visibility = VISIBLE
                }

                // The empty state shows only when appending has finished with no more pages and
                // the adapter holds zero items, for example when the first page comes back empty.
                if ((loadState.append is LoadState.NotLoading && loadState.append.endOfPaginationReached && adapter.itemCount == 0)) {
                    binding.emptyState.visibility = VISIBLE
                    binding.noConnection.root.visibility = GONE
                    binding.progressBar.visibility = GONE
                } else if(errorState?.error?.message?.contains("No address associated with hostname") == true) {
                    // Host lookup failed: treat as no network connection
                    binding.noConnection.root.visibility = VISIBLE
                    binding.progressBar.visibility = GONE
                    binding.emptyState.visibility = GONE
                } else if(!errorState?.error?.message.isNullOrEmpty()){
                    binding.noConnection.root.visibility = VISIBLE
                    binding.progressBar.visibility = GONE
                    binding.emptyState.visibility = GONE
                }else {
                    // Shows the list and hides the progress bar. With zero items the empty state
                    // is hidden too.
                    if (adapter.itemCount == 0) {
                        binding.emptyState.visibility = GONE
                    }
                    binding.progressBar.visibility = GONE
                    binding.recyclerView.visibility = VISIBLE
                    binding.noConnection.root.visibility = GONE
                }
            }
        }
    }

    override fun openNewsDetails(uuid: String, type: String?) {
        // Picks the screen by type and passes the uuid as the "id" extra. A null or unknown type
        // opens nothing.
        when(type){
            "covid19"-> {
                val intent = Intent(this, CoronaDetailsActivity::class.java)
                intent.putExtra("id", uuid)
                startActivity(intent)
            }
            "media_center"-> {
                val intent = Intent(this, VideoActivity::class.java)
                intent.putExtra("id", uuid)
                startActivity(intent)
            }
            "news"-> {
                val intent = Intent(this, NewsDetailsActivity::class.java)
                intent.putExtra("id", uuid)
                startActivity(intent)
            }
        }
    }
}
