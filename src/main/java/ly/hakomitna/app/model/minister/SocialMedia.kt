/*
 * Holds a minister's social links, each nullable. It is Serializable so it can be stored with the
 * objects that embed it.
 */
package ly.hakomitna.app.model.minister

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SocialMedia(
    @field:SerializedName("facebook") val facebook: String? = null,
    @field:SerializedName("youtube") val youtube: String? = null,
    @field:SerializedName("twitter") val twitter: String? = null
) : Serializable
