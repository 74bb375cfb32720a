/*
 * Gson maps one page of municipals: the rows in data, plus page numbers in meta and the next link
 * in links.
 */
package ly.hakomitna.app.model.municipal

import com.google.gson.annotations.SerializedName

import ly.hakomitna.app.model.news.Links
import ly.hakomitna.app.model.news.Meta

data class MunicipalsResponse(
    @SerializedName("data")
    val data: List<MunicipalDataItem>,
    @SerializedName("meta")
    val meta: Meta? = null,
    @SerializedName("links")
    val links: Links? = null
)
