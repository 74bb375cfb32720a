/*
 * Wraps the live-stream payload found under the JSON key data.
 */
package ly.hakomitna.app.model.medaiCenter

import com.google.gson.annotations.SerializedName

data class LiveStreamResponse (
    @SerializedName("data") val data : LiveData? = null
)
