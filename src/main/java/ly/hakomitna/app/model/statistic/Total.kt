/*
 * Pairs an amount with a title, and Gson leaves either one null when it is absent.
 */
package ly.hakomitna.app.model.statistic

import com.google.gson.annotations.SerializedName

data class Total(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("title")
    val title: String? = null
)
