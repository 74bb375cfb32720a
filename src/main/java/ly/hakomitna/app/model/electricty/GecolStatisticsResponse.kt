/*
 * Envelope returned for the month_duration query, holding rows with Int deficits plus meta, both
 * nullable.
 */
package ly.hakomitna.app.model.electricty

import com.google.gson.annotations.SerializedName

data class GecolStatisticsResponse (
  @SerializedName("data")
  val data : List<GecolStatisticsDataItem>? = null,
  @SerializedName("meta")
  val meta : Meta? = null
)
