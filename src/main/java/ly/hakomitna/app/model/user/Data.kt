/*
 * Body of a successful auth/token login, holding the access token, the user and whether the
 * account was just created.
 */
package ly.hakomitna.app.model.user

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("access_token")
	val accessToken: String? = null,

	@field:SerializedName("user")
	val user: User? = null,

	@field:SerializedName("was_recently_created")
	val wasRecentlyCreated: Boolean? = null
)
