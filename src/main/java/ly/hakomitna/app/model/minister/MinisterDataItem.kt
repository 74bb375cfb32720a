package ly.hakomitna.app.model.minister

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable: the whole item is handed to MinisterDetailsActivity in an Intent.
 */
data class MinisterDataItem(
    @field:SerializedName("uuid") val uuid: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("email") val email: String? = null,
    @field:SerializedName("website") val website: String? = null,
    @field:SerializedName("qualification") val qualification: String? = null,
    @field:SerializedName("profile_photo_path") val profilePhotoPath: String? = null,
    @field:SerializedName("date_of_birth") val dateOfBirth: String? = null,
    @field:SerializedName("resume_path") val resumePath: String? = null,
    @field:SerializedName("facebook") val facebook: String? = null,
    @field:SerializedName("linkedin") val linkedin: String? = null,
    @field:SerializedName("twitter") val twitter: String? = null
) : Serializable
