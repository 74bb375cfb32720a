/*
 * Maps a JSON object's date, code, active and title keys to nullable fields; absent keys stay
 * null.
 */
package ly.hakomitna.app.model.marriageScholarship

import com.google.gson.annotations.SerializedName

data class StatusItem(

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("active")
	val active: Boolean? = null,

	@field:SerializedName("title")
	val title: String? = null
)
