/*
 * Shows detail items as rows with a title, a value and a remote icon. The rows are grouped into
 * one rounded block by giving the first, last and sole rows top, bottom or fully rounded
 * backgrounds. Icons are loaded by Glide from the item's icon permalink.
 */
package ly.hakomitna.app.view.taxonomies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ItemInfoBinding
import ly.hakomitna.app.model.taxonomy.DetailsItem

class InfoAdapter(private val data: List<DetailsItem?>) :
    RecyclerView.Adapter<InfoAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: ItemInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(detailsItem: DetailsItem?) {
            // Null items leave both texts empty.
            binding.txtValue.text = detailsItem?.value
            binding.txtTitle.text = detailsItem?.title

            val img = binding.imageIcon

            // Position 0 is tested before the last index, so in a one-item list the top shape is
            // set first and then replaced below.
            when (bindingAdapterPosition) {
                0 -> {
                    binding.container.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.rectangle_radius_top
                    )
                }
                data.size - 1 -> {
                    binding.container.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.rectangle_radius_bottom
                    )
                }
                else -> {
                    binding.container.background =
                        ContextCompat.getDrawable(binding.root.context, R.color.white)
                }
            }
            if (data.size == 1) {
                binding.container.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.rectangle_radius
                )
            }
            // Glide.with(itemView) ties the request to the view, so a recycled row's previous load
            // is replaced by this one; a failed load shows icon_place_holder.
            Glide.with(itemView)
                .load(detailsItem?.icon?.permalink)
                .error(R.drawable.icon_place_holder)
                .into(img)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
