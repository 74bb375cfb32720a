package ly.hakomitna.app.model.threads

import com.google.gson.annotations.SerializedName

/**
 * Reply to POST threads: the created thread.
 */
data class ThreadsResponse(
    @SerializedName("data")
    val data: ThreadDataItem? = null
)
