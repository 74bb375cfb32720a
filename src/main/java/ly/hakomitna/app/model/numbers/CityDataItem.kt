/*
 * A city row. isSelected has no SerializedName and defaults to false when it is absent.
 */
package ly.hakomitna.app.model.numbers

import com.google.gson.annotations.SerializedName

data class CityDataItem(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    var isSelected: Boolean = false
)
