package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

/** ------------------------------------------------API Response------------------------------------------------------- */
/*
Response Taxonomy Service
 */
data class ResponseTaxonomies(
	@SerializedName("data")
	val data: List<TaxonomiesDataItem>,
	@SerializedName("meta")
	val meta: Meta? = null,
	@SerializedName("links")
	val links: Links? = null
)
