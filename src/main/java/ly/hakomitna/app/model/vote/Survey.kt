/*
 * Gson target for one survey record: @SerializedName maps snake_case JSON keys onto camelCase
 * properties, and every field defaults to null when its key is absent.
 */
package ly.hakomitna.app.model.vote

import com.google.gson.annotations.SerializedName

data class Survey(
    @SerializedName("question")
    val question: Question? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("expired_at")
    val expiredAt: String? = null,
    @SerializedName("ministry_id")
    val ministryId: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null
)
