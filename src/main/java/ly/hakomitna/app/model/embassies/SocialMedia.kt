/*
 * Holds an embassy's social links; each is null when the response leaves it out.
 */
package ly.hakomitna.app.model.embassies

import com.google.gson.annotations.SerializedName

data class SocialMedia(
    @SerializedName("facebook")
    val facebook: String? = null,
    @SerializedName("twitter")
    val twitter: String? = null,
    @SerializedName("youtube")
    val youtube: String? = null
)
