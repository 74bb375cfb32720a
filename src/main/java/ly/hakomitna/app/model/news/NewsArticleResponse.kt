/*
 * Wraps the single news item Gson reads from the data field of a detail reply.
 */
package ly.hakomitna.app.model.news

import com.google.gson.annotations.SerializedName

data class NewsArticleResponse(
    @SerializedName("data")
    val data: NewsDataItem? = null
)
