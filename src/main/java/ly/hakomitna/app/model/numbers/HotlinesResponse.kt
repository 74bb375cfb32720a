/*
 * A city's hotlines arrive nested twice: data holds a Hotlines, which holds the list.
 */
package ly.hakomitna.app.model.numbers

import com.google.gson.annotations.SerializedName

data class HotlinesResponse(
    @SerializedName("data")
    val data: Hotlines? = null
)

data class Hotlines(
    @SerializedName("hotlines")
    val hotlines: List<HotlinesItem>? = null
)
