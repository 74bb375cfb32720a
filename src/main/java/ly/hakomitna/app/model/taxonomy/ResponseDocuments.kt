/*
 * One page of documents with its page numbers and next link; data has no default.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

data class ResponseDocuments(
	@SerializedName("data")
	val data: List<DocumentDataItem>,
	@SerializedName("meta")
	val meta: Meta? = null,
	@SerializedName("links")
	val links: Links? = null
)
