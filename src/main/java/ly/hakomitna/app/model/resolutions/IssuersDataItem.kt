package ly.hakomitna.app.model.resolutions

import com.google.gson.annotations.SerializedName

/**
 * key is sent back as issued_by; count is the number of resolutions of this issuer.
 */
data class IssuersDataItem(
	@field:SerializedName("key")
	val key: String? = null,
	@field:SerializedName("title")
	val title: String? = null,
	@field:SerializedName("count")
	val count: Int? = null
)
