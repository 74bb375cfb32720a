/*
 * Holds a minimal country reference; Gson fills id and name, and each is null when its key is
 * absent.
 */
package ly.hakomitna.app.model.embassies

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
)
