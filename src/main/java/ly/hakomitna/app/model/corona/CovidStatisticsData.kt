/*
 * Holds the two lists inside "data": today's figures and the statistics items. Each list and each
 * element may be null.
 */
package ly.hakomitna.app.model.corona

import com.google.gson.annotations.SerializedName

data class CovidStatisticsData(

	@field:SerializedName("todays_statistics")
	val todaysStatistics: List<TodaysStatistics?>? = null,

	@field:SerializedName("statistics")
	val statistics: List<StatisticsItem?>? = null
)
