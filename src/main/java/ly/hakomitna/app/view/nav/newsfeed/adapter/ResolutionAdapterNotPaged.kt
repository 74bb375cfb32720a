/*
 * Shows up to three resolutions from data, each with title, year, number and the issuing body's
 * title. The first row gets a top background, the row at size - 1 a bottom background with
 * lastItem shown and the divider hidden, and any other row a middle background. size is the capped
 * value from getItemCount, so the three rows form one card. A tap passes the item's uuid to
 * DecisionsOnClick.openDecisionsDetails.
 */
package ly.hakomitna.app.view.nav.newsfeed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ResolutionItemFeedBinding
import ly.hakomitna.app.model.resolutions.ResolutionsDataItem
import timber.log.Timber

class ResolutionAdapterNotPaged(
    private val data: List<ResolutionsDataItem>,
    private val listener: DecisionsOnClick
) : RecyclerView.Adapter<ResolutionAdapterNotPaged.ViewHolder>() {

    interface DecisionsOnClick {
        fun openDecisionsDetails(id: String)
    }

    inner class ViewHolder(
        private val binding: ResolutionItemFeedBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ResolutionsDataItem, size: Int) {
            val context = binding.root.context
            binding.txtResolutionTitle.text = data.title
            Timber.i("resoltion,$data")
            // Year and number are placed into string resources with placeholders, so their wording
            // and order come from resources; year is converted to text first.
            binding.tvResYear.text = context.getString(R.string.year_value, data.year.toString())
            binding.tvResNumber.text = context.getString(R.string.number_value, data.number)
            // A missing issuedBy yields null text, which leaves the view empty.
            binding.txtIssuedBy.text = data.issuedBy?.title
            if (bindingAdapterPosition == itemCount) {
                binding.divider.visibility    = View.GONE
            }
            // Every branch sets divider visibility, so the divider state depends only on position.
            // With a single item, position 0 matches first and gets the top style.
            when (bindingAdapterPosition) {
                0 -> {
                    binding.parent.background = ContextCompat.getDrawable(itemView.context, R.drawable.top_recycler_view_item_bg)
                    binding.lastItem.visibility = View.GONE
                    binding.divider.visibility = View.VISIBLE
                }
                size - 1 -> {
                    binding.parent.background = ContextCompat.getDrawable(itemView.context, R.drawable.bottom_recycler_item_bg)
                    binding.lastItem.visibility = View.VISIBLE
                    binding.divider.visibility    = View.GONE
                }
                else -> {
                    binding.parent.background = ContextCompat.getDrawable(itemView.context, R.drawable.recycer_item_bg)
                    binding.lastItem.visibility = View.GONE
                    binding.divider.visibility = View.VISIBLE
                }
            }
            binding.parent.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // A null uuid makes let skip the call, so the tap does nothing.
                    data.uuid?.let { uuid -> listener.openDecisionsDetails(uuid) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ResolutionItemFeedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Caps the rows at three: 7 resolutions give 3 rows, and fewer give their own count.
        return  if (data.size > 3 )
            3 else data.size

    }

    override fun onBindViewHolder(holder: ResolutionAdapterNotPaged.ViewHolder, position: Int) {
        // Passes the capped count, which bind compares with the position to find the bottom row.
        holder.bind(data[position], itemCount)
    }


}
