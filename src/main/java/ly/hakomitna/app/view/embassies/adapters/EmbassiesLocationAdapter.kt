/*
 * Shows embassy address rows in a RecyclerView and passes a tapped row's coordinates to the
 * supplied OnLocationClick. Lists are submitted through ListAdapter, whose DIFF_CALLBACK matches
 * rows by id and rebinds them when title, city or address differ. onCreateViewHolder inflates an
 * AddressItemBinding, and onBindViewHolder fills it through ViewHolder.bind.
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

class EmbassiesLocationAdapter constructor(private val listener: OnLocationClick) :
    ListAdapter<EmbassiesDataItem, EmbassiesLocationAdapter.ViewHolder>(DIFF_CALLBACK) {

    interface OnLocationClick {
        fun openLocation(lat: String?, lng: String?)
    }

    inner class ViewHolder(private val binding: AddressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder and looks up the item at click time, so a
            // recycled holder reports the row it shows now.
            binding.root.setOnClickListener {
                // NO_POSITION occurs while the holder is being removed or the adapter is updating,
                // and taps are ignored then.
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


                tvType.text = context.getString(R.string.embasy_location)

                address.text = data.city
                tvAddress.text = data.address

                // Only a null address disables the row. An empty string keeps it clickable while
                // the two address views below are hidden.
                root.isEnabled = data.address != null

                tvAddress.isVisible = !data.address.isNullOrEmpty()
                tvAddressTxt.isVisible = !data.address.isNullOrEmpty()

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

            override fun areContentsTheSame(
                oldItem: EmbassiesDataItem,
                newItem: EmbassiesDataItem
            ): Boolean {
                // id, lat and jsonMemberLong are not compared, so a change only to coordinates
                // causes no rebind. The click handler still reads the current item from the list.
                return oldItem.title == newItem.title &&
                        oldItem.city == newItem.city && oldItem.address == newItem.address
            }

        }
    }

}
