/*
 * Shows a single header card of COVID statistics in a RecyclerView, with a text control that flips
 * the card between today's figures and overall totals. The adapter has one item when data is
 * present and none when it is null. Each ViewHolder keeps its own switcher flag. setupData fills
 * the same views from todaysStatistics or statistics according to that flag and then inverts it,
 * so each click on switchTextView shows the other set.
 */
package ly.hakomitna.app.view.covid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.R
import ly.hakomitna.app.databinding.CoronaHeaderBinding
import ly.hakomitna.app.model.corona.CovidStatisticsData

class CustomAdapter(private val data: CovidStatisticsData?) :
    RecyclerView.Adapter<CustomAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomAdapter.ViewHolder {
        val binding = CoronaHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    inner class ViewHolder(private val binding:CoronaHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        // true shows today's statistics on the next setup, false the totals
        var switcher = true

        /**
         * The click listener passes the current flag, and setupData flips it on every run. The
         * first bind shows today's figures and sets switcher to false, and the first click then
         * shows totals and sets it back to true. A recycled holder is rebound in whichever mode
         * its flag last pointed to.
         */
        fun bind(data: CovidStatisticsData?){
            setupData(switcher,data)
            binding.switchTextView.setOnClickListener {
                setupData(switcher,data)
            }

        }

        private fun setupData(toggle: Boolean, data: CovidStatisticsData?) {
            binding.title.text =  itemView.context.resources.getString(R.string.daily_corona_updates)
            // Both modes read the vaccinated figure from position 4 of statistics. getOrNull
            // returns null when the list has fewer than five entries, and toString then renders
            // the text null.
            binding.totalVaccinatedTitle.text = itemView.context.resources.getString(R.string.total_vaccinated, data?.statistics?.getOrNull(4)?.title.toString())
            binding.totalVaccinatedNumber.text = data?.statistics?.getOrNull(4)?.number.toString()
            // Both modes write into the same four views, matched by slug, and unknown slugs are
            // skipped. A slug missing from the list leaves the text shown by the previous mode in
            // place.
            if (toggle) {
                data?.todaysStatistics?.forEach { statistics ->
                    when(statistics?.slug) {
                        "positive_cases" -> {
                            binding.totalCases.text = statistics.number.toString()
                            binding.textView5.text = statistics.title
                        }
                        "negative_cases" -> {
                            binding.tvVaccineCount.text = statistics.number.toString()
                            binding.tvVaccineTxt.text = statistics.title
                        }
                        "recovery_cases" -> {
                            binding.recoveryTotal.text = statistics.number.toString()
                            binding.recovery.text = statistics.title
                        }
                        "death_cases" -> {
                            binding.deathsTotal.text = statistics.number.toString()
                            binding.totalCasesTitle.text = statistics.title
                        }
                    }
                }
                // The label and flag change only after the views are filled, so the next click
                // runs the totals branch.
                binding.switchTextView.text = itemView.context.resources.getString(R.string.daily_cases)
                switcher = false
            } else {
                // Replaces the daily title set at the top of setupData, which runs in both modes.
                binding.title.text =  itemView.context.resources.getString(R.string.corona_updates)
                binding.switchTextView.text = itemView.context.resources.getString(R.string.total_cases)
                data?.statistics?.forEach { statistics ->
                    when(statistics?.slug) {
                        "active_cases" -> {
                            binding.totalCases.text = statistics.number.toString()
                            binding.textView5.text = statistics.title
                        }
                        "total_cases" -> {
                            binding.tvVaccineCount.text = statistics.number.toString()
                            binding.tvVaccineTxt.text = statistics.title
                        }
                        "recovery_cases" -> {
                            binding.recoveryTotal.text = statistics.number.toString()
                            binding.recovery.text = statistics.title
                        }
                        "death_cases" -> {
                            binding.deathsTotal.text = statistics.number.toString()
                            binding.totalCasesTitle.text = statistics.title
                        }
                    }
                }
                switcher = true
            }
        }
    }

    /**
     * Zero rows when no statistics were supplied, otherwise exactly one header row.
     */
    override fun getItemCount() = if (data == null) 0 else 1

    override fun onBindViewHolder(holder: CustomAdapter.ViewHolder, position: Int) {
        holder.bind(data)
    }
}
