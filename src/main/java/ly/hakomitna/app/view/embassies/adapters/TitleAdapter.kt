/*
 * Adapts a list of nullable strings into title rows with one text view each; the caller decides
 * what goes into the list.
 */
package ly.hakomitna.app.view.embassies.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.TitleItemBinding

/**
 * Title row of the country details list; the list holds the first entity's title.
 */
class TitleAdapter : ListAdapter<String?, TitleAdapter.ViewHolder>(DIFF_CALLBACK) {

    inner class ViewHolder(private val binding: TitleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null title leaves the text empty.
         */
        fun bind(title: String?) {
            binding.title.text = title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * AsyncListDiffer handles null items itself and calls these callbacks only with non-null
         * values, so they take a plain String.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String?>() {
            // A string has no identity besides its text, so equal text means the same row.
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
