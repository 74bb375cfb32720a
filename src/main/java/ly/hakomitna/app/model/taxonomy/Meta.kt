/*
 * Page numbers of a documents list: the current one and the last one.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

data class Meta(
	@SerializedName("current_page")
	val currentPage: Int? = null,
	@SerializedName("last_page")
	val lastPage: Int? = null
)
