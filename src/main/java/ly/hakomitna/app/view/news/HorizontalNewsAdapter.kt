/*
 * Shows the featured news as one header row whose horizontal list is filled by a
 * FeauturedNewsAdapter; taps inside it go to the NewsOnClick handed in, which is passed on
 * unchanged.
 */
package ly.hakomitna.app.view.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.NewsHeaderBinding
import ly.hakomitna.app.model.news.NewsDataItem

/**
 * One header row holding the featured news in a horizontal list. A null or empty list gives no
 * row.
 */
class HorizontalNewsAdapter(
    private val list: List<NewsDataItem>?,
    private val listener: NewsAdapter.NewsOnClick
) : RecyclerView.Adapter<HorizontalNewsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: NewsHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = if (list.isNullOrEmpty()) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            NewsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position is not read: with at most one row, each bind hands the full list to a new
        // nested adapter.
        holder.binding.rvFeauturedNews.adapter =
            FeauturedNewsAdapter(listener).apply { submitList(list) }
    }
}
