/*
 * Holds total, upvote and downvote counts from JSON; each is null rather than zero when missing.
 */
package ly.hakomitna.app.model.marriageScholarship

import com.google.gson.annotations.SerializedName

data class Threads(

	@field:SerializedName("total")
	val total: Int? = null,

	@field:SerializedName("upvotes")
	val upvotes: Int? = null,

	@field:SerializedName("downvotes")
	val downvotes: Int? = null
)
