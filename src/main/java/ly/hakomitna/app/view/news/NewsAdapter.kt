/*
 * Shows paged news items in a RecyclerView, one row per item with title, formatted date and a
 * Glide-loaded image, and passes a tapped row's uuid to the listener. The diff callback matches
 * rows by uuid and treats them as unchanged while image and title are equal, so paging updates
 * rebind only those rows. onCreateViewHolder inflates one binding per holder. onBindViewHolder
 * hands each non-null item and the current itemCount to bind, which styles the row as top, bottom
 * or middle.
 */
package ly.hakomitna.app.view.news

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.NewsItemBinding
import ly.hakomitna.app.model.news.NewsDataItem
import timber.log.Timber

class NewsAdapter(private val listener: NewsOnClick) :
    PagingDataAdapter<NewsDataItem, NewsAdapter.ViewHolder>(DIFF_CALLBACK) {


    /**
     * Callback the host supplies; it receives the uuid of the tapped item.
     */
    interface NewsOnClick {
        fun openNewsDetails(id:String)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NewsDataItem>() {
            override fun areItemsTheSame(oldItem: NewsDataItem, newItem: NewsDataItem): Boolean {
                // Two items with the same uuid count as the same row, so DiffUtil moves or updates
                // that row instead of removing and inserting it.
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(oldItem: NewsDataItem, newItem: NewsDataItem): Boolean {
                // The date is not compared, so a change in the date alone does not trigger a
                // rebind.
                return oldItem.featuredImage == newItem.featuredImage && oldItem.title == newItem.title

            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = NewsItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: NewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {

            // The listener is set once per holder and reads the position at click time, so a
            // recycled holder reports the item it currently shows.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the holder no longer maps to an adapter item, so the click is
                // ignored; getItem returning null or a null uuid also ends the call without
                // notifying the listener.
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.uuid?.let { it1 -> listener.openNewsDetails(it1) }
                }

            }
        }

        fun bind(data: NewsDataItem, pos: Int, size: Int) {
            // A new spinner is built on each bind and started, so it animates as the placeholder
            // until Glide shows the image or the error drawable.
            val drawable = CircularProgressDrawable(binding.root.context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                setColorSchemeColors(
                    *intArrayOf(
                        ColorStateList.valueOf(
                            binding.root.context.getColor(R.color.green_300)
                        ).defaultColor
                    ))
                start()
            }

            binding.apply {
                title.setText(data.title)
                createdAt.setText(ConfigApp.convertDate(data.date.toString()))
                // Tying the request to the view lets a recycled row's new load replace the earlier
                // request into the same view.
                Glide.with(imageView)
                    .load(data.featuredImage)
                    .centerCrop()
                    .placeholder(drawable)
                    .error(R.drawable.image_place_holder)
                    .into(imageView)

                Timber.d("image: ${data.featuredImage}")
                // Row style depends on bindingAdapterPosition and size. With 5 items, row 0 gets
                // the top background, row 4 gets the bottom background with lastItem shown and the
                // divider invisible, and rows 1–3 get the middle style. With 1 item, position 0
                // matches first, so that single row uses the top style.
                when (bindingAdapterPosition) {
                    0 -> {
                        parent.background = ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.top_recycler_view_item_bg
                        )
                        // Every branch sets both views, because a recycled holder may still carry
                        // the state of a row from another branch.
                        lastItem.visibility = View.GONE
                        vDivider.visibility = View.VISIBLE
                    }
                    size - 1 -> {
                        parent.background = ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.bottom_recycler_item_bg
                        )
                        lastItem.visibility = View.VISIBLE
                        vDivider.visibility = View.INVISIBLE
                    }
                    else -> {
                        parent.background = ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.recycer_item_bg
                        )
                        lastItem.visibility = View.GONE
                        vDivider.visibility = View.VISIBLE
                    }
                }

            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Null items are skipped, so the holder keeps whatever it last showed.
        if (item != null) {
            holder.bind(item, position, itemCount)
        }
    }


}
