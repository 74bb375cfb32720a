/*
 * Wraps a JSON list of MinisterDataItem under the "data" key.
 */
package ly.hakomitna.app.model.minister

import com.google.gson.annotations.SerializedName

data class MinistersListResponse(
    @field:SerializedName("data") val data: List<MinisterDataItem>,
)
