/*
 * Gson maps one term from the taxonomy list response onto this record. Every property is nullable
 * with a null default, so a key absent from the JSON leaves that property null.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

/**
 * Because brief is typed Any?, Gson fills it with whatever JSON shape arrives: a map, list,
 * string, number or boolean.
 */
data class TaxonomiesDataItem(
	@SerializedName("brief")
	val brief: Any? = null,
	@SerializedName("api_url")
	val apiUrl: String? = null,
	@SerializedName("taxonomy")
	val taxonomy: Taxonomy? = null,
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("uri")
	val uri: String? = null,
	@SerializedName("url")
	val url: String? = null,
	@SerializedName("blueprint")
	val blueprint: Blueprint? = null,
	@SerializedName("entries_count")
	val entriesCount: Int? = null,
	@SerializedName("updated_at")
	val updatedAt: String? = null,
	@SerializedName("edit_url")
	val editUrl: String? = null,
	@SerializedName("updated_by")
	val updatedBy: UpdatedBy? = null,
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("permalink")
	val permalink: String? = null,
	@SerializedName("is_term")
	val isTerm: Boolean? = null,
	@SerializedName("slug")
	val slug: String? = null
)
