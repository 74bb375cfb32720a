/*
 * Top-level auth/token response, with the login details under data.
 */
package ly.hakomitna.app.model.user

import com.google.gson.annotations.SerializedName

data class ResponseLogin(

	@field:SerializedName("data")
	val data: Data? = null
)
