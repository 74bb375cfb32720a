/*
 * Reply for one thread, under "data", using the same item type as the list.
 */
package ly.hakomitna.app.model.threads

import com.google.gson.annotations.SerializedName

data class SingleThreadResponse(
    @SerializedName("data")
    val data: SingleTreadDataItem? = null
)
