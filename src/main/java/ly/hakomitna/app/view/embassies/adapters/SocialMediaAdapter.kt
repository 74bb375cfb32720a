/*
 * Shows social-media rows, each with up to three link buttons, and passes a tapped link's URL to
 * OnSocialMediaClick. Each ViewHolder sets three separate click listeners once, at creation. Each
 * listener reads the item at the holder's current position and passes one field. bind only toggles
 * which of the three buttons are visible, and lists are diffed through ListAdapter with
 * DIFF_CALLBACK.
 */
package ly.hakomitna.app.view.embassies.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.SocialMediaItemBinding
import ly.hakomitna.app.model.embassies.SocialMedia
import timber.log.Timber

class SocialMediaAdapter constructor(private val listener: OnSocialMediaClick) :
    ListAdapter<SocialMedia, SocialMediaAdapter.ViewHolder>(DIFF_CALLBACK) {

    interface OnSocialMediaClick {
        fun openSocialMedia(url: String?)
    }

    inner class ViewHolder(private val binding: SocialMediaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // All three listeners follow the same pattern. They skip taps while the holder has no
            // position, then fetch the item bound now, so a recycled holder reports the current
            // row's link.
            binding.facebook.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val position = bindingAdapterPosition

                    val item = getItem(position)

                    // bind hides this button when the link is null or empty, and a hidden view
                    // receives no taps.
                    listener.openSocialMedia(item.facebook)
                    Timber.d("id = ${item?.facebook}")
                }
            }

            binding.twitter.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val position = bindingAdapterPosition

                    val item = getItem(position)

                    listener.openSocialMedia(item.twitter)
                    Timber.d("id = ${item?.twitter}")
                }
            }

            binding.youtube.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val position = bindingAdapterPosition

                    val item = getItem(position)

                    listener.openSocialMedia(item.youtube)
                    Timber.d("id = ${item?.youtube}")
                }
            }
        }

        fun bind(data: SocialMedia) {

            binding.apply {

                // Every button's visibility is set on each bind, so a recycled holder never keeps
                // a button shown for an earlier row.
                facebook.isVisible = !data.facebook.isNullOrEmpty()
                youtube.isVisible = !data.youtube.isNullOrEmpty()
                twitter.isVisible = !data.twitter.isNullOrEmpty()

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SocialMediaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SocialMedia>() {
            override fun areItemsTheSame(
                oldItem: SocialMedia,
                newItem: SocialMedia
            ): Boolean {
                // Row identity is the whole value compared with ==. An edited entry that no longer
                // equals the old one is therefore treated as a removal plus an insertion, not an
                // in-place change.
                return oldItem == newItem

            }

            override fun areContentsTheSame(
                oldItem: SocialMedia,
                newItem: SocialMedia
            ): Boolean {
                // This runs only for pairs already judged the same item. It compares the three
                // links that bind and the click listeners use.
                return oldItem.facebook == newItem.facebook &&
                        oldItem.twitter == newItem.twitter && oldItem.youtube == newItem.youtube
            }

        }
    }

}
