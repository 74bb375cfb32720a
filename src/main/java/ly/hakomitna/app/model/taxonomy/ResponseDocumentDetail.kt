/*
 * Reply for a single document, with its details under the "data" key.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

data class ResponseDocumentDetail(
	@SerializedName("data")
	val data: Data? = null
)
