/*
 * Holds the next-page link of a list, the only link read here.
 */
package ly.hakomitna.app.model.resolutions

import com.google.gson.annotations.SerializedName

data class Links(
	@field:SerializedName("next")
	val next: String? = null
)
