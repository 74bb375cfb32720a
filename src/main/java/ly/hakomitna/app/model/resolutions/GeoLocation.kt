/*
 * Coordinates as doubles; the JSON key long fills jsonMemberLong.
 */
package ly.hakomitna.app.model.resolutions

import com.google.gson.annotations.SerializedName

data class GeoLocation(
	@field:SerializedName("lat")
	val lat: Double? = null,
	@field:SerializedName("long")
	val jsonMemberLong: Double? = null
)
