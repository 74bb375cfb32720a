/*
 * Holds one row of gecol-statistics data as Gson reads it; every field is nullable and defaults to
 * null, so a missing or null JSON key leaves that property null.
 */
package ly.hakomitna.app.model.electricty

import com.google.gson.annotations.SerializedName

/**
 * expected_deficit and power_outage_hours are Float here, so fractional values keep their
 * fraction.
 */
data class GecolDataItem (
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
  val expectedDeficit : Float? = null,
  @SerializedName("power_outage_hours")
  val powerOutageHours : Float? = null
)
