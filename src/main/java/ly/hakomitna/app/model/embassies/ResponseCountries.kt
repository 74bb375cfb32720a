/*
 * Holds one page of countries. CountriesDataSource reads data and links.next, and meta and links
 * may be null.
 */
package ly.hakomitna.app.model.embassies

import com.google.gson.annotations.SerializedName

import ly.hakomitna.app.model.news.Links
import ly.hakomitna.app.model.news.Meta

data class ResponseCountries(
    @SerializedName("data")
    val data: List<CountriesDataItem>,
    @SerializedName("meta")
    val meta: Meta? = null,
    @SerializedName("links")
    val links: Links? = null
)
