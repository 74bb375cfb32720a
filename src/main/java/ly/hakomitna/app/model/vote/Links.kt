/*
 * Link to the next page of a paged reply, Serializable like the vote Meta.
 */
package ly.hakomitna.app.model.vote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Links(
    @SerializedName("next")
    val next: String? = null
) : Serializable
