package ly.hakomitna.app.model

import com.google.gson.annotations.SerializedName

/**
 * One unpaged list of results of every kind (news, media_center, covid19).
 */
data class GlobalSearchResponse(
    @SerializedName("data")
    val data: List<GlobalSearchDataItem>
)
