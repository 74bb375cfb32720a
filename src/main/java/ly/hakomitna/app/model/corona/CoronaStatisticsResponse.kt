/*
 * Gson model of the statistics reply: "data" holds the figures and "meta" the date details, both
 * nullable.
 */
package ly.hakomitna.app.model.corona

import com.google.gson.annotations.SerializedName

data class CoronaStatisticsResponse(

	@field:SerializedName("data")
	val covidStatisticsData: CovidStatisticsData? = null,

	@field:SerializedName("meta")
	val meta: MetaData? = null
)
