/*
 * Binds a list of funding entries to statistic rows in a RecyclerView. Each row shows the entry's
 * title, a fixed label, its formatted amount and an animated bar for its share of the total passed
 * in as amount. The share picks the bar's colour drawable before the animation starts. The last
 * row gets rounded bottom corners, and every other row goes back to the background it was inflated
 * with.
 */
package ly.hakomitna.app.view.statistic.adapter

import android.annotation.SuppressLint
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.StatisticItemBinding
import ly.hakomitna.app.model.statistic.FundsData
import ly.hokomitna.utils.ProgressBarAnimation

/**
 * amount is the total that every row's amount is divided by to get its percentage.
 */
class FundAdapter(
    private val data: List<FundsData>,
    val amount: Double,
) :
    RecyclerView.Adapter<FundAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(StatisticItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class ViewHolder(private val binding: StatisticItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured at inflation so that a recycled holder that once showed the last row can be
         * reset to its plain background.
         */
        private val defaultBackground = binding.root.background

        @SuppressLint("ResourceAsColor")
        fun bind(chaptersData: FundsData?) {
            binding.root.setOnClickListener {
            }
            binding.txtStatisticTitle.text =
                SpannableString(chaptersData?.title.toString())

            binding.txtChapter.text = "مصادر التمويل"
            binding.txtNumbers.text = DecimalFormat("#,###,###").format(chaptersData?.amount)
            // Percentage of the total; for example, 2,500 of 10,000 gives 25.0, and 400 of 100,000
            // gives 0.4, which the check below raises to 1.0. Throws if the item or its amount is
            // null.
            var newValue = (chaptersData?.amount!!.toDouble() / amount * 100)
            // Shares below one percent are still shown as a minimal bar
            if (newValue.toInt() < 0.9) {
                newValue = 1.0
            }
            // Colour bands by percentage are red below 25, brown from 25 to 49, yellow from 50 to
            // 74 and the custom drawable above 75. Values caught by none of these, such as 49.5 or
            // exactly 75.0, fall to the last else and get the same custom drawable.
            if (newValue < 25) {
                binding.progress.progressDrawable =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.statistic_progressbar_red
                    )
            } else if ((newValue >= 25) && newValue <= 49) {
                binding.progress.progressDrawable =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.statistic_progressbar_brown
                    )
            } else if ((newValue >= 50) && newValue <= 74) {
                binding.progress.progressDrawable =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.statistic_progressbar_yellow
                    )
            } else if ((newValue > 75)) {
                binding.progress.progressDrawable =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.statistic_custom_progressbar
                    )
            } else
                binding.progress.progressDrawable =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.statistic_custom_progressbar
                    )
            // The bar animates from 0 to the percentage over 800 ms each time the row is bound, so
            // scrolling a row back into view replays it.
            val anim = ProgressBarAnimation(
                binding.progress, 0F, newValue.toFloat()
            )
            anim.duration = 800
            binding.progress.startAnimation(anim)
            binding.imageView14.visibility = View.GONE


            // Only the final adapter position gets the rounded bottom shape. Other rows are reset
            // explicitly because their views may be reused from the last row.
            if (bindingAdapterPosition == data.lastIndex) {
                binding.root.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.rectangle_radius_bottom
                )
            } else {
                binding.root.background = defaultBackground
            }

        }
    }

}
