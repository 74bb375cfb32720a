/*
 * Wraps the single resolution returned by showResolutionAsync; data is null when absent.
 */
package ly.hakomitna.app.model.resolutions

import com.google.gson.annotations.SerializedName

data class ShowResolutionResponse(
    @SerializedName("data")
    val data: ResolutionsDataItem? = null
)
