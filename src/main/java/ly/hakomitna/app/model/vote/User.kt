/*
 * Holds only profile_image, which defaults to an empty string rather than null.
 */
package ly.hakomitna.app.model.vote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class User(
    @SerializedName("profile_image")
    val profileImage: String? = ""
) : Serializable
