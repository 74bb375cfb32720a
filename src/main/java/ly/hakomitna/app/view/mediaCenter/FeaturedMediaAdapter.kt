/*
 * Shows news items as a horizontally scrolling row of cards, each with a title, an image loaded
 * through Glide and a relative posting time, and reports taps to a VideoItemOnClick listener by
 * the item's uuid. ListAdapter diffs each submitted list with DIFF_CALLBACK, matching items by
 * uuid and redrawing a card only when its image or title changes. When the adapter is attached, it
 * installs its own horizontal LinearLayoutManager on the host RecyclerView, so the caller only
 * needs to set the adapter.
 */
package ly.hakomitna.app.view.mediaCenter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.getDpToPx
import ly.hakomitna.app.databinding.HighlightNewsItemBinding
import ly.hakomitna.app.model.news.NewsDataItem
import timber.log.Timber

class FeaturedMediaAdapter(
    private val listener: VideoLibraryAdapter.VideoItemOnClick
) : ListAdapter<NewsDataItem, FeaturedMediaAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Runs each time the adapter is attached and replaces any layout manager the RecyclerView
     * already had with a left-to-right horizontal one.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL , false)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HighlightNewsItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passes the size of the whole list so that bind can tell when this card is the only one
        // shown.
        holder.bind(getItem(position), itemCount)
    }

    inner class ViewHolder(private val binding: HighlightNewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: NewsDataItem, size: Int) {
            binding.tvTitle.text = data.title

            Timber.d("image: "+ data.featuredImage)
            Glide.with(itemView)
                .load(data.featuredImage)
                .error(R.drawable.image_place_holder)
                .into(binding.ivNewsImage)

            // With exactly one item, the card is given the full parent width and a height of 240
            // dp. With two or more items, it keeps the size set in its layout file.
            if (size==1){
                val params = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getDpToPx(240))
                binding.parent.layoutParams = params
            }

            // The date's string form is cut into two parts: characters 0 to 9 as the date and
            // characters 11 to 18 as the time, skipping the separator at index 10. Both parts are
            // passed to getTimeAgo.
            if (data.date!=null){
                binding.createdAt.text = ConfigApp.getTimeAgo(
                    data.date.toString().substring(0,10),
                    data.date.toString().substring(11,19))
            }

            binding.root.setOnClickListener {
                // The position is read when the tap happens, not when the card is bound.
                // NO_POSITION means the holder is leaving the list or the list is being updated,
                // and in that case the tap is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val currentItem = getItem(position)
                    listener.openVideoDetails(data.uuid)
                    Timber.d("id = " + currentItem.uuid)
                }
            }
        }

    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NewsDataItem>() {
            override fun areItemsTheSame(
                oldItem: NewsDataItem,
                newItem: NewsDataItem
            ): Boolean{
                return oldItem.uuid == newItem.uuid
            }

            // Only the image and the title are compared, so a change in the date alone does not
            // rebind the card.
            override fun areContentsTheSame(
                oldItem: NewsDataItem,
                newItem: NewsDataItem
            ): Boolean{
                return oldItem.featuredImage== newItem.featuredImage &&
                        oldItem.title == newItem.title
            }
        }
    }

}
