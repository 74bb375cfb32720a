/*
 * Shows an optional one-row header above the vote list. The list has one row when title is
 * non-empty and none otherwise, and tapping the title text calls OnTitleClick.onTitleClick. The
 * title is fixed at construction, so showing a different one needs a new adapter.
 */
package ly.hakomitna.app.view.vote

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.VotingHeaderItemBinding

class VotingHeaderAdapter(private val title: String, private val listener: OnTitleClick) :
    RecyclerView.Adapter<VotingHeaderAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: VotingHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {
            binding.apply {
                this.title.text = title
                this.title.setOnClickListener {
                    listener.onTitleClick()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = VotingHeaderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * An empty title removes the row entirely, so bind never runs with empty text.
     */
    override fun getItemCount(): Int {
        return if (title.isNotEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(title)
    }

    interface OnTitleClick {
        fun onTitleClick()
    }

}
