/*
 * Holds vote counts; @field puts the Gson names on the backing fields, and absent counts stay
 * null.
 */
package ly.hakomitna.app.model.marriageScholarship

import com.google.gson.annotations.SerializedName

data class Activities(
	@field:SerializedName("upvotes")
	val upvotes: Int? = null,
	@field:SerializedName("downvotes")
	val downvotes: Int? = null
)
