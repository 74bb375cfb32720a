/*
 * Holds the status code and message that Gson reads from a JSON reply.
 */
package ly.hakomitna.app.model.survey

import com.google.gson.annotations.SerializedName

data class SubmitAnswerResponse(
    @SerializedName("stateCode")
    val stateCode: Int,
    @SerializedName("stateMsg")
    val stateMsg: String
)
