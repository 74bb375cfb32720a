/*
 * Shows a paged list of municipals from VotingViewModel and, when one is tapped, opens
 * ComplainantIdentityActivity with its uuid and name. onViewCreated binds the view, starts
 * collecting pages through observersMunicipal and wraps the adapter with a retry footer.
 * observersMunicipal cancels any earlier collection, feeds each PagingData to the adapter and
 * re-registers a load-state listener that switches between the progress bar, the list and the
 * no-internet panel. onDestroyView clears the listener and binding.
 */
package ly.hakomitna.app.view.report.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.FragmentMunicipalsBinding
import ly.hakomitna.app.model.municipal.MunicipalDataItem
import ly.hakomitna.app.view.news.PagingLoadStateAdapter
import ly.hakomitna.app.view.report.ComplainantIdentityActivity
import ly.hakomitna.app.view.vote.VotingViewModel

@AndroidEntryPoint
class MunicipalsFragment : Hilt_MunicipalsFragment(), ReportMunicipalsAdapter.MunicipalItemOnClick {

    private var _binding: FragmentMunicipalsBinding? = null
    /**
     * Throws NullPointerException if read before onViewCreated or after onDestroyView.
     */
    val binding get() = _binding!!
    /**
     * Kept so a retry can cancel the running collection before starting another.
     */
    private var municipalJob: Job? = null
    /**
     * The exact lambda is stored because removeLoadStateListener needs the same instance that was
     * added.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private val viewModel: VotingViewModel by viewModels()

    /**
     * Created once per fragment, so it and its loaded pages outlive view recreation.
     */
    var adapter: ReportMunicipalsAdapter = ReportMunicipalsAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_municipals, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentMunicipalsBinding.bind(view)
        observersMunicipal()

        binding.apply {
            recyclerView.adapter = adapter
            progressBar.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }

        // Replaces the adapter set above with a concatenated adapter; the footer's retry only
        // repeats failed page loads.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(
            footer = PagingLoadStateAdapter { adapter.retry() }
        )

        // Unlike the footer, this restarts the whole flow and re-registers the listener.
        binding.noInternet.btnRetry.setOnClickListener {
            observersMunicipal()
        }
    }

    fun listener() {
        lifecycleScope.launchWhenCreated {
            // Without this removal, each retry would stack another listener toggling the same
            // views.
            loadStateListener?.let { adapter.removeLoadStateListener(it) }
            val stateListener: (CombinedLoadStates) -> Unit = { loadState ->
                val errorState = when {
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
                if (loadState.refresh is LoadState.Loading) {
                    binding.apply {
                        progressBar.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                        noInternet.root.visibility = View.GONE
                    }
                } else if (errorState?.error?.message?.contains("No address associated with hostname") == true) {
                    binding.apply {
                        progressBar.visibility = View.GONE
                        recyclerView.visibility = View.GONE
                        noInternet.root.visibility = View.VISIBLE
                    }
                } else if (loadState.append is LoadState.NotLoading && (loadState.append as LoadState.NotLoading).endOfPaginationReached && adapter.itemCount == 0) {
                    // Empty result at the end of pagination: show the empty list
                    binding.apply {
                        progressBar.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        noInternet.root.visibility = View.GONE
                    }
                } else if (errorState?.error?.message.isNullOrEmpty()) {
                    binding.apply {
                        progressBar.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        noInternet.root.visibility = View.GONE
                    }
                } else if (loadState.refresh is LoadState.Error) {
                    binding.apply {
                        progressBar.visibility = View.GONE
                        recyclerView.visibility = View.GONE
                        noInternet.root.visibility = View.VISIBLE
                    }
                }
            }
            loadStateListener = stateListener
            adapter.addLoadStateListener(stateListener)
        }
    }

    override fun onDestroyView() {
        // Removed before nulling the binding, since the listener dereferences binding.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
        super.onDestroyView()
    }

    private fun observersMunicipal() {
        municipalJob?.cancel()
        municipalJob = lifecycleScope.launch {
            // The empty catch swallows upstream errors, so a failing flow just ends without
            // changing the views.
            viewModel.getMunicipalsAsync("complaints_categories")
                .catch { }
                .collectLatest { data ->
                    adapter.submitData(data)
                }
        }
        // Each call replaces the load-state listener on the adapter.
        listener()
    }

    override fun municipalOnClick(data: MunicipalDataItem?) {
        val intent = Intent(requireContext(), ComplainantIdentityActivity::class.java)
        // If data is null, both extras are put as null.
        intent.putExtra("municipalUuid", data?.uuid)
        intent.putExtra("title", data?.name)
        startActivity(intent)
    }
}
