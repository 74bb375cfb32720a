/*
 * Gson model for a gecol-statistics row whose expected_deficit is read by a private TypeAdapter
 * instead of Gson's default Int handling. The adapter keeps JSON null as null and reads any number
 * as a double before converting it, so the Int field accepts values with a fraction.
 */
package ly.hakomitna.app.model.electricty

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * expected_deficit is an Int here; a fractional value is read and truncated to an Int.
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
  @JsonAdapter(LenientIntAdapter::class)
  val expectedDeficit : Int? = null,
  @SerializedName("power_outage_hours")
  val powerOutageHours : Float? = null
)

private class LenientIntAdapter : TypeAdapter<Int?>() {
  override fun write(out: JsonWriter, value: Int?) {
    // Writes the value back as a plain JSON number, or as JSON null when it is absent.
    if (value == null) out.nullValue() else out.value(value as Number)
  }

  override fun read(reader: JsonReader): Int? {
    // Null has to be consumed with nextNull, because nextDouble would throw on a JSON null.
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull()
      return null
    }
    // toInt rounds toward zero, so 12.9 becomes 12 and -3.7 becomes -3; nextDouble also parses a
    // numeric string such as "7.5".
    return reader.nextDouble().toInt()
  }
}
