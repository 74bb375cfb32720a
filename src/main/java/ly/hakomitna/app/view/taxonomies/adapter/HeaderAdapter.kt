/*
 * Shows a single header row with the given title, or no rows at all when the title is empty, so an
 * empty title hides the header entirely.
 */
package ly.hakomitna.app.view.taxonomies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.HeaderItemBinding

class HeaderAdapter(
    private val title: String
) : RecyclerView.Adapter<HeaderAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: HeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(title: String) {
            binding.title.text = title
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            HeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // With at most one row, onBindViewHolder ignores the position and always binds title.
        return if (title.isNotEmpty()) 1
        else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(title)
    }
}
