/*
 * Binds one row per ChapterData. Each row shows the title, the chapter, a grouped amount and a
 * progress bar animated to that amount's share of the adapter's total. A click hands every field
 * to the StatisticClick listener as strings. The last row gets a rounded bottom background, and a
 * row restores its original background when it is reused elsewhere.
 */
package ly.hakomitna.app.view

import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.StatisticItemBinding
import ly.hakomitna.app.model.statistic.ChapterData
import ly.hokomitna.utils.ProgressBarAnimation

class StatsticAdapter(
    private val data: List<ChapterData>,
    val listener: StatisticClick,
    val amount: Double?
) : RecyclerView.Adapter<StatsticAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: StatisticItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once per holder so a reused last row can be reset to the layout's own
         * background.
         */
        private val defaultBackground = binding.root.background

        fun bind(chaptersData: ChapterData?) {
            // Each field is passed through toString, so a null field reaches the listener as
            // "null".
            binding.root.setOnClickListener {
                listener.OnStatisticClick(
                    chaptersData?.id.toString(),
                    chaptersData?.chapter.toString(),
                    chaptersData?.title.toString(),
                    chaptersData?.description.toString(),
                    chaptersData?.amount.toString()
                )
            }
            binding.txtStatisticTitle.text = SpannableString(chaptersData?.title.toString())
            binding.txtChapter.text = chaptersData?.chapter
            // Groups digits by thousands, e.g. 1234567 shows as 1,234,567.
            binding.txtNumbers.text =
                DecimalFormat("#,###,###").format(chaptersData?.amount)
            // Share of the adapter total as a percent, e.g. 250 of 1000 gives 25.0.
            var percentage = (chaptersData?.amount?.toDouble()!! / amount?.toDouble()!!) * 100
            // Show at least a sliver of progress for shares below one percent
            if (percentage.toInt() < 0.9) {
                // toInt truncates, so any share under 1, such as 3 of 400 = 0.75, is raised to
                // 1.0.
                percentage = 1.0
            }
            // Animates the bar from 0 to the share over 800 ms each time the row is bound.
            val anim = ProgressBarAnimation(
                binding.progress, 0.toFloat(),
                percentage.toFloat()
            )
            anim.duration = 800
            binding.progress.startAnimation(anim)
            if (bindingAdapterPosition == data.lastIndex) {
                binding.root.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.rectangle_radius_bottom)
                Log.i("lastIndex", "prentage.toString()")
            } else {
                binding.root.background = defaultBackground
            }
        }
    }


    interface StatisticClick {
        fun OnStatisticClick(
            id: String,
            subtitle: String,
            title: String,
            desc: String,
            amount: String
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            StatisticItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
