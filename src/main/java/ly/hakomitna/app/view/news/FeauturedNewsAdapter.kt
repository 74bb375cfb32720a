/*
 * Binds featured NewsDataItem cards: the title text, a Glide image cropped to fill its view, and a
 * click on liveStreamContent that passes the item's uuid to the listener shared with NewsAdapter.
 * DiffUtil matches cards by uuid and rebinds one only when its image or title changes.
 */
package ly.hakomitna.app.view.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.FeaturedNewsItemBinding
import ly.hakomitna.app.model.news.NewsDataItem

/**
 * Featured news cards (image and title). A tap opens the article through the same listener as the
 * paged list.
 */
class FeauturedNewsAdapter(private val listener: NewsAdapter.NewsOnClick) :
    ListAdapter<NewsDataItem, FeauturedNewsAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NewsDataItem>() {
            override fun areItemsTheSame(oldItem: NewsDataItem, newItem: NewsDataItem): Boolean {
                // The uuid identifies an article across list updates.
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(oldItem: NewsDataItem, newItem: NewsDataItem): Boolean {
                // Only the image and the title are drawn, so only they decide whether a card is
                // rebound.
                return oldItem.featuredImage == newItem.featuredImage && oldItem.title == newItem.title
            }
        }
    }

    inner class ViewHolder(private val binding: FeaturedNewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: NewsDataItem) {
            binding.title.text = data.title
            // Glide.with(view) ties the request to the view's lifecycle; when a load fails,
            // including a null image, the placeholder drawable is shown.
            Glide.with(binding.imageView).load(data.featuredImage).centerCrop()
                .error(R.drawable.image_place_holder).into(binding.imageView)
            // The listener is set again on each bind, so a recycled card opens its current
            // article.
            binding.liveStreamContent.setOnClickListener {
                // A card without a uuid does nothing when tapped.
                data.uuid?.let { listener.openNewsDetails(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FeaturedNewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
