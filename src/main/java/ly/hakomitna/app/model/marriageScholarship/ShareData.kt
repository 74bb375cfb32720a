/*
 * Carries the image URL returned by the share endpoint, or null.
 */
package ly.hakomitna.app.model.marriageScholarship

import com.google.gson.annotations.SerializedName

data class ShareData(
    @SerializedName("image_url")
    val imageUrl: String? = null
)
