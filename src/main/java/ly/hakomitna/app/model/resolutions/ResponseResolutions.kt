/*
 * Holds the resolutions returned by the list endpoints; meta and links stay null when the server
 * omits them.
 */
package ly.hakomitna.app.model.resolutions

import com.google.gson.annotations.SerializedName

data class ResponseResolutions constructor(
    @SerializedName("data")
    val data: List<ResolutionsDataItem>,
    @SerializedName("meta")
    val meta: Meta? = null,
    @SerializedName("links")
    val links: Links? = null,
)
