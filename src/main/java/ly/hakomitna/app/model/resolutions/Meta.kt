/*
 * Current and last page numbers, kept separate from the news Meta.
 */
package ly.hakomitna.app.model.resolutions

import com.google.gson.annotations.SerializedName

data class Meta(
	@field:SerializedName("current_page")
	val currentPage: Int? = null,
	@field:SerializedName("last_page")
	val lastPage: Int? = null
)
