/*
 * Gson model for one search result entry. Every field is nullable and defaults to null, so keys
 * missing from the JSON leave it null.
 */
package ly.hakomitna.app.model.news

import com.google.gson.annotations.SerializedName

data class SearchDataItem(

	@SerializedName("date")
	val date: String? = null,

	@SerializedName("api_url")
	val apiUrl: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("collection")
	val collection: SearchCollection? = null,

	@SerializedName("video")
	val video: Any? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("featured_image")
	val featuredImage: SearchFeaturedImage? = null
)
