/*
 * Shows paged MinistersItem rows with a name and a checkbox and keeps one selection, using the
 * same oldItem and newItem scheme as the city list. PagingDataAdapter may hold null placeholders,
 * so only loaded items are bound. A tap marks the item selected, moves the previous newItem into
 * oldItem and passes the item to the OnMinsterClick listener. Rows show the change when they are
 * bound again.
 */
package ly.hakomitna.app.view.threads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.SimpleSelectItemWithCheckBinding
import ly.hakomitna.app.model.minister.MinistersItem

class MinistersSelectAdapter(private val listener: OnMinsterClick) :
    PagingDataAdapter<MinistersItem, MinistersSelectAdapter.ViewHolder>(DIFF_CALLBACK) {


    /**
     * The previous selection; when its row is bound, its isSelected flag is cleared and the
     * checkbox unchecked.
     */
    var oldItem: MinistersItem? = null
    var newItem: MinistersItem? = null

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<MinistersItem> =
            object : DiffUtil.ItemCallback<MinistersItem>() {
                override fun areItemsTheSame(
                    oldItem: MinistersItem,
                    newItem: MinistersItem
                ): Boolean {
                    return oldItem.uuid == newItem.uuid
                }

                // Only the name is compared, so a change in isSelected alone does not make
                // DiffUtil rebind a row.
                override fun areContentsTheSame(
                    oldItem: MinistersItem,
                    newItem: MinistersItem
                ): Boolean {
                    return oldItem.name == newItem.name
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
        // getItem returns null for a placeholder that has not loaded yet, and such a row is not
        // bound.
        getItem(position)?.let { holder.bind(it) }
    }


    inner class ViewHolder(
        private val binding: SimpleSelectItemWithCheckBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MinistersItem) {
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
                        // Unlike the city list, there is no uuid check here, so oldItem always
                        // takes whatever newItem held, including the item being tapped.
                        oldItem = newItem
                        data.isSelected = true
                        newItem = data
                        listener.onMinsterClick(data)
                    }
                }
                // Repeats the row's steps, so a tap on the checkbox has the same effect as a tap
                // on the row.
                checkbox.setOnClickListener { v ->
                    val pos = adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        getItem(pos)
                        oldItem = newItem
                        data.isSelected = true
                        newItem = data



                        listener.onMinsterClick(data)
                    }
                }

            }
        }
    }



    interface OnMinsterClick {
        fun onMinsterClick(minister: MinistersItem)
    }
}
