/*
 * Carries a nullable suspended flag and a url, both of which Gson fills from the matching JSON
 * keys.
 */
package ly.hakomitna.app.model.user

import com.google.gson.annotations.SerializedName

data class WebViewItem(
    @SerializedName("suspended")
    val suspended: Boolean? = null,
    @SerializedName("url")
    val url: String? = null
)
