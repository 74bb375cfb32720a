/*
 * Binds paged minister items to list rows. Each row shows a title, a name and a circle-cropped
 * photo loaded by Glide, with a spinner while the photo loads and a fixed drawable if it fails. A
 * tap on a row resolves its current item and hands it to the OnMinsterClick listener given at
 * construction. DIFF_CALLBACK lets PagingDataAdapter update only the rows whose items changed.
 */
package ly.hakomitna.app.view.minister

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.MinisterItemBinding
import ly.hakomitna.app.model.minister.MinisterDataItem
import timber.log.Timber

class MinistersAdapter(private val listener: OnMinsterClick) :
    PagingDataAdapter<MinisterDataItem, MinistersAdapter.ViewHolder>(DIFF_CALLBACK) {

    inner class ViewHolder(private val binding: MinisterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder in init, not in bind, so it reads the position
            // at click time, since the holder is reused for other items.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition

                // NO_POSITION appears when the row was removed or the adapter has not laid it out
                // yet, and such clicks are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    // getItem returns null for a placeholder, and then no listener call is made.
                    val data = getItem(position)
                    data?.let {
                        listener.openMinisterDetails(it)
                    }
                    Timber.d("id = ${data?.uuid}")
                }
            }
        }

        fun bind(data: MinisterDataItem) {

            val ctx = binding.root.context

            // A new spinner is built and started on each bind so it animates as the placeholder
            // until the photo arrives.
            val circularProgressDrawable = CircularProgressDrawable(ctx)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.setColorSchemeColors(ColorStateList.valueOf(ctx.getColor(R.color.green_300)).defaultColor)
            circularProgressDrawable.start()

            binding.tvJobType.text = data.title
            binding.txtTitle.text = data.name

            Glide.with(binding.ivMinisterPhoto)
                .load(data.profilePhotoPath)
                .centerCrop()
                .placeholder(circularProgressDrawable)
                .error(R.drawable.ic_circle_placeholder)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.ivMinisterPhoto)



            Timber.d("image: ${data.profilePhotoPath}")

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MinisterItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        // Paging gives null for placeholders, and those rows are not bound.
        if (currentItem != null){
            holder.bind(currentItem)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MinisterDataItem>() {
            override fun areItemsTheSame(
                oldItem: MinisterDataItem,
                newItem: MinisterDataItem
            ): Boolean {
                // Rows are matched by uuid. Contents compare title, name and profilePhotoPath, so a
                // change to any of them rebinds the row.
                return oldItem.uuid == newItem.uuid
            }

            // DiffUtil asks this only for pairs whose uuids already matched.
            override fun areContentsTheSame(
                oldItem: MinisterDataItem,
                newItem: MinisterDataItem
            ): Boolean {
                return oldItem.title == newItem.title && oldItem.name == newItem.name &&
                        oldItem.profilePhotoPath == newItem.profilePhotoPath
            }
        }
    }

    /**
     * Implemented by MinistersActivity, which opens the details screen.
     */
    interface OnMinsterClick {
        fun openMinisterDetails(minister: MinisterDataItem)
    }
}
