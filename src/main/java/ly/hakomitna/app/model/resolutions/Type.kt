/*
 * Holds a title and key pair parsed from JSON; both may be null.
 */
package ly.hakomitna.app.model.resolutions

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("key")
    val key: String? = null
)
