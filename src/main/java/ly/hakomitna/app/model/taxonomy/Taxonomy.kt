/*
 * Gson record for the taxonomy a term belongs to, nested in TaxonomiesDataItem.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

data class Taxonomy(
	@SerializedName("api_url")
	val apiUrl: Any? = null,
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("title")
	val title: String? = null
)
