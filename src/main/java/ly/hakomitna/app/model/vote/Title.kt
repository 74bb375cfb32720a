/*
 * Arabic and English variants of one text, read from the ar and en keys.
 */
package ly.hakomitna.app.model.vote

import com.google.gson.annotations.SerializedName

data class Title(
    @SerializedName("ar")
    val ar: String? = null,
    @SerializedName("en")
    val en: String? = null
)
