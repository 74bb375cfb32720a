/*
 * Supplies the header or footer item for a paged list. The item shows a progress bar while a page
 * is loading, and otherwise shows a retry button with error text. The button invokes the retry
 * callback passed to the constructor.
 */
package ly.hakomitna.app.view.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.NoInternetFooterBinding

class PagingLoadStateAdapter(
    private val retry: () -> Unit
): LoadStateAdapter<PagingLoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = NoInternetFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    /**
     * The class is inner so that the holder can reach the adapter's retry lambda.
     */
    inner class LoadStateViewHolder  constructor(private val binding: NoInternetFooterBinding): RecyclerView.ViewHolder(binding.root) {
        init {
                // The listener is set once, when the holder is created, so rebinding never stacks
                // extra handlers.
                binding.btnRetry.setOnClickListener { retry() }
            }

        fun bind(loadState: LoadState) {
            // By default LoadStateAdapter only shows this item for Loading and Error, so the
            // non-Loading branch here is the error view.
            binding.pbNoInternet.isVisible = loadState is LoadState.Loading
            binding.btnRetry.isVisible = loadState !is LoadState.Loading
            binding.tvError.isVisible = loadState !is LoadState.Loading
            binding.tvMessage.isVisible = loadState !is LoadState.Loading
        }
    }
}
