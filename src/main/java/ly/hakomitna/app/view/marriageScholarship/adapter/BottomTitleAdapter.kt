/*
 * Shows the register date in a single row when it is non-empty, and adds no row at all otherwise,
 * so this part of the list disappears when there is no date.
 */
package ly.hakomitna.app.view.marriageScholarship.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.MarriageBottomTitleBinding

class BottomTitleAdapter(
    private val registerDate: String,
    val fromNumbers: Boolean = false
) :
    RecyclerView.Adapter<BottomTitleAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: MarriageBottomTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(registerDate: String) {
            binding.txtDate.text = registerDate
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val content = MarriageBottomTitleBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)

        return ViewHolder(content)
    }

    override fun getItemCount(): Int {
        // An empty date gives 0 rows, so onBindViewHolder is never called with an empty string;
        // any non-empty text, even only spaces, gives one row.
        return if (registerDate.isNotEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With at most one item, position is always 0 and is not read; the date comes from the
        // constructor, so showing a different date needs a new adapter.
        holder.bind(registerDate)
    }

}
