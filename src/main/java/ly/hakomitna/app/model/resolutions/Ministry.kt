/*
 * Holds one ministry record that Gson fills from JSON, binding each property to its snake_case key
 * through @SerializedName on the backing field.
 */
package ly.hakomitna.app.model.resolutions

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the payload leaves null;
 * position is typed Any? and takes Gson's generic mapping.
 */
data class Ministry(

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("geo_location")
	val geoLocation: GeoLocation? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("position")
	val position: Any? = null,

	@field:SerializedName("contact_info")
	val contactInfo: ContactInfo? = null,

	@field:SerializedName("uuid")
	val uuid: String? = null,

	@field:SerializedName("featured_image")
	val featuredImage: String? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("social_media")
	val socialMedia: SocialMedia? = null
)
