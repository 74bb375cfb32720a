/*
 * Gson model for the app-settings "api" object, holding feature settings, a list of versions, a
 * current version string and a URL.
 */
package ly.hakomitna.app.model.user

import com.google.gson.annotations.SerializedName

data class Api(

	@field:SerializedName("features")
	val features: Features? = null,

	@field:SerializedName("versions")
	val versions: List<VersionsItem?>? = null,

	@field:SerializedName("current_version")
	val currentVersion: String? = null,

	@field:SerializedName("url")
	val url: String? = null
)
