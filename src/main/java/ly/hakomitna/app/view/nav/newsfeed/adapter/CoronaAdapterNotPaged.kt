/*
 * Shows up to three news cards, each with a title, a Glide-loaded featured image, a relative date
 * and a background picked by the card's position. onBindViewHolder passes the capped item count to
 * ViewHolder.bind so each holder can tell whether it is the last card shown. Tapping a card sends
 * the item's uuid to the host's CoronaOnClick listener.
 */
package ly.hakomitna.app.view.nav.newsfeed.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.CoronaItemNewsfeedBinding
import ly.hakomitna.app.model.news.NewsDataItem

class CoronaAdapterNotPaged(
    private val data: List<NewsDataItem>,
    private val listener: CoronaOnClick
) : RecyclerView.Adapter<CoronaAdapterNotPaged.ViewHolder>() {

    /**
     * Callback the host uses to open details for a tapped item; the id can be null because the
     * item's uuid is passed on unchanged.
     */
    interface CoronaOnClick {
        fun openCoronaDetails(id: String?)
    }


    inner class ViewHolder(private val binding: CoronaItemNewsfeedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: NewsDataItem, size: Int) {

            // A new spinning drawable is built on each bind and serves as Glide's placeholder
            // until the image arrives; a failed load shows the static place-holder image instead.
            val progressDrawable =
                CircularProgressDrawable(itemView.context).apply {
                    strokeWidth = 5f
                    centerRadius = 30f
                    setColorSchemeColors(ColorStateList.valueOf(itemView.context.getColor(R.color.green_300)).defaultColor)
                    start()
                }
            binding.title.text = data.title


            Glide
                .with(itemView)
                .load(data.featuredImage)
                .centerCrop()
                .placeholder(progressDrawable)
                .error(R.drawable.image_place_holder)
                .into(binding.imageView)

            // The substring offsets 0..10 and 11..19 need at least 19 characters; a shorter string
            // makes substring throw, and the catch then shows the raw date text.
            data.date?.let {
                try {
                    // date part is "yyyy-MM-dd", time part is "HH:mm:ss"
                    binding.date.text = ConfigApp.getTimeAgo(
                        data.date.toString().substring(0, 10),
                        data.date.toString().substring(11, 19)
                    )
                } catch (e: Exception) {
                    binding.date.text = data.date.toString()
                }
            }
            // Divider and last-item views are reset first because holders are recycled; only the
            // last-position branch below changes them again.
            binding.vDivider.visibility = View.VISIBLE
            binding.lastItem.visibility = View.GONE
            // With three items, positions 0, 1 and 2 get the top, middle and bottom backgrounds.
            // With a single item, position 0 matches first, so that card gets the top background
            // and keeps its divider.
            if (bindingAdapterPosition == 0) {
                binding.parent.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.top_recycler_view_item_bg)
            } else if (bindingAdapterPosition == size - 1) {
                binding.parent.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.bottom_recycler_item_bg
                    )
                binding.vDivider.visibility = View.INVISIBLE
                binding.lastItem.visibility = View.VISIBLE
            } else {
                binding.parent.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.recycer_item_bg)
            }

            binding.parent.setOnClickListener {

                // Taps that arrive after the holder has lost its adapter position, such as during
                // a removal, are ignored.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {

                    data.date?.let { it1 -> ConfigApp.convertDate(it1) }

                    listener.openCoronaDetails(data.uuid)
                }

            }

        }

    }


    override fun getItemCount(): Int {
        // show at most three items
        if (data.size > 3) {
            return 3
        }
        return data.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = CoronaItemNewsfeedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // itemCount is the capped count, so with ten items size is 3 and the card at position 2
        // gets the bottom style.
        holder.bind(data[position], itemCount)
    }

}
