/*
 * Holds the "api" object found under the data key of the app-settings response.
 */
package ly.hakomitna.app.model.user

import com.google.gson.annotations.SerializedName

data class DataSettings(

	@field:SerializedName("api")
	val api: Api? = null
)
