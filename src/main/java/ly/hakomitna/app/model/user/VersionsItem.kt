/*
 * Gson fills number, url and status from JSON keys of the same names, and each field stays null
 * when its key is missing.
 */
package ly.hakomitna.app.model.user

import com.google.gson.annotations.SerializedName

data class VersionsItem(
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("status")
    val status: String? = null
)
