/*
 * Shows one header card with today's figures for three kinds of cases and opens CoronaActivity
 * when the card is tapped. The adapter shows its single row only when the statistics object has a
 * non-empty todaysStatistics list, so bind still guards against null but normally receives data.
 */
package ly.hakomitna.app.view.nav.newsfeed.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ly.hakomitna.app.databinding.CoronaHeaderNewsfeedBinding
import ly.hakomitna.app.model.corona.CovidStatisticsData
import ly.hakomitna.app.view.covid.CoronaActivity

class CoronaStatsticAdapter(
    private val data: CovidStatisticsData?
) : RecyclerView.Adapter<CoronaStatsticAdapter.ViewHolder>() {


    inner class ViewHolder(private val binding: CoronaHeaderNewsfeedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CovidStatisticsData?) {
            // The click listener is set before the null check, so the header opens the activity
            // even when no figures were bound.
            binding.statisticsContainer.setOnClickListener {
                itemView.context.startActivity(Intent(itemView.context, CoronaActivity::class.java))

            }

            data?.let {

                data.todaysStatistics?.let {
                    it.forEach {
                        // Each entry is routed by its slug, and entries with any other slug or a
                        // null slug are skipped. If a slug appears twice, the later entry's number
                        // and title overwrite the earlier ones.
                        when (it?.slug) {
                            "positive_cases" -> {
                                binding.NumberActiveCases.text=it.number.toString()
                                binding.txtActiveCases.text=it.title

                            }

                            "recovery_cases" -> {
                                binding.tvVaccineCount.text=it.number.toString()
                                binding.tvVaccineTxt.text=it.title

                            }
                            "death_cases" -> {
                                binding.deathsTotal.text=it.number.toString()
                                binding.totalCasesTitle.text=it.title

                            }

                        }
                    }
                }


            }
        }



    }


    override fun getItemCount(): Int {
        // Returns zero rows when data is null or its list is null or empty, and exactly one row
        // otherwise.
        return if (data?.todaysStatistics.isNullOrEmpty()) 0 else 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = CoronaHeaderNewsfeedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data)

    }

}
