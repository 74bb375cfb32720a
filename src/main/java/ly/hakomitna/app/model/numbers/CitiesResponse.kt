/*
 * One page of cities, reusing the Meta and Links types of the news package for page numbers and
 * the next link.
 */
package ly.hakomitna.app.model.numbers

import com.google.gson.annotations.SerializedName

import ly.hakomitna.app.model.news.Links
import ly.hakomitna.app.model.news.Meta

data class CitiesResponse(
    @SerializedName("data")
    val data: List<CityDataItem>,
    @SerializedName("meta")
    val meta: Meta? = null,
    @SerializedName("links")
    val links: Links? = null
)
