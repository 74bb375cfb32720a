package ly.hakomitna.app.model.electricty

import com.google.gson.annotations.SerializedName

/**
 * expected_deficit is an Int here, so a fractional value makes Gson fail the whole response.
 */
data class GecolStatisticsDataItem (
  @SerializedName("date")
  val date : String? = null,
  @SerializedName("month")
  val month : Int? = null,
  @SerializedName("available_generation")
  val availableGeneration : Int? = null,
  @SerializedName("expected_load")
  val expectedLoad : Int? = null,
  @SerializedName("id")
  val id : String? = null,
  @SerializedName("title")
  val title : String? = null,
  @SerializedName("expected_deficit")
  val expectedDeficit : Int? = null,
  @SerializedName("power_outage_hours")
  val powerOutageHours : Float? = null
)
