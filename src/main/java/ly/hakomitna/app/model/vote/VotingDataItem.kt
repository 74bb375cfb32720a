/*
 * One voting entry with its answers, voters and ministry; with no @SerializedName, JSON keys must
 * match the snake_case property names, and isLoading is the only mutable field.
 */
package ly.hakomitna.app.model.vote

import java.io.Serializable

import ly.hakomitna.app.model.report.Ministry

data class VotingDataItem(
    val question: String? = null,
    val votes_total: Int? = null,
    val answers: List<AnswersItem>? = null,
    val users: List<User>? = null,
    val created_at: String? = null,
    val id: String? = null,
    val expired_at: String? = null,
    val scope: String? = null,
    val ministry: Ministry? = null,
    val user_voted_answer: UserVotedAnswer? = null,
    var isLoading: Boolean = false
) : Serializable
