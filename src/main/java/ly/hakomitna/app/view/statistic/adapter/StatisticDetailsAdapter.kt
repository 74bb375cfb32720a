/*
 * Fills chart detail rows with each item's title, formatted amount and an animated bar for its
 * percentage of a total given as a string. Null items keep their slot but are hidden and never
 * bound. The row background depends on position, giving rounded top and bottom corners to the
 * first and last rows of the list.
 */
package ly.hakomitna.app.view.statistic.adapter

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.ChartDetailsItemBinding
import ly.hakomitna.app.model.statistic.DataItem
import ly.hokomitna.utils.ProgressBarAnimation
import timber.log.Timber

class StatisticDetailsAdapter(
    private val data: List<DataItem?>,
    val amount: String,
) :
    RecyclerView.Adapter<StatisticDetailsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ChartDetailsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null entries still count in getItemCount but are never bound; their rows stay hidden.
        val item = data[position]
        holder.itemView.visibility = if (item == null) View.INVISIBLE else View.VISIBLE
        item?.let { holder.bind(it) }
    }

    inner class ViewHolder(private val binding: ChartDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dataItem: DataItem) {


            binding.txtStatisticTitle.text =
                SpannableString(dataItem.title.toString())

            binding.txtNumbers.text = DecimalFormat("#,###,###").format(dataItem.amount)

            // For example, 300 of "1200" gives 25.0. A share under one percent, such as 0.4,
            // truncates to 0 and is raised to 1.0 below; a null item amount throws.
            var newValue = (dataItem.amount!!.toDouble() / amount.toDouble() * 100)
            // Shares below one percent are still shown as a minimal bar
            if (newValue.toInt() < 0.9) {
                newValue = 1.0
            }
            val anim = ProgressBarAnimation(
                binding.progress, 0F, newValue.toFloat()
            )
            anim.duration = 800
            binding.progress.startAnimation(anim)



            try {
                // With a single item, position 0 is also the last index, and the top shape wins
                // because it is checked first.
                if (bindingAdapterPosition == 0) {
                    binding.root.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.rectangle_radius_top
                    )
                } else if (bindingAdapterPosition == data.lastIndex) {
                    binding.root.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.rectangle_radius_bottom
                    )
                } else {
                    // Middle rows are set to white so that a recycled first or last row loses its
                    // rounded shape.
                    binding.root.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.color.white
                    )
                }
            } catch (ex: Exception) {
                // Any failure while loading the background is only logged, and the row keeps
                // whatever background it had.
                Timber.e("error: ${ex.message}")
            }
        }
    }

}
