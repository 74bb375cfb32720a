/*
 * Shows a list of HotlinesItem rows in a RecyclerView, each with its title and phone number, and
 * passes a tapped row's phone number to the NumberOnClick listener given by the owner. ListAdapter
 * holds the current list. When a new list is submitted, DIFF_CALLBACK compares old and new items
 * to decide which rows change. onCreateViewHolder then inflates NumberItemBinding rows, and
 * onBindViewHolder fills each ViewHolder through bind.
 */
package ly.hakomitna.app.view.numbers

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.NumberItemBinding
import ly.hakomitna.app.model.numbers.HotlinesItem

class NumbersAdapter(
    val listener: NumberOnClick,
) :
    androidx.recyclerview.widget.ListAdapter<HotlinesItem, NumbersAdapter.ViewHolder>(
        DIFF_CALLBACK
    ) {
    /**
     * Inner class, so bind can reach the adapter's listener without passing it into each holder.
     */
    inner class ViewHolder(private val binding: NumberItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind of a reused row, so the text and click listener are replaced each
         * time and a tap always uses the item now shown.
         */
        fun bind(data: HotlinesItem) {
            binding.name.setText(data.title)
            binding.website.setText(data.phoneNumber)
            val progressDrawable = CircularProgressDrawable(binding.root.context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                setColorSchemeColors(
                    ColorStateList.valueOf(binding.root.context.getColor(R.color.green_300))
                        .defaultColor
                )
            }
            binding.parent.setOnClickListener {
                // Rows whose phoneNumber is null ignore taps instead of calling the listener.
                if (data.phoneNumber != null)
                    listener.onNumberClick(data.phoneNumber)

            }
        }

    }

    /**
     * Set by the owner of the adapter; it receives only the phone number, not the whole item.
     */
    interface NumberOnClick {
        fun onNumberClick(phone : String)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding = NumberItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        /**
         * Both callbacks compare phoneNumber and title. An edited title therefore counts as a
         * different item, and the row is removed and inserted instead of updated in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HotlinesItem>() {
            override fun areItemsTheSame(oldItem: HotlinesItem, newItem: HotlinesItem): Boolean {
                return oldItem.phoneNumber == newItem.phoneNumber && oldItem.title == newItem.title
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: HotlinesItem,
                newItem: HotlinesItem,
            ): Boolean {
                return oldItem.phoneNumber == newItem.phoneNumber && oldItem.title == newItem.title

            }
        }
    }
}
