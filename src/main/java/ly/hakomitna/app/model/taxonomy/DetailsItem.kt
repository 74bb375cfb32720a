/*
 * One entry of Data.details, decoded by Gson; any of its four JSON keys left absent stays null.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

data class DetailsItem(

	@SerializedName("icon")
	val icon: Icon? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("value")
	val value: String? = null
)
