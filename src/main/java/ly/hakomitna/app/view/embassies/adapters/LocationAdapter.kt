/*
 * Shows consulate address rows and passes a tapped row's lat and jsonMemberLong to
 * OnLocationClick. It also shows a "no consulates" placeholder when the list is a single empty
 * entry. Data enters through ListAdapter, is diffed by DIFF_CALLBACK on id and on title, city and
 * address, and each row is filled by ViewHolder.bind.
 */
package ly.hakomitna.app.view.embassies.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.AddressItemBinding
import ly.hakomitna.app.model.embassies.EmbassiesDataItem
import timber.log.Timber

class LocationAdapter constructor(private val listener: OnLocationClick) :
    ListAdapter<EmbassiesDataItem, LocationAdapter.ViewHolder>(DIFF_CALLBACK) {

    interface OnLocationClick {
        fun openLocation(lat: String?, lng: String?)
    }

    inner class ViewHolder(private val binding: AddressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener fetches the item at the holder's current position when tapped, so a
            // recycled holder reports the row it now shows. Taps during removal or updates, when
            // the position is NO_POSITION, are ignored.
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val position = bindingAdapterPosition

                    val item = getItem(position)

                    listener.openLocation(item.lat, item.jsonMemberLong)
                    Timber.d("id = ${item?.id}")
                }
            }
        }

        fun bind(data: EmbassiesDataItem) {

            val context = binding.root.context
            binding.apply {


                tvType.text = context.getString(R.string.available_consulates)

                address.text = data.city
                tvAddress.text = data.address

                // A null address disables the row, but an empty one keeps it enabled while the
                // address views below are hidden.
                root.isEnabled = data.address != null

                tvAddress.isVisible = !data.address.isNullOrEmpty()
                tvAddressTxt.isVisible = !data.address.isNullOrEmpty()
                // This is reset on every bind because holders are recycled. Without it, a holder
                // that earlier showed the placeholder would keep the icon hidden.
                ivLocation.isVisible = true

                // A single entry without city and address means there are no consulates
                if (data.city.isNullOrEmpty()) {

                    // itemCount is the outer adapter's current list size. For example, a list of
                    // one item with city null and address "" shows the no-consulates text and no
                    // icon. The same item in a list of two is shown as a blank row with the icon.
                    if (data.address.isNullOrEmpty() && itemCount == 1) {
                        ivLocation.isVisible = false
                        address.text = context.resources.getString(R.string.no_consulates)
                    }

                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AddressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EmbassiesDataItem>() {
            override fun areItemsTheSame(
                oldItem: EmbassiesDataItem,
                newItem: EmbassiesDataItem
            ): Boolean {
                return oldItem.id == newItem.id

            }

            // Coordinates are not part of this check, so changing only lat or jsonMemberLong does
            // not rebind the row.
            override fun areContentsTheSame(
                oldItem: EmbassiesDataItem,
                newItem: EmbassiesDataItem
            ): Boolean {
                return oldItem.title == newItem.title &&
                        oldItem.city == newItem.city && oldItem.address == newItem.address
            }

        }
    }

}
