/*
 * Counters sent alongside a profile: pending threads and upvotes, each null when missing.
 */
package ly.hakomitna.app.model.profile

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("pending_threads_count")
    val pendingThreadsCount: Int? = null,
    @SerializedName("upvotes")
    val upvotes: Int? = null
)
