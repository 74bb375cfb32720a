/*
 * One page of ministry news rows, plus the page numbers and next link Gson reads alongside them.
 */
package ly.hakomitna.app.model.news

import com.google.gson.annotations.SerializedName

data class MinistryNewsResponse(
    @SerializedName("data")
    val data: List<MinistryNewsDataItem>,
    @SerializedName("meta")
    val meta: Meta? = null,
    @SerializedName("links")
    val links: Links? = null
)
