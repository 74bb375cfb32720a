package ly.hakomitna.app.model.marriageScholarship

import com.google.gson.annotations.SerializedName

/**
 * The delegate handling the application; null until one is assigned.
 */
data class Assignee(
	@field:SerializedName("name")
	val name: String? = null,
	@field:SerializedName("phone_number")
	val phoneNumber: String? = null
)
