/*
 * Gson model holding one optional id, null when the reply leaves it out.
 */
package ly.hakomitna.app.model.news

import com.google.gson.annotations.SerializedName

data class SearchCollection (
    @SerializedName("id") val id : String? = null
)
