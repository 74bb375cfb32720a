/*
 * Funds reply: a heading, its titled amounts and the meta total, each possibly null.
 */
package ly.hakomitna.app.model.statistic

import com.google.gson.annotations.SerializedName

data class ResponseFunds(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("data")
    val data: List<FundsData>? = null,
    @SerializedName("meta")
    val meta: Meta? = null
)
