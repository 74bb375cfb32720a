/*
 * One page of threads with its paging info; meta and links are the news package's types, not the
 * thread package's.
 */
package ly.hakomitna.app.model.threads

import com.google.gson.annotations.SerializedName

import ly.hakomitna.app.model.news.Links
import ly.hakomitna.app.model.news.Meta

data class AllThreadsResponse(
    @SerializedName("data")
    val data: List<ThreadDataItem>,
    @SerializedName("meta")
    val meta: Meta? = null,
    @SerializedName("links")
    val links: Links? = null
)
