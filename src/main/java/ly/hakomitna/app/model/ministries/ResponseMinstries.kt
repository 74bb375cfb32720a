/*
 * Wraps the ministries list. data is null, not empty, when the key is absent.
 */
package ly.hakomitna.app.model.ministries

import com.google.gson.annotations.SerializedName

import ly.hakomitna.app.model.minister.MinistersItem

data class ResponseMinstries(
    @field:SerializedName("data") val data: List<MinistersItem>? = null
)
