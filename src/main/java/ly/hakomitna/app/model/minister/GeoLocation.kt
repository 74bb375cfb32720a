/*
 * Holds coordinates read by Gson, where the JSON key long fills jsonMemberLong. Both values are
 * nullable Doubles.
 */
package ly.hakomitna.app.model.minister

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GeoLocation(
    @field:SerializedName("lat") val lat: Double? = null,
    @field:SerializedName("long") val jsonMemberLong: Double? = null
) : Serializable
