/*
 * Shows a paged list of ministers and opens a complaint screen for the one the user taps. Once the
 * view exists, `ministers()` starts collecting paging data from the view model into a shared
 * adapter and installs one load-state listener. That listener switches among a progress bar, the
 * list and a no-internet panel. A retry button reloads, and the list footer retries failed pages.
 * The listener and binding are released in `onDestroyView`.
 */
package ly.hakomitna.app.view.report.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.FragmentMinistersBinding
import ly.hakomitna.app.model.minister.MinistersItem
import ly.hakomitna.app.view.ministries.MinistriesAdapter
import ly.hakomitna.app.view.news.PagingLoadStateAdapter
import ly.hakomitna.app.view.report.ComplainantIdentityActivity
import ly.hakomitna.app.view.vote.VotingViewModel

@AndroidEntryPoint
class MinistersFragment : Hilt_MinistersFragment(),
    MinistriesAdapter.ContactOnClick {

    private var _binding: FragmentMinistersBinding? = null
    /**
     * Throws if read before `onViewCreated` or after `onDestroyView`, so callbacks that touch it
     * must be detached first.
     */
    val binding get() = _binding!!
    private var ministersJob: Job? = null
    /**
     * Kept so the listener can be removed before a new one is added, leaving only one registered
     * at a time.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private val viewModel: VotingViewModel by viewModels()
    val adapter = MinistriesAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_ministers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentMinistersBinding.bind(view)
        clickListeners()
        binding.recyclerView.adapter = adapter
        // The footer's retry asks the adapter to re-run its failed page load.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(
            footer = PagingLoadStateAdapter { adapter.retry() }
        )
        ministers()
    }

    private fun clickListeners() {
        binding.apply {
            // Hides the panel before reloading; the load-state listener then shows progress or the
            // panel again.
            noInternet.btnRetry.setOnClickListener {
                noInternet.root.isGone = true
                ministers()
            }
        }
    }

    private fun ministers() {
        // Cancels the earlier collection so two flows never submit pages to the same adapter.
        ministersJob?.cancel()
        ministersJob = lifecycleScope.launch {
            viewModel.getMinisters("complaints_categories")
                .collectLatest {
                    adapter.submitData(it)
                }
        }
        listener()
    }

    /**
     * Runs each time `ministers()` runs, replacing the previous listener instead of stacking
     * another one.
     */
    fun listener() {
        lifecycleScope.launchWhenCreated {
            loadStateListener?.let { adapter.removeLoadStateListener(it) }
            val newListener: (CombinedLoadStates) -> Unit = { loadStates ->
                val error = when {
                    loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                    loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                    loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                    else -> null
                }
                binding.recyclerView.isVisible = loadStates.refresh is LoadState.NotLoading
                if (loadStates.refresh is LoadState.Loading) {
                    binding.apply {
                        progressBar.isVisible = true
                        recyclerView.isGone = true
                        noInternet.root.isGone = true
                    }
                } else {
                    val errorMessage = error?.error?.message
                    // A failed hostname lookup or any refresh error shows the no-internet panel;
                    // other errors with a message leave the views as they were.
                    if (errorMessage?.contains("No address associated with hostname") == true ||
                        loadStates.refresh is LoadState.Error) {
                        binding.apply {
                            progressBar.isGone = true
                            recyclerView.isGone = true
                            noInternet.root.isVisible = true
                        }
                    } else if (loadStates.append is LoadState.NotLoading &&
                        loadStates.append.endOfPaginationReached && adapter.itemCount == 0) {
                        // Empty result: only the progress bar is hidden
                        binding.progressBar.isGone = true
                    } else if (error?.error?.message.isNullOrEmpty()) {
                        binding.apply {
                            progressBar.isGone = true
                            recyclerView.isVisible = true
                            noInternet.root.isGone = true
                        }
                    }
                }
            }
            loadStateListener = newListener
            adapter.addLoadStateListener(newListener)
        }
    }

    override fun openContactDetails(data: MinistersItem) {
        // Passes the tapped item's uuid and name under the keys the next screen reads.
        val intent = Intent(requireContext(), ComplainantIdentityActivity::class.java).apply {
            putExtra("ministryUuid", data.uuid)
            putExtra("title", data.name)
        }
        startActivity(intent)
    }

    override fun onDestroyView() {
        // Removed before the binding is cleared, because the listener dereferences `binding` and
        // would throw on a late callback.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
        super.onDestroyView()
    }
}
