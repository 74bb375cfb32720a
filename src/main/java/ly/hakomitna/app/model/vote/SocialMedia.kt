/*
 * Gson maps social links here; youtube and twitter are typed Any?, so any JSON value is accepted.
 */
package ly.hakomitna.app.model.vote

import com.google.gson.annotations.SerializedName

data class SocialMedia(
    @SerializedName("youtube")
    val youtube: Any? = null,
    @SerializedName("twitter")
    val twitter: Any? = null,
    @SerializedName("facebook")
    val facebook: String? = null
)
