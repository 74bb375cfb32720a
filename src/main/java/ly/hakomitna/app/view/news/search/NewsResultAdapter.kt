/*
 * Shows paged search results in a RecyclerView through PagingDataAdapter, diffing rows by uuid.
 * Each ViewHolder binds the title and a formatted publish date, then picks a background from its
 * position so the list reads as one rounded card. A tap hands the item's uuid and type to the
 * NewsOnClick listener given by the host. onBindViewHolder passes the current itemCount so the
 * holder can recognise the last row.
 */
package ly.hakomitna.app.view.news.search

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.NewsItemBinding
import ly.hakomitna.app.model.GlobalSearchDataItem
import timber.log.Timber

class NewsResultAdapter(private val listener: NewsOnClick) :
    PagingDataAdapter<GlobalSearchDataItem, NewsResultAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {

        /**
         * Rows count as the same entry when uuid matches, but contents are compared by id and
         * title only, so a change to another field such as publishedAt alone does not rebind the
         * row.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GlobalSearchDataItem>() {
            override fun areItemsTheSame(
                oldItem: GlobalSearchDataItem,
                newItem: GlobalSearchDataItem
            ): Boolean {
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(
                oldItem: GlobalSearchDataItem,
                newItem: GlobalSearchDataItem
            ): Boolean {
                return oldItem.id == newItem.id &&
                        oldItem.title == newItem.title
            }
        }
    }

    inner class ViewHolder(private val binding: NewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read at click time because holders are recycled; NO_POSITION
                // appears while a row is being removed or before the pending layout has run.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    // Paging may return null for placeholders, and items without a uuid are
                    // ignored, so the listener never gets a null id.
                    item?.uuid?.let { newsId ->
                        listener.openNewsDetails(newsId, item.type.toString())
                    }
                    Timber.d("id = ${item?.uuid}")
                }
            }
        }

        fun bind(data: GlobalSearchDataItem, position: Int, size: Int) {
            val circularProgressDrawable = CircularProgressDrawable(binding.root.context);
            circularProgressDrawable.strokeWidth = 5f;
            circularProgressDrawable.centerRadius = 30f;
            circularProgressDrawable.setColorSchemeColors(
                ColorStateList.valueOf(
                    binding.root.context.getColor(R.color.green_300)
                ).getDefaultColor()
            );

            binding.title.text = data.title

            // If convertDate throws, the raw publishedAt string is shown instead, or "--" when it
            // is null.
            try {
                binding.createdAt.text = ConfigApp.convertDate(data.publishedAt.toString())
            } catch (e: Exception) {
                binding.createdAt.text =  data.publishedAt ?: "--"
            }

            // Rounded backgrounds for the first and last rows of the list
            val adapterPosition = bindingAdapterPosition
            // Branch order matters: in a one-row list (size 1) position 0 takes the top style, so
            // the bottom background and lastItem never appear; with size 5, position 4 gets the
            // bottom background and an invisible divider that still keeps its space.
            if (adapterPosition == 0) {
                binding.parent.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.top_recycler_view_item_bg
                )
                binding.lastItem.visibility = View.GONE
                binding.vDivider.visibility = View.VISIBLE
            } else if (adapterPosition == size - 1) {
                binding.parent.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bottom_recycler_item_bg
                )
                binding.lastItem.visibility = View.VISIBLE
                binding.vDivider.visibility = View.INVISIBLE
            } else {
                binding.parent.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.recycer_item_bg)
                binding.lastItem.visibility = View.GONE
                binding.vDivider.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = NewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null entries, which Paging uses for placeholders that have not loaded, are skipped, so
        // the holder keeps whatever it showed before.
        val data = getItem(position)
        data?.let {
            holder.bind(it, position, itemCount)
        }
    }

    interface NewsOnClick {
        fun openNewsDetails(id: String, screenType: String)
    }
}
