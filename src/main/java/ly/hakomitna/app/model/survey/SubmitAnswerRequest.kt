/*
 * Carries one survey answer choice as the answerId and questionId JSON fields.
 */
package ly.hakomitna.app.model.survey

import com.google.gson.annotations.SerializedName

data class SubmitAnswerRequest(
    @SerializedName("answerId")
    val answerId: Int,
    @SerializedName("questionId")
    val questionId: Int
)
