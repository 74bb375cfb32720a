/*
 * Turns a fixed list of complaint categories into clickable RecyclerView rows. Each row shows the
 * item's title. When the adapter is built with inbox set to true, each row also shows the
 * reference number in a subtitle. A tap on a row is passed to the ComplaintOnClick listener with
 * that row's item, but only when the item has a uuid.
 */
package ly.hakomitna.app.view.report

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ComplaintCategoreyItemBinding
import ly.hakomitna.app.model.report.ComplaintCategoriesDataItem

class ComplaintCategoriesAdapter(
    private val data: List<ComplaintCategoriesDataItem>,
    private val listener: ComplaintOnClick,
    private val inbox: Boolean? = false
) :
    RecyclerView.Adapter<ComplaintCategoriesAdapter.ViewHolder>() {

    /**
     * Inner class, so bind can read the adapter's inbox flag and listener directly.
     */
    inner class ViewHolder(private val binding: ComplaintCategoreyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
        fun bind(data: ComplaintCategoriesDataItem, position: Int) {
            val context = binding.root.context
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            val colors  = intArrayOf(ColorStateList.valueOf(context.getColor(R.color.green_300)).defaultColor)
            circularProgressDrawable.setColorSchemeColors(*colors)
            binding.title.text = data.title
            // inbox is nullable, and comparing with true treats null the same as false.
            if (inbox == true) {
                // The reference number is formatted into the reference_number string resource.
                binding.subtitle.text = context.getString(R.string.reference_number,data.referenceNumber)
                binding.subtitle.visibility = View.VISIBLE
            }
            binding.container.setOnClickListener {
                binding.apply {
                    // Position is the index captured when the row was bound. A value of -1 ends
                    // the click without notifying the listener.
                    if (position == -1) {
                        return@setOnClickListener
                    }
                    // Items whose uuid is null show as rows but do nothing when tapped.
                    if (data.uuid != null) {
                        listener.complaintOnClick(data)
                    }
                }
            }

        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder =
        ViewHolder(
            ComplaintCategoreyItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * The count always equals the size of the list given to the constructor, which the adapter
     * never changes.
     */
    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * Each row receives the item at its adapter position along with that position, which the click
     * handler checks.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataX = data[position]
        if (dataX != null) {
            holder.bind(dataX, position)
        }
    }

    /**
     * Implemented by the hosting screen to receive the tapped category item.
     */
    interface ComplaintOnClick {
        fun complaintOnClick(data: ComplaintCategoriesDataItem)
    }
}
