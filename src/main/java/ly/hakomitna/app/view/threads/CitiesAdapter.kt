/*
 * Shows CityDataItem rows, each with a name and a checkbox, and keeps one selection at a time.
 * ListAdapter diffs submitted lists with DIFF_CALLBACK, and each bound row reads the shared
 * oldItem and newItem fields to decide its checkbox state. A tap on a row or its checkbox marks
 * the item selected, moves the previous selection into oldItem and passes the item to the
 * CityItemOnClick listener. The row that lost the selection only shows unchecked once it is bound
 * again.
 */
package ly.hakomitna.app.view.threads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.SimpleSelectItemWithCheckBinding
import ly.hakomitna.app.model.vote.CityDataItem

class CitiesAdapter(private val listener: CityItemOnClick) :
    ListAdapter<CityDataItem, CitiesAdapter.ViewHolder>(DIFF_CALLBACK) {


    /**
     * The item selected before newItem; when its row is bound, its isSelected flag is cleared and
     * the checkbox unchecked.
     */
    var oldItem: CityDataItem? = null
    /**
     * The most recently tapped item, or null before any tap.
     */
    var newItem: CityDataItem? = null

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<CityDataItem> =
            object : DiffUtil.ItemCallback<CityDataItem>() {
                // Rows are matched by uuid, so an item keeps its view holder across list updates
                // even if its name changes.
                override fun areItemsTheSame(oldItem: CityDataItem, newItem: CityDataItem): Boolean {
                    return oldItem.uuid == newItem.uuid

                }

                override fun areContentsTheSame(
                    oldItem: CityDataItem,
                    newItem: CityDataItem
                ): Boolean {
                    // isSelected and name are compared, so a renamed item is rebound.
                    return oldItem.isSelected == newItem.isSelected && oldItem.name == newItem.name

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
        holder.bind(getItem(position), itemCount)
    }


    inner class ViewHolder(
        private val binding: SimpleSelectItemWithCheckBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CityDataItem, size: Int) {
            binding.apply {
                name.setText(data.name)
                // The previously selected item is shown unchecked
                if (oldItem?.uuid == data.uuid) {

                    oldItem?.isSelected = false
                    checkbox.isChecked = false
                } else {

                    checkbox.isChecked = data.isSelected

                }
                root.setOnClickListener { v ->
                    val pos = adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        getItem(pos)
                        // The guard leaves oldItem unchanged when the current selection is tapped
                        // again. Example: tap A, then B, and oldItem goes from null to A; tapping
                        // B again leaves oldItem at A and newItem at B.
                        if (newItem?.uuid != data.uuid) oldItem = newItem
                        data.isSelected = true
                        newItem = data
                        listener.cityOnClick(data)
                    }
                }
                // Repeats the row's steps, so tapping the checkbox also selects the item;
                // isSelected is set true whatever the checkbox showed before.
                checkbox.setOnClickListener { v ->
                    val pos = adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        getItem(pos)
                        if (newItem?.uuid != data.uuid) oldItem = newItem
                        data.isSelected = true
                        newItem = data



                        listener.cityOnClick(data)
                    }
                }

            }
        }
    }



    interface CityItemOnClick {
        fun cityOnClick(uuid: CityDataItem)
    }

}
