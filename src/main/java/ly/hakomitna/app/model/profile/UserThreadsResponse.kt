/*
 * A list of threads sent with the profile Meta counters instead of paging numbers.
 */
package ly.hakomitna.app.model.profile

import com.google.gson.annotations.SerializedName

import ly.hakomitna.app.model.threads.ThreadDataItem

data class UserThreadsResponse(
    @SerializedName("data")
    val data: List<ThreadDataItem>? = null,
    @SerializedName("meta")
    val meta: Meta? = null
)
