/*
 * Gson model for the complaints feature; suspended stays null when the key is absent.
 */
package ly.hakomitna.app.model.user

import com.google.gson.annotations.SerializedName

data class Complaints(

	@field:SerializedName("suspended")
	val suspended: Boolean? = null
)
