/*
 * Wraps the data list and meta block of a gecol-statistics reply, and either one may be null.
 */
package ly.hakomitna.app.model.electricty

import com.google.gson.annotations.SerializedName

data class GecolResponse (
    @SerializedName("data")
    val data : List<GecolDataItem>? = null,
    @SerializedName("meta")
    val meta : Meta? = null
)
