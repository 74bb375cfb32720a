/*
 * Shows a list of YearDataItem as checkable chips, with one selected at a time. DiffUtil treats
 * items with the same year as the same row and counts them as changed when isChecked differs. The
 * selection lives both in the items' isChecked flags and in selectedId, which every holder's click
 * handler reads and updates. Each tap is reported to the OnYearClick listener.
 */
package ly.hakomitna.app.view.resolution

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.YearItemSearchBinding
import ly.hakomitna.app.model.resolutions.YearDataItem

class YearFilterAdapter(private val listener: OnYearClick) : ListAdapter<YearDataItem, YearFilterAdapter.ViewHolder>(DIFF_CALLBACK){
    var selectedItem = false
    /**
     * Position of the last tapped row; it starts at 0, so the first tap clears row 0's isChecked
     * whichever row is tapped.
     */
    var selectedId = 0
    var isInt=false
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<YearDataItem>() {

            override fun areItemsTheSame(oldItem: YearDataItem, newItem: YearDataItem): Boolean {
                return oldItem.year == newItem.year
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: YearDataItem, newItem: YearDataItem): Boolean {
                return oldItem.year == newItem.year && oldItem.isChecked == newItem.isChecked
            }

        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = YearItemSearchBinding
                .inflate(LayoutInflater.from(parent.context),parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let { holder.bind(it, position,itemCount) }
    }

    inner class ViewHolder(private val binding: YearItemSearchBinding) :  RecyclerView.ViewHolder(binding.root){
        fun bind(data: YearDataItem, position: Int, size: Int?)
        {
            binding.name.text= data.year
            // The !! throws if an item arrives with isChecked null.
            binding.name.isChecked=data.isChecked!!


        }
        init {
            binding.name.setOnClickListener{

                val position = bindingAdapterPosition

                // bindingAdapterPosition is NO_POSITION while the row is being removed or rebound,
                // so such taps are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    // Toggle selection
                    item?.let {

                        // Example: row 2 is selected and row 5 is tapped; item 2 gets false and is
                        // rebound, selectedId becomes 5, item 5 copies the chip's checked state
                        // after the click, and the listener gets its year. Tapping row 5 again
                        // clears it, then copies the now unchecked state, so the listener receives
                        // false.
                        getItem(selectedId)?.isChecked = false
                        notifyItemChanged(selectedId)
                        selectedId = position
                        item.isChecked =  binding.name.isChecked
                        // Notify the listener of the selected year
                        listener.onYearClick(item.year!!,item.isChecked == true)
                        notifyItemChanged(position)
                    }
                }
            }

        }
    }

  interface OnYearClick{
      fun onYearClick(year:String,isChecked:Boolean)
  }
}
