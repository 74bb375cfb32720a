/*
 * Shows a paged list of ministers on a screen with a progress bar and a no-internet view. onCreate
 * starts collecting paging data from VotingViewModel into MinistriesAdapter, registers a
 * load-state listener that decides which of the three views is visible, and wires the toolbar and
 * retry buttons. The retry button restarts collection, and tapping an item opens
 * MinistriesDetailsActivity with that item as an extra.
 */
package ly.hakomitna.app.view.ministries

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityContactBinding
import ly.hakomitna.app.model.minister.MinistersItem
import ly.hakomitna.app.view.news.PagingLoadStateAdapter
import ly.hakomitna.app.view.vote.VotingViewModel

@AndroidEntryPoint
class MinistriesActivity : Hilt_MinistriesActivity(), MinistriesAdapter.ContactOnClick {
    lateinit var binding: ActivityContactBinding
    private var ministersJob: Job? = null
    val adapter: MinistriesAdapter=  MinistriesAdapter(this)
    private val viewModel by viewModels<VotingViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ministers()
        listener()
        clickListeners()
        ConfigApp.setupStatusBar(window)
        binding.contactRecyclerView.adapter = adapter
        // This replaces the assignment above, so the list shows the adapter wrapped with a footer.
        // The footer retries only the failed page through adapter.retry(), unlike the no-internet
        // button, which restarts collection.
        binding.contactRecyclerView.adapter = adapter.withLoadStateFooter(PagingLoadStateAdapter { adapter.retry() })

    }
    private fun ministers(){
        // Cancelling first ensures only one collector submits data to the adapter when retry calls
        // this again.
        ministersJob?.cancel()
        ministersJob = lifecycleScope.launch {
            viewModel.getMinisters().collectLatest {
                adapter.submitData(it)
            }
        }
    }
    fun listener(){
        lifecycleScope.launchWhenCreated {
            adapter.addLoadStateListener { loadList ->
                val errorState = loadList.append as? LoadState.Error
                    ?: loadList.prepend as? LoadState.Error
                    ?: loadList.refresh as? LoadState.Error
                // This is only a default; the branches below may override it in the same callback.
                binding.contactRecyclerView.isVisible =
                    loadList.refresh is LoadState.NotLoading
                if (loadList.refresh is LoadState.Loading) {
                    binding.progressBar.isVisible = true
                    binding.contactRecyclerView.isVisible = false
                    binding.noInternet.root.isVisible = false
                } else {
                    binding.apply {
                        // DNS lookup failure means there is no connection: show the no-internet view
                        if (errorState?.error?.message?.contains("No address associated with hostname") == true) {
                            progressBar.isVisible = false
                            contactRecyclerView.isVisible = false
                            noInternet.root.isVisible = true
                        } else if (errorState?.error?.message?.isEmpty() != false &&
                            !(loadList.append is LoadState.NotLoading &&
                                    loadList.append.endOfPaginationReached &&
                                    adapter.itemCount == 0)
                        ) {
                            // This branch runs when there is no error or its message is empty,
                            // unless append reached the end with zero items. For example, an empty
                            // result with no error skips it, and with refresh NotLoading nothing
                            // changes here, so the list stays as set above.
                            progressBar.isVisible = false
                            contactRecyclerView.isVisible = true
                            noInternet.root.isVisible = false
                        } else if (loadList.refresh is LoadState.Error) {
                            // This branch covers any other refresh error whose message is not
                            // empty, which also gets the no-internet view.
                            progressBar.isVisible = false
                            contactRecyclerView.isVisible = false
                            noInternet.root.isVisible = true
                        }
                    }
                }
            }
        }
    }
    private fun clickListeners(){
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.noInternet.btnRetry.setOnClickListener {
            // Once the new refresh starts, the listener shows the progress bar.
            binding.noInternet.root.visibility = View.GONE
            ministers()
        }

    }

    override fun openContactDetails(data: MinistersItem) {
        // putExtra with this argument compiles only if MinistersItem is Parcelable or
        // Serializable.
        startActivity(Intent(this,MinistriesDetailsActivity::class.java).apply {
            putExtra("data",data)
        })
    }
}
