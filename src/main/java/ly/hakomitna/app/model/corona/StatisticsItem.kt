/*
 * Gson maps the JSON keys number, title and slug onto these nullable properties, and any absent
 * key stays null.
 */
package ly.hakomitna.app.model.corona

import com.google.gson.annotations.SerializedName

data class StatisticsItem (
    @SerializedName("number")
    val number : Int? = null,

    @SerializedName("title")
    val title : String? = null,

    @SerializedName("slug")
    val slug : String? = null
)
