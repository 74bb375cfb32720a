/*
 * Mirrors StatisticsItem field for field, but it is a separate type, so one cannot be passed where
 * the other is expected.
 */
package ly.hakomitna.app.model.corona

import com.google.gson.annotations.SerializedName

data class TodaysStatistics (
    @SerializedName("number")
    val number : Int? = null,

    @SerializedName("title")
    val title : String? = null,

    @SerializedName("slug")
    val slug : String? = null
)
