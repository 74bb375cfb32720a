/*
 * A file known only by its permalink, null when the key is absent.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

data class File(
	@SerializedName("permalink")
	val permalink: String? = null
)
