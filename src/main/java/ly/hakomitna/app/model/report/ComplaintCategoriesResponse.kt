/*
 * Gson wrapper holding the list of items under the JSON data key.
 */
package ly.hakomitna.app.model.report

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ComplaintCategoriesResponse(

	@SerializedName("data")
	val data: List<ComplaintCategoriesDataItem>? = null

):Serializable
