/*
 * Website and email; the annotations sit on the backing fields, where Gson reads them.
 */
package ly.hakomitna.app.model.resolutions

import com.google.gson.annotations.SerializedName

data class ContactInfo(
	@field:SerializedName("website")
	val website: String? = null,
	@field:SerializedName("email")
	val email: String? = null
)
