package ly.hakomitna.app.model.vote

import com.google.gson.annotations.SerializedName

import ly.hakomitna.app.model.report.Ministry

/**
 * One survey as GET surveys/{id} returns it, with the keys of the list items.
 */
data class DataVoting(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("expired_at")
    val expiredAt: String? = null,
    @SerializedName("votes_total")
    val votesTotal: Int? = null,
    @SerializedName("answers")
    val answers: List<AnswersItem>? = null,
    @SerializedName("user_voted_answer")
    val userVotedAnswer: UserVotedAnswer? = null,
    @SerializedName("ministry")
    val ministry: Ministry? = null
)
