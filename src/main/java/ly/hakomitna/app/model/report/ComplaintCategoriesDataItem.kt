/*
 * Gson model for a category or complaint item; parent nests the same type, so a chain of parents
 * deserializes. Java serialization succeeds only if every nested type is also Serializable.
 */
package ly.hakomitna.app.model.report

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ComplaintCategoriesDataItem(

	@SerializedName("parent")
	val parent: ComplaintCategoriesDataItem? = null,

	@SerializedName("childs_count")
	val childsCount: Int = 0,

	@SerializedName("municipal")
	val municipal: Municipal? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("reference_number")
	val referenceNumber: String? = null,

	@SerializedName("body")
	val body: String? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("uuid")
	val uuid: String? = null,

	@SerializedName("ministry")
	val ministry: Ministry? = null,

	@SerializedName("replies")
	val replies: List<Replies>? = null,

	@SerializedName("faq")
	val faq: Faq? = null

):Serializable
