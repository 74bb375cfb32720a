package ly.hakomitna.app.model.statistic

import com.google.gson.annotations.SerializedName

/**
 * The items of one budget chapter.
 */
data class ResponseChapter(
    @SerializedName("data")
    val data: List<DataItem?>? = null
)
