/*
 * A resolution's issuer: a key and a readable title, both nullable.
 */
package ly.hakomitna.app.model.resolutions

import com.google.gson.annotations.SerializedName

data class IssuedBy(
	@field:SerializedName("key")
	val key: String? = null,
	@field:SerializedName("title")
	val title: String? = null
)
