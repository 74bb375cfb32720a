/*
 * One budget chapter row as Gson fills it; a key the reply leaves out stays null.
 */
package ly.hakomitna.app.model.statistic

import com.google.gson.annotations.SerializedName

/**
 * amount is the chapter's figure, read against meta.total of the chapters reply.
 */
data class ChapterData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("chapter")
    val chapter: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("amount")
    val amount: Double? = null
)
