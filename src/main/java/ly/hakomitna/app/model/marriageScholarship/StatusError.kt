/*
 * Carries an error's message and code from JSON; absent keys stay null.
 */
package ly.hakomitna.app.model.marriageScholarship

import com.google.gson.annotations.SerializedName

data class StatusError(

	@field:SerializedName("message")
	val message: String ? = null,

	@field:SerializedName("code")
	val code: String? = null
)
