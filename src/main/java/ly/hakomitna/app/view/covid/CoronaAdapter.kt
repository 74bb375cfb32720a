/*
 * Shows a paged list of news items, one row per item, with each row's title, relative time and
 * image. The paging library fills rows through onBindViewHolder, and DIFF_CALLBACK decides which
 * rows change when a new page list arrives. Each row picks its background from its position: the
 * first row gets a top shape, the last row a bottom shape with the divider swapped for an end
 * marker, and all other rows a middle shape. A tap on a row sends that item's uuid to the
 * CoronaOnClick listener.
 */
package ly.hakomitna.app.view.covid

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
import ly.hakomitna.app.databinding.CoronaItemBinding
import ly.hakomitna.app.model.news.NewsDataItem

class CoronaAdapter(private val listener: CoronaOnClick) :
    PagingDataAdapter<NewsDataItem, CoronaAdapter.ViewHolder>(DIFF_CALLBACK) {


    companion object {
        /**
         * Two entries are the same row when their uuid matches. Their content counts as unchanged
         * when the image and title match, so a change in date alone does not rebind a row already
         * on screen.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NewsDataItem>() {
            override fun areItemsTheSame(oldItem: NewsDataItem, newItem: NewsDataItem): Boolean =
                oldItem.uuid == newItem.uuid

            override fun areContentsTheSame(
                oldItem: NewsDataItem,
                newItem: NewsDataItem
            ): Boolean {
                return oldItem.featuredImage == newItem.featuredImage &&
                        oldItem.title == newItem.title
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CoronaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null items are skipped, so such a row keeps whatever its recycled holder showed last.
        // itemCount is passed so bind can tell which row is last.
        getItem(position)?.let { holder.bind(it, itemCount) }
    }

    inner class ViewHolder(private val binding: CoronaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * These visibilities are read once from the inflated layout so bind can reset them on
         * every call. Otherwise a holder reused after showing the last row would keep its divider
         * hidden.
         */
        private val defaultDividerVisibility = binding.vDivider.visibility
        private val defaultLastItemVisibility = binding.lastItem.visibility

        init {
            binding.parent.setOnClickListener {
                // The position is read at click time rather than bind time, and it is NO_POSITION
                // while the row is being removed or laid out, so such taps are dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val result = getItem(position)
                    result?.let {
                        if (it.date != null) ConfigApp.convertDate(it.date)
                        listener.openNewsDetails(it.uuid)
                    }
                }

            }

        }

        fun bind(data: NewsDataItem?, size: Int?) {
            val drawable =
                CircularProgressDrawable(binding.root.context).apply {
                    strokeWidth = 5f
                    centerRadius = 30f
                    setColorSchemeColors(*
                        intArrayOf(
                            ColorStateList.valueOf(
                                binding.root.context.getColor(
                                    R.color.green_300
                                )
                            ).defaultColor
                        ))
                    start()
                }

            binding.title.text = data?.title
            if (data?.date != null) {
                // The date text is split into its first 10 characters and characters 11 to 18, so
                // "2021-03-05T14:22:10" gives "2021-03-05" and "14:22:10". A shorter string
                // throws, and the raw text is shown instead.
                try {
                    binding.date.text = ConfigApp.getTimeAgo(
                        data.date.toString().substring(0, 10),
                        data.date.toString().substring(11, 19)
                    )
                } catch (ex: Exception) {
                    binding.date.text = data.date.toString()
                }
            }

            // The error drawable is shown when the image URL is null or the load fails.
            Glide.with(itemView).load(data?.featuredImage).centerCrop()
                .placeholder(drawable)
                .error(
                    R.drawable
                        .image_place_holder
                ).into(binding.imageView)

            binding.vDivider.visibility = defaultDividerVisibility
            binding.lastItem.visibility = defaultLastItemVisibility

            // The first-row check runs before the last-row check, so in a list of one item,
            // position 0 gets the top background and keeps its divider.
            if (bindingAdapterPosition == 0) {
                binding.parent.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.top_recycler_view_item_bg
                )
                return
            }

            // For example, with 20 items the row at position 19 is last, and a null size never
            // counts as last.
            val isLastItem = size != null && bindingAdapterPosition == size.minus(1)
            if (isLastItem) {
                binding.parent.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bottom_recycler_item_bg
                )
                binding.vDivider.visibility = View.INVISIBLE
                binding.lastItem.visibility = View.VISIBLE
                return
            }

            // Every row that is neither first nor last gets the middle background.
            binding.parent.background = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.recycer_item_bg
            )
        }


    }

    interface CoronaOnClick {
        /**
         * The uuid is passed on as it is and may be null.
         */
        fun openNewsDetails(uuid: String?)
    }
}
