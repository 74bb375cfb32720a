/*
 * Places a whole list of news items into a single outer row that holds a nested RecyclerView, so
 * the featured strip can sit inside another list. The row exists only when the list is non-null.
 * Each bind creates a new FeaturedMediaAdapter, submits the list to it and passes on the click
 * listener.
 */
package ly.hakomitna.app.view.mediaCenter

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import ly.hakomitna.app.databinding.RecyclerViewBinding
import ly.hakomitna.app.model.news.NewsDataItem

class MediaAdapter(
    private val data: List<NewsDataItem>?,
    private val con: VideoLibraryAdapter.VideoItemOnClick
) : RecyclerView.Adapter<MediaAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: RecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Attached once per holder, so the nested list settles with a card lined up against
            // the start edge after each scroll.
            GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.recyclerView)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(data: List<NewsDataItem>?) {
            val adapter = FeaturedMediaAdapter(con)
            adapter.submitList(data)
            binding.recyclerView.adapter = adapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(RecyclerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // A null list gives no rows. Any non-null list, even an empty one, gives exactly one row.
        return if (data != null) 1 else 0
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.bind(data)
    }
}
