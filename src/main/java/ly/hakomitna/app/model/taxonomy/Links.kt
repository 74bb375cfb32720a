/*
 * Pagination link to the next documents page, as the API sends it.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

data class Links(
	@SerializedName("next")
	val next: String? = null
)
