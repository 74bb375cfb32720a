package ly.hakomitna.app.view.numbers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.CityItemBinding
import ly.hakomitna.app.model.numbers.CityDataItem

/**
 * RecyclerView adapter for the horizontal list of cities in the numbers
 * activity.
 *
 * Extends [PagingDataAdapter] to support paged city data.  Handles:
 * <ul>
 *   <li>Rendering each city chip with background selection highlighting</li>
 *   <li>Auto-selecting the first city on initial load</li>
 *   <li>Notifying the hosting activity via [CityOnClick] when a city is tapped</li>
 * </ul>
 *
 * @param listener Callback invoked when the user taps a city chip.
 */
class CityAdapter(private val listener: CityOnClick) : PagingDataAdapter<CityDataItem, CityAdapter.ViewHolder>(DIFF_CALLBACK) {

    /** Index of the currently selected city chip. */
    var selectedId: Int = 0

    /** Guards against re-running the auto-select logic on subsequent binds. */
    var isInt: Boolean = false

    var selectedItem: Boolean = false

    /**
     * Callback interface implemented by the hosting activity/fragment to
     * receive city-tap events.
     */
    interface CityOnClick {
        /**
         * Called when the user taps a city chip.
         *
         * @param cityId The UUID of the selected [CityDataItem].
         */
        fun onCityClick(cityId: String)
    }

    /**
     * Creates [ViewHolder] instances for the horizontal city list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(CityItemBinding.inflate(inflater, parent, false))
    }

    /**
     * Inner ViewHolder that wires the item click listener in an `init` block.
     */
    inner class ViewHolder(private val binding: CityItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.name.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder is being removed or has a
                // pending layout, so getItem would get an invalid index.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    getItem(pos)?.let { item ->
                        // Only items with a UUID can be selected
                        item.uuid?.let { uuid ->
                            listener.onCityClick(uuid)

                            // Deselect the previously selected city chip
                            getItem(selectedId)?.isSelected = false
                            // Rebinding the old position applies the unselected style, because its
                            // item's isSelected is now false.
                            notifyItemChanged(selectedId)

                            // Mark the newly tapped city as selected
                            selectedId = pos
                            // Set right away so the tapped chip changes before notifyItemChanged
                            // rebinds it and applies the text color.
                            binding.name.background = ContextCompat.getDrawable(itemView.context, R.drawable.selected_shape)
                            item.isSelected = true
                            notifyItemChanged(pos)
                        }
                    }
                }
            }
        }

        /**
         * Binds [data] to the chip TextView and applies selected/deselected
         * visual styling.  Also handles the one-time auto-selection of the
         * item at position 0.
         */
        fun bind(data: CityDataItem?, position: Int, @Suppress("UNUSED_PARAMETER") size: Int?) {
            binding.name.text = data?.name

            // Auto-select the first item once.
            if (position == 0 && !isInt) {
                // Set before the callback so that rebinding position 0 after scrolling back never
                // selects it again or calls the listener again.
                isInt = true
                binding.name.background = ContextCompat.getDrawable(itemView.context, R.drawable.selected_shape)
                binding.name.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                data?.isSelected = true
                // The listener runs during binding, and only when the first item has a UUID; a
                // first item without one is highlighted without any callback.
                data?.uuid?.let { listener.onCityClick(it) }
            }

            // Apply selected or unselected chip style.
            if (data?.isSelected == true) {
                binding.name.background = ContextCompat.getDrawable(itemView.context, R.drawable.selected_shape)
                binding.name.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            } else {
                // Both branches set the background and text color because holders are reused;
                // otherwise a recycled chip would keep another city's style.
                binding.name.background = ContextCompat.getDrawable(itemView.context, R.drawable.general_shape)
                binding.name.setTextColor(ContextCompat.getColor(itemView.context, R.color.purple_200))
            }
        }
    }

    /**
     * Populates the ViewHolder with the city at [position] from the paged list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null items are not bound, so their holder keeps whatever text and style it showed last.
        getItem(position)?.let { holder.bind(it, position, itemCount) }
    }

    companion object {
        /**
         * [DiffUtil.ItemCallback] that compares city chips by UUID and selection
         * state so that only changed chips are re-drawn when the paged list
         * refreshes.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CityDataItem>() {
            // Items whose UUIDs are both null count as the same item.
            override fun areItemsTheSame(oldItem: CityDataItem, newItem: CityDataItem): Boolean =
                oldItem.uuid == newItem.uuid

            // Name is not compared, so a renamed city with the same UUID and selection is not
            // rebound.
            override fun areContentsTheSame(oldItem: CityDataItem, newItem: CityDataItem): Boolean =
                oldItem.uuid == newItem.uuid && oldItem.isSelected == newItem.isSelected
        }
    }
}
