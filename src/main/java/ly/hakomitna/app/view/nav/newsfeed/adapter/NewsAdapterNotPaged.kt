/*
 * Shows a preview of the news list limited to its first three items, each with title, formatted
 * date and a featured image loaded by Glide. getItemCount caps the count at three, and
 * onBindViewHolder passes that capped count to bind. bind uses it with the holder's position to
 * pick a top, middle or bottom background so the rows read as one card. Tapping a row reports the
 * item's uuid through NewsOnClick.openNewsDetails.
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
import ly.hakomitna.app.databinding.NewsItemBinding
import ly.hakomitna.app.model.news.NewsDataItem
import timber.log.Timber

class NewsAdapterNotPaged(
    private val data: List<NewsDataItem>,
    private val listener: NewsOnClick
) : RecyclerView.Adapter<NewsAdapterNotPaged.ViewHolder>() {

    interface NewsOnClick {
        fun openNewsDetails(id: String)
    }

    inner class ViewHolder(
        private val binding: NewsItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * size is the capped count, not data.size, so with ten news items the third row (position
         * 2) is treated as the last.
         */
        fun bind(data: NewsDataItem, size: Int) {
            val context = binding.root.context

            // A new spinner is built on every bind and serves as Glide's placeholder while the
            // image loads. start() is needed because the drawable only animates once started.
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.setColorSchemeColors(
                ColorStateList.valueOf(context.getColor(R.color.green_300)).defaultColor
            )
            circularProgressDrawable.start()
            binding.title.setText(
                data.title
            )


            // date is turned into text before ConfigApp.convertDate receives it, so a null date is
            // passed as "null".
            binding.createdAt.setText(ConfigApp.convertDate(data.date.toString()))

            // Glide.with on the ImageView ties the request to that view, so rebinding a recycled
            // holder replaces the earlier load. If loading fails, image_place_holder is shown.
            Glide.with(binding.imageView).load(data.featuredImage)
                .centerCrop().placeholder(circularProgressDrawable).error(R.drawable.image_place_holder)
                .into(binding.imageView)
            Timber.d("image: ${data.featuredImage}")
            // Cases are tried in order. With one item, position 0 matches first and gets the top
            // style with lastItem hidden. With two items, position 1 equals size - 1 and gets the
            // bottom style.
            when (bindingAdapterPosition) {
                0 -> {
                    binding.parent.background = ContextCompat.getDrawable(itemView.context, R.drawable.top_recycler_view_item_bg)
                    binding.lastItem.visibility = View.GONE
                    binding.vDivider.visibility = View.VISIBLE
                }
                size - 1 -> {
                    binding.parent.background = ContextCompat.getDrawable(itemView.context, R.drawable.bottom_recycler_item_bg)
                    binding.lastItem.visibility = View.VISIBLE
                    binding.vDivider.visibility = View.INVISIBLE
                }
                else -> {
                    binding.parent.background = ContextCompat.getDrawable(itemView.context, R.drawable.recycer_item_bg)
                    binding.lastItem.visibility = View.GONE
                    binding.vDivider.visibility = View.VISIBLE
                }
            }
            binding.parent.setOnClickListener {
                // A missing uuid makes the tap do nothing, and the NO_POSITION check skips taps
                // while the holder has no adapter position.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION && data.uuid !=null) {
                    listener.openNewsDetails(data.uuid!!)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = NewsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Caps the rows at three: 5 items give 3, 2 items give 2, empty data gives 0.
        return  if (data.size > 3 )
            3 else data.size
    }

    override fun onBindViewHolder(holder: NewsAdapterNotPaged.ViewHolder, position: Int) {
        // itemCount here is the capped value from getItemCount, which bind compares with the
        // position.
        holder.bind(data[position], itemCount)
    }


}
