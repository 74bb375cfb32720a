/*
 * Shows the order number in a single header row when it is non-empty, and adds no row otherwise.
 */
package ly.hakomitna.app.view.marriageScholarship.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.MarriageStatusTitleBinding

class TitleAdapter(
    private val orderNumber: String,
    val fromNumbers: Boolean = false
) :
    RecyclerView.Adapter<TitleAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: MarriageStatusTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(orderNumber: String) {
            binding.txtOrderNo.text = orderNumber
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val content = MarriageStatusTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(content)
    }

    override fun getItemCount(): Int {
        // An empty order number gives 0 rows, so bind never receives an empty string.
        return if (orderNumber.isNotEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position is always 0 here; the number comes from the constructor, so showing another one
        // needs a new adapter.
        holder.bind(orderNumber)
    }

}
