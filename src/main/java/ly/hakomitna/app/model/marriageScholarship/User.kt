/*
 * Maps a user JSON object, turning snake_case keys such as profile_image into camelCase fields and
 * nesting Activities and Threads objects; absent keys stay null.
 */
package ly.hakomitna.app.model.marriageScholarship

import com.google.gson.annotations.SerializedName

data class User(

	@field:SerializedName("profile_image")
	val profileImage: String? = null,

	@field:SerializedName("activities")
	val activities: Activities? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("threads")
	val threads: Threads? = null,

	@field:SerializedName("phone_number")
	val phoneNumber: String? = null,

	@field:SerializedName("uuid")
	val uuid: String? = null
)
