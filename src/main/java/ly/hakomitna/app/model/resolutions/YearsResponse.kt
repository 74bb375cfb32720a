/*
 * Wraps the year list returned by getYearsAsync; data may be null.
 */
package ly.hakomitna.app.model.resolutions

import com.google.gson.annotations.SerializedName

data class YearsResponse constructor(
    @SerializedName("data")
    val data: List<YearDataItem>? = null
)
