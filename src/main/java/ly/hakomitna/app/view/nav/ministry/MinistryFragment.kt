/*
 * Shows a paged list of ministers in a RecyclerView, fed by the PagingData flow from the voting
 * view model, with a footer that retries failed loads. When the view is created, the fragment
 * binds it, starts collecting, registers one load-state listener, wires the retry button, and then
 * attaches the adapter with its footer. The listener turns Paging load states into exactly one
 * visible panel: progress, no-internet, empty or list. Tapping an item opens
 * MinistryCategoriesActivity with that item passed as extras.
 */
package ly.hakomitna.app.view.nav.ministry

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.FragmentMinistryBinding
import ly.hakomitna.app.model.minister.MinistersItem
import ly.hakomitna.app.view.ministries.MinistriesAdapter
import ly.hakomitna.app.view.news.PagingLoadStateAdapter
import ly.hakomitna.app.view.vote.VotingViewModel

@AndroidEntryPoint
class MinistryFragment : Hilt_MinistryFragment(R.layout.fragment_ministry),
    MinistriesAdapter.ContactOnClick {

    var binding: FragmentMinistryBinding? = null

    val adapter = MinistriesAdapter(this)

    private val viewModel: VotingViewModel by viewModels()

    /**
     * Holds the running collection so that each new call to ministers() cancels the previous one,
     * and two collectors never submit data to the same adapter.
     */
    private var ministersJob: Job? = null
    /**
     * The adapter is a field and outlives the view, so this flag keeps a recreated view from
     * adding a second load-state listener.
     */
    private var loadStateListenerAdded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_ministry,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMinistryBinding.bind(view)
        ministers()
        listener()
        clickListeners()
        // The footer shows append progress and errors, and its retry button calls adapter.retry()
        // to repeat only the failed load.
        binding?.contactRecyclerView?.adapter = adapter.withLoadStateFooter(
            footer = PagingLoadStateAdapter { adapter.retry() }
        )
    }

    private fun ministers() {
        ministersJob?.cancel()
        ministersJob = lifecycleScope.launch {
            // If getMinisters() returns null, the coroutine ends without collecting. collectLatest
            // drops an unfinished submitData when a newer PagingData arrives.
            viewModel.getMinisters()?.collectLatest { adapter.submitData(it) }
        }

    }

    fun listener() {
        if (loadStateListenerAdded) return
        loadStateListenerAdded = true
        // The listener closure reads binding on every call, so after the view is destroyed and
        // binding is cleared, updates become no-ops instead of touching stale views.
        lifecycleScope.launchWhenCreated {
            adapter.addLoadStateListener { loadState ->

                val error = loadState.append as? LoadState.Error
                    ?: loadState.prepend as? LoadState.Error
                    ?: loadState.refresh as? LoadState.Error

                // This is a baseline only: the when below sets the list visibility again in every
                // branch.
                binding?.contactRecyclerView?.visibility =
                    if (loadState.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
                // The empty panel is hidden on every update, so it shows only when one of the two
                // empty branches below sets it again.
                binding?.emptyState?.visibility = View.GONE

                // Branches are tested in order, so loading wins over errors. For example, if
                // refresh is Loading and append holds an error, the progress bar is shown.
                when {
                    // Loading
                    loadState.refresh is LoadState.Loading -> {
                        binding?.let {
                            it.progressBar.visibility = View.VISIBLE
                            it.contactRecyclerView.visibility = View.GONE
                            it.noInternet.root.visibility = View.GONE
                        }
                    }

                    // DNS resolution error
                    error?.error?.message?.contains("No address associated with hostname") == true -> {
                        // A failed host lookup shows the no-internet panel, whose retry button
                        // restarts collection.
                        binding?.let {
                            it.progressBar.visibility = View.GONE
                            it.contactRecyclerView.visibility = View.GONE
                            it.noInternet.root.visibility = View.VISIBLE
                        }
                    }

                    // Success but empty page
                    loadState.append is LoadState.NotLoading &&
                            loadState.append.endOfPaginationReached &&
                            adapter.itemCount == 0 -> {
                        // Reached when appending has hit the end of pagination with zero items,
                        // meaning the load succeeded but returned nothing.
                        binding?.let {
                            it.progressBar.visibility = View.GONE
                            it.contactRecyclerView.visibility = View.GONE
                            it.noInternet.root.visibility = View.GONE
                            it.emptyState.visibility = View.VISIBLE
                        }
                    }

                    // Any other error with a message
                    !error?.error?.message.isNullOrEmpty() -> {
                        binding?.let {
                            it.progressBar.visibility = View.GONE
                            it.contactRecyclerView.visibility = View.GONE
                            it.noInternet.root.visibility = View.VISIBLE
                        }
                    }

                    // Default (content loaded or idle)
                    else -> {
                        // Covers idle states with no error. For example, refresh NotLoading with
                        // append not yet at its end and zero items still shows the empty panel.
                        binding?.let {
                            if (adapter.itemCount > 0) {
                                it.progressBar.visibility = View.GONE
                                it.contactRecyclerView.visibility = View.VISIBLE
                                it.noInternet.root.visibility = View.GONE
                            } else {
                                it.progressBar.visibility = View.GONE
                                it.contactRecyclerView.visibility = View.GONE
                                it.noInternet.root.visibility = View.GONE
                                it.emptyState.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

        }
    }

    private fun clickListeners() {

        binding?.apply {
            noInternet.btnRetry.setOnClickListener {
                // ministers() cancels the old job and starts a new collection, which triggers a
                // fresh refresh.
                noInternet.root.visibility = View.GONE
                ministers()
            }
        }

    }

    override fun openContactDetails(data: MinistersItem) {
        val bundle = Intent(requireContext(), MinistryCategoriesActivity::class.java)
        // The receiving activity reads these four extras by key, so the keys must match the ones
        // it uses.
        bundle.putExtra("data", data.minister)
        bundle.putExtra("ministry", data)
        bundle.putExtra("uuid", data.uuid)
        bundle.putExtra("name", data.name)
        startActivity(bundle)
    }
}
