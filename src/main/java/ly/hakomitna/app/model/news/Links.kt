package ly.hakomitna.app.model.news

import com.google.gson.annotations.SerializedName

/**
 * Paging links; only next is read, and a null next ends paging.
 */
data class Links(
    @SerializedName("next")
    val next: String? = null
)
