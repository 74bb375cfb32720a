/*
 * Gson model holding whether sharing is enabled for a feature.
 */
package ly.hakomitna.app.model.user

import com.google.gson.annotations.SerializedName

data class Share(

	@field:SerializedName("enabled")
	val enabled: Boolean? = null
)
