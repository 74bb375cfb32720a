package ly.hakomitna.app.model.services_guide

import com.google.gson.annotations.SerializedName

/**
 * externalLink is the web page the service is used on.
 */
data class ServiceGuideData(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("service_photo_path")
    val servicePhotoPath: String? = null,
    @SerializedName("external_link")
    val externalLink: String? = null
)
