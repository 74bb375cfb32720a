/*
 * Carries the total under "meta", used by both the chapters and the funds replies.
 */
package ly.hakomitna.app.model.statistic

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("total")
    val total: Total? = null
)
