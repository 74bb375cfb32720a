/*
 * One titled amount of the funds reply; either field may be null.
 */
package ly.hakomitna.app.model.statistic

import com.google.gson.annotations.SerializedName

data class FundsData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("amount")
    val amount: Double? = null
)
