package ly.hakomitna.app.model.statistic

import com.google.gson.annotations.SerializedName

/**
 * Budget chapters; meta.total is the whole budget each chapter is measured against.
 */
data class ResponseChapters(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("data")
    val data: List<ChapterData>? = null,
    @SerializedName("meta")
    val meta: Meta? = null
)
