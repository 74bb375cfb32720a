/*
 * Lists paged municipal items, each with a checkbox, and tracks the user's picks through the
 * adapter-wide newItem and oldItem fields. A tap on a row or on its checkbox moves newItem into
 * oldItem, marks the tapped item selected, stores it as newItem and reports it to the listener.
 * When a row is bound, an item whose uuid matches oldItem is unchecked and its isSelected flag
 * cleared; every other row shows its own isSelected flag.
 */
package ly.hakomitna.app.view.marriageScholarship.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.SimpleSelectItemWithCheckBinding
import ly.hakomitna.app.model.municipal.MunicipalDataItem

class MunicipalsAdapter(private val listener: MunicipalItemOnClick) :
    PagingDataAdapter<MunicipalDataItem, MunicipalsAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Most recently tapped item; changed only by the click handlers.
     */
    var newItem: MunicipalDataItem? = null
    /**
     * Item tapped before newItem; a row bound with this uuid is shown unchecked.
     */
    var oldItem: MunicipalDataItem? = null

    interface MunicipalItemOnClick {
        fun municipalOnClick(data: MunicipalDataItem?)
    }

    inner class ViewHolder(private val binding: SimpleSelectItemWithCheckBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MunicipalDataItem) {
            binding.name.text = data.name

            // The previous pick is cleared only when its row is bound again, so its checkbox
            // changes on screen once the adapter rebinds that row.
            if (oldItem?.uuid == data.uuid) {
                oldItem?.isSelected = false
                binding.checkbox.isChecked = false
            } else
                binding.checkbox.isChecked = data.isSelected

            clickListeners(data)
        }

        private fun clickListeners(data: MunicipalDataItem) {
            binding.root.setOnClickListener {
                // NO_POSITION means the holder is no longer tied to an adapter item, so the tap is
                // ignored.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    oldItem = newItem
                    data.isSelected = true
                    newItem = data
                    listener.municipalOnClick(data)
                }
            }

            binding.checkbox.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    oldItem = newItem
                    data.isSelected = true
                    newItem = data
                    listener.municipalOnClick(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SimpleSelectItemWithCheckBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Paging can return null for placeholder positions; such rows are left unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MunicipalDataItem>() {
            override fun areItemsTheSame(
                oldItem: MunicipalDataItem,
                newItem: MunicipalDataItem
            ): Boolean {
                // Items are the same entry when their uuid matches, whatever their other fields.
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(
                oldItem: MunicipalDataItem,
                newItem: MunicipalDataItem
            ): Boolean {
                // Only isSelected is compared, so a change in selection redraws the row, while
                // other field differences between two versions do not count as a change.
                return oldItem.isSelected == newItem.isSelected
            }
        }
    }
}
