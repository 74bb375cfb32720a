/*
 * One year from the years endpoint, with a mutable isChecked flag for marking selection.
 */
package ly.hakomitna.app.model.resolutions

import com.google.gson.annotations.SerializedName

data class YearDataItem constructor(
    @SerializedName("year")
    val year: String,
    var isChecked: Boolean = false
)
