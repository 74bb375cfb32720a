/*
 * Describes one minister entry as Gson reads it from JSON, with each property bound to its JSON
 * key. It is the item type that MinistersResponse lists and MinistersSource pages.
 */
package ly.hakomitna.app.model.minister

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MinistersItem(
    @field:SerializedName("address") val address: String? = null,
    @field:SerializedName("geo_location") val geoLocation: GeoLocation? = null,
    @field:SerializedName("updated_at") val updatedAt: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("government_resolutions_count") val governmentResolutionsCount: Int? = 0,
    @field:SerializedName("created_at") val createdAt: String? = null,
    @field:SerializedName("position") val position: Any? = null,
    @field:SerializedName("contact_info") val contactInfo: ContactInfo? = null,
    @field:SerializedName("uuid") val uuid: String? = null,
    @field:SerializedName("featured_image") val featuredImage: Any? = null,
    @field:SerializedName("slug") val slug: String? = null,
    var isSelected: Boolean = false,
    @field:SerializedName("social_media") val socialMedia: SocialMedia? = null,
    @field:SerializedName("minister") val minister: MinisterDataItem? = null
) : Serializable
