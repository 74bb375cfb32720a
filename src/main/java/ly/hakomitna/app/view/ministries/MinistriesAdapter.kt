/*
 * Feeds paged MinistersItem data into list rows built from ContactItemBinding. DIFF_CALLBACK lets
 * the paging adapter match old and new items. onCreateViewHolder inflates a row, and
 * onBindViewHolder passes each non-null item to ViewHolder.bind, which fills the logo, title and
 * optional subtitle and sends taps to the ContactOnClick listener. The resolution flag is fixed
 * for each adapter, so every row takes the same branch in bind.
 */
package ly.hakomitna.app.view.ministries

import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ContactItemBinding
import ly.hakomitna.app.model.minister.MinistersItem

class MinistriesAdapter(
    private val listener: ContactOnClick,
    private val resolution: Boolean? = false
) : PagingDataAdapter<MinistersItem, MinistriesAdapter.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MinistersItem>() {
            override fun areItemsTheSame(
                oldItem: MinistersItem, newItem: MinistersItem
            ): Boolean {
                // Identity is the uuid, so an item whose uuid changes is treated as removed and
                // re-added rather than updated.
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(
                oldItem: MinistersItem,
                newItem: MinistersItem
            ): Boolean {
                // Only the name is compared, so two items with the same uuid and name count as
                // unchanged and their row is not rebound.
                return oldItem.name == newItem.name
            }
        }
    }

    interface ContactOnClick {
        fun openContactDetails(data: MinistersItem)
    }

    inner class ViewHolder(private val binding: ContactItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MinistersItem, position: Int) {
            Log.d("55555555","data ${data.minister}")

            val progressDrawable = CircularProgressDrawable(binding.root.context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                val color = ColorStateList.valueOf(binding.root.context.getColor(R.color.green_300)).defaultColor
                setColorSchemeColors(*intArrayOf(color))
                // A CircularProgressDrawable does not spin until start() is called, so it is
                // started before it is handed to Glide as the placeholder.
                start()
            }
            Glide.with(binding.ivMinistryLogo).load(data.featuredImage)
                .placeholder(progressDrawable)
                .error(R.drawable.logo)
                .apply(RequestOptions.circleCropTransform()).into(binding.ivMinistryLogo)
            binding.txtTitle.text = data.name
            if(resolution == true){
                binding.subtitle.visibility = View.VISIBLE
                binding.subtitle.text = binding.root.context.getString(R.string.government_resolutions_count, data.governmentResolutionsCount)
                // This second load into the same ImageView replaces the logo request above, so
                // resolution rows show forms_image.
                Glide.with(binding.ivMinistryLogo).load(R.drawable.forms_image)
                    .placeholder(progressDrawable)
                    .error(R.drawable.forms_image)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.ivMinistryLogo)
            }
            binding.container.setOnClickListener {
                // position is the value captured in onBindViewHolder, so this check skips the tap
                // only if that captured value was NO_POSITION.
                if (position != RecyclerView.NO_POSITION) {
                    listener.openContactDetails(data)

                }
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem =
            getItem(position)
        // getItem can return null while paging placeholders are in use, and such rows are not
        // bound.
        currentItem?.let { holder.bind(it, position) }
    }

}
