/*
 * Carries one search hit as Gson reads it. Every field defaults to null, so a missing key leaves
 * null, and published_at is read into publishedAt.
 */
package ly.hakomitna.app.model

import com.google.gson.annotations.SerializedName

data class GlobalSearchDataItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("published_at")
    val publishedAt: String? = null
)
