/*
 * Gson-mapped answer summary with vote count, percentage, id and title; Serializable because
 * VotingDataItem, itself Serializable, holds one.
 */
package ly.hakomitna.app.model.vote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserVotedAnswer(
    @SerializedName("percentage")
    val percentage: Int? = null,
    @SerializedName("votes")
    val votes: Int? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null
) : Serializable
