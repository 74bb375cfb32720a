/*
 * Gson model for a search result's image, holding only its permalink.
 */
package ly.hakomitna.app.model.news

import com.google.gson.annotations.SerializedName

data class SearchFeaturedImage(

	@SerializedName("permalink")
	val permalink: String? = null
)
