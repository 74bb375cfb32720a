/*
 * An id and a name, each null when the reply leaves the key out.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

data class UpdatedBy(
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("name")
	val name: String? = null
)
