/*
 * Describes one resolution as Gson reads it from a page of results, nesting its issuer, type and
 * ministry as objects and keeping document and image locations as strings.
 */
package ly.hakomitna.app.model.resolutions

import com.google.gson.annotations.SerializedName

/**
 * Missing keys stay null through the defaults, so callers must null-check even year and title.
 */
data class ResolutionsDataItem(

	@field:SerializedName("issued_by")
	val issuedBy: IssuedBy? = null,

	@field:SerializedName("type")
	val type: Type? = null,

	@field:SerializedName("year")
	val year: Int? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("number")
	val number: String? = null,

	@field:SerializedName("uuid")
	val uuid: String? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("ministry")
	val ministry: Ministry? = null,

	@field:SerializedName("featured_image_path")
	val featuredImagePath: String? = null,

	@field:SerializedName("document_path")
	val documentPath: String? = null,

	@field:SerializedName("content")
	val content: String? = null
)
