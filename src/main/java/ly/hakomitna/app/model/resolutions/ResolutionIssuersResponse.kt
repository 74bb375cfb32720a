/*
 * Wraps the issuers list Gson reads from the data key.
 */
package ly.hakomitna.app.model.resolutions

import com.google.gson.annotations.SerializedName

data class ResolutionIssuersResponse(

	@field:SerializedName("data")
	val data: List<IssuersDataItem>? = null
)
