/*
 * Describes one document record as Gson reads it from a JSON response. Each property is bound to
 * its JSON key through @SerializedName on the backing field, so the Kotlin name may differ from
 * the key, as jsonMemberPrivate does for "private". The attachments, details, applicationSteps and
 * requirements lists nest further model types.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any key missing from the JSON stays null and
 * readers must check each one. The properties typed Any? hold whatever Gson builds for that value,
 * such as a string, number, map or list.
 */
data class DocumentDataItem(

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("instructions")
	val instructions: Any? = null,

	@field:SerializedName("private")
	val jsonMemberPrivate: Boolean? = null,

	@field:SerializedName("attachments")
	val attachments: List<AttachmentsItem>? = null,

	@field:SerializedName("api_url")
	val apiUrl: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("details")
	val details: List<DetailsItem>? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("application_steps")
	val applicationSteps: List<ApplicationStepsItem>? = null,

	@field:SerializedName("last_modified")
	val lastModified: String? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("order")
	val order: Any? = null,

	@field:SerializedName("application_form_categories")
	val applicationFormCategories: ApplicationFormCategories? = null,

	@field:SerializedName("requirements")
	val requirements: List<RequirementsItem>? = null,

	@field:SerializedName("amp_url")
	val ampUrl: Any? = null,

	@field:SerializedName("collection")
	val collection: Collection? = null,

	@field:SerializedName("published")
	val published: Boolean? = null,

	@field:SerializedName("mount")
	val mount: Any? = null,

	@field:SerializedName("uri")
	val uri: Any? = null,

	@field:SerializedName("url")
	val url: String? = null,

	@field:SerializedName("edit_url")
	val editUrl: String? = null,

	@field:SerializedName("updated_by")
	val updatedBy: UpdatedBy? = null,

	@field:SerializedName("is_entry")
	val isEntry: Boolean? = null,

	@field:SerializedName("permalink")
	val permalink: String? = null,

	@field:SerializedName("form_number")
	val formNumber: String? = null
)
