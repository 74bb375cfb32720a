/*
 * Gson model for a created complaint as sent back; unlike ComplaintCategoriesDataItem, it is not
 * Serializable and has no uuid.
 */
package ly.hakomitna.app.model.report

import com.google.gson.annotations.SerializedName

data class Data(

	@SerializedName("municipal")
	val municipal: Municipal? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("body")
	val body: String? = null,

	@SerializedName("ministry")
	val ministry: Ministry? = null
)
