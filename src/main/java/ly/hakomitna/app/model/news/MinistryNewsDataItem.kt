package ly.hakomitna.app.model.news

import com.google.gson.annotations.SerializedName

/**
 * type names the kind of article and is handed on with the uuid when a row is opened.
 */
data class MinistryNewsDataItem(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("featured_image")
    val featuredImage: String? = null
)
