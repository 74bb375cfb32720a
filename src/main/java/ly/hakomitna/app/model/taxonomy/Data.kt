/*
 * Holds one record decoded from JSON by Gson. Each property is bound to its JSON key through
 * @SerializedName rather than by its Kotlin name, so the JSON key private fills jsonMemberPrivate.
 * Nested objects and arrays decode into the sibling item types such as DetailsItem,
 * AttachmentsItem and UpdatedBy.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable with a null default, so a key that is absent from the JSON, or sent
 * as null, leaves the property null, and list elements may be null too. Properties typed Any? take
 * whatever Gson builds for untyped JSON: a String, a Boolean, a Double for any number, a map for
 * an object or a list for an array.
 */
data class Data(

	@SerializedName("date")
	val date: String? = null,

	@SerializedName("instructions")
	val instructions: Any? = null,

	@SerializedName("private")
	val jsonMemberPrivate: Boolean? = null,

	@SerializedName("attachments")
	val attachments: List<AttachmentsItem?>? = null,

	@SerializedName("api_url")
	val apiUrl: String? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null,

	@SerializedName("details")
	val details: List<DetailsItem?>? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("application_steps")
	val applicationSteps: List<ApplicationStepsItem?>? = null,

	@SerializedName("last_modified")
	val lastModified: String? = null,

	@SerializedName("slug")
	val slug: String? = null,

	@SerializedName("service_url")
	val serviceUrl: String? = null,

	@SerializedName("order")
	val order: Any? = null,

	@SerializedName("application_form_categories")
	val applicationFormCategories: ApplicationFormCategories? = null,

	@SerializedName("requirements")
	val requirements: List<RequirementsItem?>? = null,

	@SerializedName("amp_url")
	val ampUrl: Any? = null,

	@SerializedName("collection")
	val collection: Collection? = null,

	@SerializedName("published")
	val published: Boolean? = null,

	@SerializedName("mount")
	val mount: Any? = null,

	@SerializedName("uri")
	val uri: Any? = null,

	@SerializedName("url")
	val url: String? = null,

	@SerializedName("edit_url")
	val editUrl: String? = null,

	@SerializedName("updated_by")
	val updatedBy: UpdatedBy? = null,

	@SerializedName("is_entry")
	val isEntry: Boolean? = null,

	@SerializedName("is_digital")
	val isDigital: Boolean? = null,

	@SerializedName("permalink")
	val permalink: String? = null,

	@SerializedName("form_number")
	val formNumber: String? = null
)
