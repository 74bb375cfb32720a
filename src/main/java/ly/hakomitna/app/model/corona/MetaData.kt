/*
 * Date details of the statistics snapshot: date, updated_at and day. All are kept as nullable raw
 * strings.
 */
package ly.hakomitna.app.model.corona

import com.google.gson.annotations.SerializedName

data class MetaData(

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("day")
	val day: String? = null
)
