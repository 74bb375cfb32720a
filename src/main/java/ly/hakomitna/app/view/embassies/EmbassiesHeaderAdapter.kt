/*
 * Shows embassy statistics in the shared statistic item layout. Each model fills the title, the
 * total, a countries-count line and a type label, and the layout's progress bar is always hidden
 * for these rows. Rows are matched by title and rebound when the model's equals reports a change.
 */
package ly.hakomitna.app.view.embassies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.StatisticItemBinding
import ly.hakomitna.app.model.EmbassiesStatisticsModel

/**
 * The statistics rows above the countries: title, total with its unit (embassy/consulate) and
 * the number of countries.
 */
class EmbassiesHeaderAdapter :
    ListAdapter<EmbassiesStatisticsModel, EmbassiesHeaderAdapter.ViewHolder>(DIFF_CALLBACK) {

    inner class ViewHolder(private val binding: StatisticItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: EmbassiesStatisticsModel) = with(binding) {
            txtStatisticTitle.text = data.title
            // The total is shown as given, with no number formatting.
            txtNumbers.text = data.total
            // The countries count goes into the view named lyd and is filled from the
            // countries_count string resource.
            lyd.text = root.context.getString(R.string.countries_count, data.countries)
            // txtChapter is reused to show the type label.
            txtChapter.text = data.type
            // Hidden on every bind, so a recycled statistic row never shows the bar.
            progress.isVisible = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            StatisticItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EmbassiesStatisticsModel>() {
            // The title identifies a row, so two stats with the same title are treated as one.
            override fun areItemsTheSame(
                oldItem: EmbassiesStatisticsModel,
                newItem: EmbassiesStatisticsModel
            ) = oldItem.title == newItem.title

            // Compared with equals; any difference that equals sees rebinds the row.
            override fun areContentsTheSame(
                oldItem: EmbassiesStatisticsModel,
                newItem: EmbassiesStatisticsModel
            ) = oldItem == newItem
        }
    }
}
