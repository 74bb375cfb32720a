/*
 * Shows resolution issuers in a RecyclerView, each row with the issuer's title, a count line and
 * the same circle-cropped image. ListAdapter compares each submitted list with DIFF_CALLBACK,
 * onCreateViewHolder inflates a ContactItemBinding row and onBindViewHolder fills it from the item
 * at that position. A row click records the clicked issuer in oldItem and newItem, then passes it
 * to the OnItemClick listener.
 */
package ly.hakomitna.app.view.resolution

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ContactItemBinding
import ly.hakomitna.app.model.resolutions.IssuersDataItem

class ResolutionIssuersAdapter(private val listener: OnItemClick) :
    ListAdapter<IssuersDataItem, ResolutionIssuersAdapter.ViewHolder>(
        DIFF_CALLBACK
    ) {

    // Previously and most recently clicked issuers
    var oldItem: IssuersDataItem? = null
    var newItem: IssuersDataItem? = null

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<IssuersDataItem> =
            object : DiffUtil.ItemCallback<IssuersDataItem>() {
                // Rows are matched by key, so DiffUtil treats a reordered list as moved rows
                // rather than removed and re-added ones.
                override fun areItemsTheSame(oldItem: IssuersDataItem, newItem: IssuersDataItem) =
                    oldItem.key == newItem.key

                // The title and count are compared, so an issuer whose count changes is rebound
                // even when its title stays the same.
                override fun areContentsTheSame(
                    oldItem: IssuersDataItem,
                    newItem: IssuersDataItem
                ) =
                    oldItem.title == newItem.title && oldItem.count == newItem.count
            }
    }


    inner class ViewHolder(private val binding: ContactItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: IssuersDataItem, size: Int) {
            val context = binding.root.context
            binding.txtTitle.text = data.title
            binding.subtitle.visibility = View.VISIBLE
            // The count fills the placeholder of the government_resolutions_count string; a count
            // of 12 is formatted into that text as 12.
            binding.subtitle.text =
                context.resources.getString(R.string.government_resolutions_count, data.count)
            // The same drawable is used for load and error, so every row shows this image whatever
            // the issuer.
            Glide.with(binding.ivMinistryLogo)
                .load(R.drawable.forms_image)
                .error(R.drawable.forms_image)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.ivMinistryLogo)

            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is detached or its data awaits
                // layout, and clicks in that state are dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)
                    // newItem shifts into oldItem before data takes its place: clicking A, then B,
                    // leaves oldItem as A and newItem as B.
                    oldItem = newItem
                    newItem = data
                    listener.onItemClick(data)
                }
            }


        }

    }

    interface OnItemClick {
        fun onItemClick(data: IssuersDataItem?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        // The adapter's current itemCount is passed as size.
        holder.bind(currentItem, itemCount)
    }


}
