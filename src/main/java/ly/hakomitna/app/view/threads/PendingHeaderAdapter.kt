/*
 * Each string submitted becomes a row whose text is the pending_threads_count string with that
 * value filled in, so submitting listOf("3") shows one row with 3. Strings are their own identity
 * in DIFF_CALLBACK, so a changed count replaces the row rather than updating it in place.
 */
package ly.hakomitna.app.view.threads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.PendingItemBinding

/**
 * Header row with the count of the user's pending threads. An empty list shows no row; a tap
 * reports pendingOnClick.
 */
class PendingHeaderAdapter(private val listener: PendingOnClick) :
    ListAdapter<String, PendingHeaderAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<String> =
            object : DiffUtil.ItemCallback<String>() {
                override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

                override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PendingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: PendingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(count: String) {
            binding.pendingCount.text = itemView.context.getString(R.string.pending_threads_count, count)
            // The click listener is set again on each bind; it ignores taps while the holder has
            // no adapter position and passes no data, since the row carries only the count.
            binding.root.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener.pendingOnClick()
                }
            }
        }
    }

    interface PendingOnClick {
        fun pendingOnClick()
    }
}
