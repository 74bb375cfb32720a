/*
 * Gson reads the reply's data array of entities into this list; a missing key leaves it null, not
 * empty.
 */
package ly.hakomitna.app.model.embassies

import com.google.gson.annotations.SerializedName

data class EmbassiesResponse(
    @SerializedName("data")
    val data: List<EmbassiesDataItem>? = null
)
