/*
 * Lists saved recent search texts with a ListAdapter, diffing on the text itself, and passes the
 * text of a tapped row's tag container to the RecentSearchOnClick listener.
 */
package ly.hakomitna.app.view.news.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.RecentItemBinding

class RecentNewsAdapter(val listener: RecentSearchOnClick)
    : ListAdapter<NewsSearchItem, RecentNewsAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {

        /**
         * searchText is the entity's only field and its primary key, so both checks are the same
         * comparison; a changed text is always treated as a different item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NewsSearchItem>() {
            override fun areItemsTheSame(
                oldItem: NewsSearchItem,
                newItem: NewsSearchItem
            ): Boolean {
                return oldItem.searchText == newItem.searchText
            }

            override fun areContentsTheSame(
                oldItem: NewsSearchItem,
                newItem: NewsSearchItem
            ): Boolean {
                return oldItem.searchText == newItem.searchText
            }
        }
    }

    inner class ViewHolder(private val binding: RecentItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                bindingAdapterPosition
            }

            binding.containerTag.setOnClickListener {
                // The position is looked up when tapped, and taps on rows being removed
                // (NO_POSITION) are dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val data = getItem(position)
                    listener.onRecentClick(data.searchText)
                }
            }
        }

        /**
         * Only the text is set here; the click handlers are attached once in init rather than on
         * every bind.
         */
        fun bind(data: NewsSearchItem) {
            binding.title.text = data.searchText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    interface RecentSearchOnClick {
        fun onRecentClick(searchText: String)
    }
}
