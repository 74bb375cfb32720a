/*
 * Settings for each feature, read from app settings; any feature whose key is missing from the
 * JSON stays null.
 */
package ly.hakomitna.app.model.user

import com.google.gson.annotations.SerializedName

data class Features(

	@field:SerializedName("mg_applications")
	val mgApplications: MgApplications? = null,

	@field:SerializedName("complaints")
	val complaints: Complaints? = null,

	@field:SerializedName("threads")
	val threads: Threads? = null,

	@field:SerializedName("surveys")
	val surveys: Surveys? = null
)
