package ly.hakomitna.app.model.news

import com.google.gson.annotations.SerializedName

/**
 * A news, covid or media-center item. The list rows carry uuid, title, date and featured_image;
 * the detail endpoints add content, url, excerpt and video_url.
 */
data class NewsDataItem(
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("featured_image")
    val featuredImage: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("excerpt")
    val excerpt: String? = null,
    @SerializedName("video_url")
    val videoUrl: String? = null
)
