/*
 * Reply to casting a survey vote; its body is left untyped as Any.
 */
package ly.hakomitna.app.model.vote

import com.google.gson.annotations.SerializedName

data class ResponseAnswerVote(
    @SerializedName("data")
    val data: Any? = null
)
