/*
 * Gson model of a news list reply; its links decide whether NewsDataSource asks for another page.
 */
package ly.hakomitna.app.model.news

import com.google.gson.annotations.SerializedName

data class NewsResponse (
    @SerializedName("data")
    val data: List<NewsDataItem>,
    @SerializedName("meta")
    val meta: Meta? = null,
    @SerializedName("links")
    val links: Links? = null
)
