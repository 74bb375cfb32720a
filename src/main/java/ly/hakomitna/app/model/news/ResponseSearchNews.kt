/*
 * Gson model of a search reply holding only a list of SearchDataItem.
 */
package ly.hakomitna.app.model.news

import com.google.gson.annotations.SerializedName

data class ResponseSearchNews (
    @SerializedName("data")
    val data: List<SearchDataItem>

)
