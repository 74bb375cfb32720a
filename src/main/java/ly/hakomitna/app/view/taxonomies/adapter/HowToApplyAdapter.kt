/*
 * Shows application steps as numbered rows forming one rounded group. Each row's number is its
 * adapter position plus one, and the first, last and sole rows get top, bottom or fully rounded
 * backgrounds. The first row also receives extra padding converted from dp with the system display
 * density.
 */
package ly.hakomitna.app.view.taxonomies.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ItemHowtoApplyBinding
import ly.hakomitna.app.model.taxonomy.ApplicationStepsItem

class HowToApplyAdapter(
    private val data: List<ApplicationStepsItem?>,
) : RecyclerView.Adapter<HowToApplyAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: ItemHowtoApplyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(stepsItem: ApplicationStepsItem?) {
            binding.txt.text = stepsItem?.step
            // Numbering is 1-based: the row at position 2 shows "3".
            binding.txtIndex.text = "${bindingAdapterPosition + 1}"

            when (bindingAdapterPosition) {
                0 -> {
                    binding.container.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.rectangle_radius_top
                    )
                    // Only the first row gets 16 dp padding on every side, converted through
                    // dpToPx.
                    binding.container.setPadding(16.dpToPx, 16.dpToPx, 16.dpToPx, 16.dpToPx)
                    binding.view.visibility = View.GONE
                }
                data.size - 1 -> {
                    binding.container.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.rectangle_radius_bottom
                    )
                    // The last row is the only one that shows the divider view.
                    binding.view.visibility = View.VISIBLE

                }
                else -> {
                    binding.container.background =
                        ContextCompat.getDrawable(binding.root.context, R.color.white)
                    binding.view.visibility = View.GONE
                }
            }
            // Runs after the when, so a single step keeps the first-row padding and hidden divider
            // but ends with the fully rounded shape.
            if (data.size == 1) {
                binding.container.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.rectangle_radius
                )
            }
        }

    }

    /**
     * Converts dp to pixels using the system density and truncates; 16 at density 2.75 gives 44.
     */
    val Int.dpToPx: Int
        get() {
            val density = Resources.getSystem().displayMetrics.density
            return (this.times(density)).toInt()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHowtoApplyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
