/*
 * Shows a paged list of resolutions in a RecyclerView, one row per item with title, year, number
 * and issuer, and passes a tapped row's uuid to the DecisionsOnClick listener. The paging library
 * supplies items through getItem, and DIFF_CALLBACK decides which rows change. It compares items
 * by uuid for identity and by the displayed fields for content, so a row is rebound only when its
 * visible text changes. Each bind also picks a top, middle or bottom background from the row's
 * adapter position, so the first and last rows look different from the rest.
 */
package ly.hakomitna.app.view.resolution

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ResolutionItemBinding
import ly.hakomitna.app.model.resolutions.ResolutionsDataItem

/**
 * The listener is kept for the adapter's lifetime and is called from every row's click handler.
 */
class ResolutionAdapter(private val listener: DecisionsOnClick) :
    PagingDataAdapter<ResolutionsDataItem, ResolutionAdapter.ViewHolder>(
        DIFF_CALLBACK
    ) {

    /**
     * The host implements this to open the detail screen for the resolution with the given uuid.
     */
    interface DecisionsOnClick {
        fun openDecisionsDetails(id: String)
    }


    inner class ViewHolder(private val binding: ResolutionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The styling below switches on bindingAdapterPosition and compares it against size, which
         * is the adapter's itemCount at bind time.
         */
        fun bind(data: ResolutionsDataItem, position: Int, size: Int) {
            val context = binding.root.context
            binding.txtResolutionTitle.text = data.title
            binding.tvResYear.text = context.getString(R.string.year_value, data.year.toString())
            binding.tvResNumber.text = context.getString(R.string.number_value, data.number)
            // If issuedBy or its title is null, the type's title is shown instead; when both are
            // null the text ends up null.
            binding.txtIssuedBy.text = data.issuedBy?.title ?: data.type?.title
            if (bindingAdapterPosition == itemCount) {
                binding.divider.visibility = View.GONE
            }
            binding.parent.setOnClickListener {
                // A row whose item has no uuid ignores taps.
                data.uuid?.let { it1 -> listener.openDecisionsDetails(it1) }
            }
            if (data.number.isNullOrEmpty()) {
                binding.tvResNumber.text = context.getString(R.string.number_value, data.number)
            }
            // ViewHolders are recycled, so the divider is reset here; otherwise a divider hidden
            // for the last row would stay hidden when that holder is reused for another row.
            binding.divider.visibility = View.VISIBLE
            // Example with size 5: position 0 gets the top background, position 4 gets the bottom
            // background with lastItem shown and the divider hidden, and positions 1 to 3 get the
            // middle background. With size 1, position 0 matches the first branch and gets the top
            // background.
            when (bindingAdapterPosition) {
                0 -> {
                    binding.parent.background = ContextCompat.getDrawable(
                        itemView.context, R.drawable.top_recycler_view_item_bg
                    )
                    binding.lastItem.visibility = View.GONE
                }
                size - 1 -> {
                    binding.parent.background = ContextCompat.getDrawable(
                        itemView.context, R.drawable.bottom_recycler_item_bg
                    )
                    binding.lastItem.visibility = View.VISIBLE
                    binding.divider.visibility = View.GONE
                }
                else -> {
                    binding.parent.background = ContextCompat.getDrawable(
                        itemView.context, R.drawable.recycer_item_bg
                    )
                    binding.lastItem.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ResolutionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders not yet loaded by paging, and those rows are left
        // unbound.
        getItem(position)?.let { holder.bind(it, position, itemCount) }
    }

    companion object {
        /**
         * Two items that both have a null uuid count as the same item; the content check compares
         * only the fields the row displays.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ResolutionsDataItem>() {
            override fun areItemsTheSame(
                oldItem: ResolutionsDataItem,
                newItem: ResolutionsDataItem
            ): Boolean = oldItem.uuid == newItem.uuid

            override fun areContentsTheSame(
                oldItem: ResolutionsDataItem,
                newItem: ResolutionsDataItem
            ): Boolean = oldItem.title == newItem.title &&
                    oldItem.year == newItem.year &&
                    oldItem.number == newItem.number &&
                    oldItem.issuedBy?.title == newItem.issuedBy?.title &&
                    oldItem.type?.title == newItem.type?.title
        }
    }
}
