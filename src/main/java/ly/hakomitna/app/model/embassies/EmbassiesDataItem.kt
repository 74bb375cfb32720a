/*
 * Gson fills this class with one embassy or consulate record, the element type of
 * EmbassiesResponse.data; its keys match CountyDetailsResponseItem field for field.
 */
package ly.hakomitna.app.model.embassies

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, and coordinates stay strings, so callers must parse lat and the
 * "long" value before using them as numbers.
 */
data class EmbassiesDataItem(
    @SerializedName("country")
    val country: Country? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("lat")
    val lat: String? = null,
    @SerializedName("long")
    val jsonMemberLong: String? = null,
    @SerializedName("social_media")
    val socialMedia: SocialMedia? = null
)
