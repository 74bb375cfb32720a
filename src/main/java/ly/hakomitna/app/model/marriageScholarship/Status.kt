/*
 * Holds one status entry read by Gson from the JSON keys title, code, date and active; a missing
 * key leaves its field null.
 */
package ly.hakomitna.app.model.marriageScholarship

import com.google.gson.annotations.SerializedName

data class Status(

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("active")
	val active: Boolean? = null
)
