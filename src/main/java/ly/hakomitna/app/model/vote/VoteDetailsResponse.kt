/*
 * Top-level response wrapper whose DataVoting payload sits under the JSON data key.
 */
package ly.hakomitna.app.model.vote

import com.google.gson.annotations.SerializedName

data class VoteDetailsResponse(
    @SerializedName("data")
    val data: DataVoting? = null
)
