package ly.hakomitna.app.model.electricty

import com.google.gson.annotations.SerializedName

/**
 * Summary of the requested months: average outage hours and the covered date range.
 */
data class Meta(
  @SerializedName("power_outage_hours_avg")
  val powerOutageHoursAvg: Double? = null,
  @SerializedName("from_date")
  val fromDate: String? = null,
  @SerializedName("to_date")
  val toDate: String? = null
)
