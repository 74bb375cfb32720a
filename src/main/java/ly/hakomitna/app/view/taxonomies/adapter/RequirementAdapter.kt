/*
 * Shows requirement titles as rows grouped into one rounded block, accepting a null list, which is
 * treated as empty.
 */
package ly.hakomitna.app.view.taxonomies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ItemRequirementBinding
import ly.hakomitna.app.model.taxonomy.RequirementsItem

class RequirementAdapter(
    private val data: List<RequirementsItem?>?
) : RecyclerView.Adapter<RequirementAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: ItemRequirementBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(requirementsItem: RequirementsItem?) {
            // Read once so each branch below compares the same position.
            val position = bindingAdapterPosition

            when {
                position == 0 -> {
                    binding.container.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.rectangle_radius_top
                    )
                }
                // When conditions are tried in order, so with one item position 0 takes the top
                // shape here and the single-item check below then replaces it.
                data != null && position == data.size - 1 -> {
                    binding.container.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.rectangle_radius_bottom
                    )
                }
                else -> binding.container.background =
                    ContextCompat.getDrawable(binding.root.context, R.color.white)
            }

            if (data?.size == 1) {
                binding.container.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.rectangle_radius
                )
            }

            // toString turns a missing title into text as well, so the view always receives a
            // String.
            binding.txt.text = requirementsItem?.title.toString()
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemRequirementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so bind and data?.get are never reached for it.
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // data?.get only runs when getItemCount reported rows, so position is within the list.
        holder.bind(data?.get(position))
    }
}
