/*
 * Shows a paged list of news items as video cards in a vertical RecyclerView. Each card has an
 * image with a loading spinner, a title, a formatted date, and a click that passes the item's uuid
 * to the listener. PagingDataAdapter diffs incoming pages with DIFF_CALLBACK, and onBindViewHolder
 * skips items that are not loaded yet. ViewHolder.bind fills the views, then picks the card
 * background from the row's place within itemCount. Attaching the adapter also sets the
 * RecyclerView's layout manager.
 */
package ly.hakomitna.app.view.mediaCenter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.VideoItemBinding
import ly.hakomitna.app.model.news.NewsDataItem

class VideoLibraryAdapter(
    private val listener: VideoItemOnClick
) : PagingDataAdapter<NewsDataItem, VideoLibraryAdapter.ViewHolder>(DIFF_CALLBACK) {

    interface VideoItemOnClick {
        fun openVideoDetails(id: String)
    }

    companion object {
        /**
         * Rows match by uuid, and their contents are compared only on featuredImage and title, so
         * a change to the date alone does not rebind a row already on screen.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NewsDataItem>() {
            override fun areItemsTheSame(
                oldItem: NewsDataItem,
                newItem: NewsDataItem
            ): Boolean {
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(
                oldItem: NewsDataItem,
                newItem: NewsDataItem
            ): Boolean {
                return oldItem.featuredImage == newItem.featuredImage &&
                        oldItem.title == newItem.title
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoLibraryAdapter.ViewHolder {
        val binding = VideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoLibraryAdapter.ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row is left
        // unbound.
        val item = getItem(position)

        if (item != null)
            // itemCount is passed as the size, so the last-row check in selectBackground uses the
            // adapter's current count.
            holder.bind(item, position, itemCount)
    }

    inner class ViewHolder(private val binding: VideoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: NewsDataItem, position: Int, size: Int?) {
            binding.apply {
                val context = root.context

                label.text = context.resources.getString(R.string.knowledge_center)
                // A green spinning ring shows in imageView while Glide loads; if loading fails,
                // image_place_holder replaces it.
                val imageLoader = CircularProgressDrawable(context).apply {
                    strokeWidth = 5f
                    centerRadius = 30f
                    var myColor = context.getColor(R.color.green_300)
                    with(ColorStateList.valueOf(myColor).defaultColor) {
                        setColorSchemeColors(
                            this
                        )
                    }
                    start()
                }

                Glide.with(itemView)
                    .load(data.featuredImage)
                    .centerCrop()
                    .placeholder(imageLoader)
                    .error(R.drawable.image_place_holder)
                    .into(imageView)

                title.text = data.title
                // An empty date string gives an empty label; any other value is formatted by
                // ConfigApp.convertDate.
                createdAt.text = if (data.date!!.isNotEmpty()) {
                    ConfigApp.convertDate(data.date)
                } else {
                    ""
                }

                // The click listener captures this item's uuid at bind time, so a recycled view
                // sends the uuid of whatever item was bound to it last.
                parent.setOnClickListener {
                    if (position != -1) {
                        listener.openVideoDetails(data.uuid)
                    }
                }
            }
            selectBackground(size)
        }

        // Picks the rounded top, rounded bottom or plain middle background by position
        private fun selectBackground(size: Int?) {
            // This uses bindingAdapterPosition rather than the position given to bind. With size
            // 5, row 0 gets the top background, row 4 gets the bottom one with lastItem and
            // vDivider visible, and rows 1 to 3 get the middle one. With size 1, row 0 takes the
            // top branch.
            val bindingAdapterPosition = bindingAdapterPosition
            if (bindingAdapterPosition == 0) {
                binding.parent.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.top_recycler_view_item_bg
                )
                binding.lastItem.visibility = View.GONE
            } else if (size != null && bindingAdapterPosition == size - 1) {
                binding.parent.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bottom_recycler_item_bg
                )
                binding.lastItem.visibility = View.VISIBLE
                binding.vDivider.visibility = View.VISIBLE
            } else {
                binding.parent.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.recycer_item_bg
                )
                binding.lastItem.visibility = View.GONE
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The adapter replaces any layout manager already set, with a vertical, non-reversed list.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context,LinearLayoutManager.VERTICAL,false)
    }
}
