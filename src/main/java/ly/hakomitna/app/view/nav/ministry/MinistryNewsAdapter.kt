/*
 * Shows paged ministry news in a RecyclerView, each row with a title, a formatted date and an
 * image that Glide loads behind a spinner placeholder. Paging hands items to the adapter, which
 * uses DIFF_CALLBACK to match items by uuid and redraw a row only when its image or title changes.
 * Each ViewHolder sets its click handler once, when it is created, and looks the item up at click
 * time to pass its uuid and type to NewsOnClick. Row background and divider depend on whether the
 * row is first, last or in between.
 */
package ly.hakomitna.app.view.nav.ministry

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
import ly.hakomitna.app.model.news.MinistryNewsDataItem
import timber.log.Timber

class MinistryNewsAdapter(
    private val listener: NewsOnClick
) : PagingDataAdapter<MinistryNewsDataItem, MinistryNewsAdapter.ViewHolder>(
    DIFF_CALLBACK) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            NewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // getItem returns null for a placeholder that has not loaded yet, so such a row keeps
        // whatever its recycled view showed before.
        val item = getItem(position)
        if (item != null) {
            holder.bind(item, position, itemCount)
        }
    }

    interface NewsOnClick {
        fun openNewsDetails(uuid: String, type: String?)
    }

    inner class ViewHolder(private val binding: NewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read when the click happens, so it stays right after items shift.
            // Clicks are ignored if the holder has no position or the item has no uuid.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let {
                        listener.openNewsDetails(it.uuid ?: return@setOnClickListener, it.type)
                    }
                }
            }
        }

        fun bind(data: MinistryNewsDataItem, position: Int, size: Int) {
            // A new spinner is made on each bind and shows until Glide delivers the image or falls
            // back to image_place_holder.
            val progressDrawable = CircularProgressDrawable(binding.root.context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                setColorSchemeColors(ColorStateList.valueOf(binding.root.context.getColor(R.color.green_300)).defaultColor)
                start()
            }
            binding.title.text = data.title
            binding.createdAt.text = ConfigApp.convertDate(data.date.toString())
            //load image
            Glide.with(binding.imageView)
                .load(data.featuredImage)
                .centerCrop()
                .placeholder(progressDrawable)
                .error(R.drawable.image_place_holder)
                .into(binding.imageView)
            Timber.d("image: ${data.featuredImage}")
            // size is itemCount. With 10 items, row 0 gets the top background, and row 9 gets the
            // bottom one, shows lastItem and hides the divider while keeping its space. A single
            // item takes the first branch.
            val adapterPosition = bindingAdapterPosition
            if(adapterPosition ==0) {
                binding.parent.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.top_recycler_view_item_bg
                    )
                binding.lastItem.visibility = View.GONE
                binding.vDivider.visibility = View.VISIBLE
            }else if(adapterPosition == size -1) {
                binding.parent.background = ContextCompat.getDrawable(itemView.context, R.drawable.bottom_recycler_item_bg)
                binding.lastItem.visibility = View.VISIBLE
                binding.vDivider.visibility = View.INVISIBLE
            }else {
                // Every branch sets the background and both visibilities, because a recycled
                // holder still carries the previous row's state.
                binding.parent.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.recycer_item_bg
                    )
                binding.lastItem.visibility = View.GONE
                binding.vDivider.visibility = View.VISIBLE
            }

        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MinistryNewsDataItem>() {
            override fun areItemsTheSame(oldItem: MinistryNewsDataItem, newItem: MinistryNewsDataItem): Boolean {
                // Two items with a null uuid count as the same item.
                return  oldItem.uuid== newItem.uuid
            }

            override fun areContentsTheSame(oldItem: MinistryNewsDataItem, newItem: MinistryNewsDataItem): Boolean {
                // The date is not compared, so a change to the date alone does not rebind the row.
                return oldItem.featuredImage == newItem.featuredImage
                        && oldItem.title == newItem.title
            }
        }
    }
}
