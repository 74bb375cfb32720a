/*
 * Top-level app-settings response, with the settings under its data key.
 */
package ly.hakomitna.app.model.user

import com.google.gson.annotations.SerializedName

data class ResponseAppSettings(

	@field:SerializedName("data")
	val data: DataSettings? = null
)
