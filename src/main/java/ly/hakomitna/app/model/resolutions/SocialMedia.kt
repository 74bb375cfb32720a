/*
 * Maps social media links; youtube and twitter accept any JSON value, while facebook must be a
 * string.
 */
package ly.hakomitna.app.model.resolutions

import com.google.gson.annotations.SerializedName

data class SocialMedia(
    @SerializedName("youtube")
    val youtube: Any? = null,
    @SerializedName("twitter")
    val twitter: Any? = null,
    @SerializedName("facebook")
    val facebook: String? = null
)
