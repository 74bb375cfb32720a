/*
 * Top-level statistics reply with the counts object and a status string, both null when absent.
 */
package ly.hakomitna.app.model.embassies

import com.google.gson.annotations.SerializedName

data class EmbassiesStatisticsResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("status")
    val status: String? = null
)
