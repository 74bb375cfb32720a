/*
 * Gson model for the surveys feature flag, null when the key is absent.
 */
package ly.hakomitna.app.model.user

import com.google.gson.annotations.SerializedName

data class Surveys(

	@field:SerializedName("suspended")
	val suspended: Boolean? = null
)
