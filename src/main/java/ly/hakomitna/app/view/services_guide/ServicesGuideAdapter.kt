/*
 * Binds ServiceGuideData items to ContactItemBinding rows, and lets ListAdapter diff each
 * submitted list off the main thread. Each row shows the title, the description and a photo loaded
 * by Glide, with a bundled image used when loading fails. Row taps go to the OnItemClick listener
 * passed in at construction, which ServicesGuideActivity implements.
 */
package ly.hakomitna.app.view.services_guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ContactItemBinding
import ly.hakomitna.app.model.services_guide.ServiceGuideData

class ServicesGuideAdapter(private val listener: OnItemClick)
    : ListAdapter<ServiceGuideData , ServicesGuideAdapter.ViewHolder>(
    DIFF_CALLBACK
) {
    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<ServiceGuideData>() {
                override fun areItemsTheSame(
                    oldItem: ServiceGuideData,
                    newItem: ServiceGuideData
                ): Boolean {
                    // Rows are matched by uuid, so an entry with the same uuid in a new list is
                    // treated as the same row and is not removed and re-inserted.
                    return oldItem.uuid == newItem.uuid
                }

                override fun areContentsTheSame(
                    oldItem: ServiceGuideData,
                    newItem: ServiceGuideData
                ): Boolean {
                    // Contents count as equal when titles match. For items with equal uuid and
                    // title, DiffUtil does not rebind the row.
                    return oldItem.title == newItem.title
                }
            }
    }

    inner class ViewHolder(private val binding: ContactItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ServiceGuideData,size:Int) {
            val context  = binding.root.context
            binding.txtTitle.text = data.title
            // Visibility is set on every bind, so a recycled row always shows the subtitle.
            binding.subtitle.visibility = View.VISIBLE
            binding.subtitle.text = data.description
            Glide.with(binding.ivMinistryLogo).load(data.servicePhotoPath)
                .error(R.drawable.forms_image).into(binding.ivMinistryLogo)
            // A new click listener is set on each bind and replaces the one from the row's
            // previous item.
            binding.root.setOnClickListener {
                val index = adapterPosition
                // adapterPosition is NO_POSITION when the row has been removed or its position is
                // not yet known, and such taps are ignored.
                if (index != RecyclerView.NO_POSITION) {
                    val item = getItem(index)
                    // Shifts the earlier tap into oldItem and records this item in newItem before
                    // the listener is notified.
                    oldItem = newItem
                    newItem = data
                    listener.onItemClick(data)
                }
            }

        }
    }

    interface OnItemClick {
        fun onItemClick(data: ServiceGuideData?)
    }

    /**
     * Both fields start null and change only inside the row click handler.
     */
    var newItem: ServiceGuideData? = null
    var oldItem: ServiceGuideData? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesGuideAdapter.ViewHolder {
        val binding = ContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServicesGuideAdapter.ViewHolder, position: Int) {
        holder.bind(getItem(position),itemCount)
    }

}
