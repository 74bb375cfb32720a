/*
 * Holds one page of MinistersItem with its paging meta and links. MinistersSource reads links.next
 * to tell whether another page follows.
 */
package ly.hakomitna.app.model.minister

import com.google.gson.annotations.SerializedName

import ly.hakomitna.app.model.news.Links
import ly.hakomitna.app.model.news.Meta

data class MinistersResponse(
    @field:SerializedName("data") val data: List<MinistersItem>,    @field:SerializedName("meta") val meta: Meta? = null,
    @field:SerializedName("links") val links: Links? = null,
)
