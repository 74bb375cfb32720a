/*
 * Gson fills this class with one entity record from a country-details JSON reply, matching each
 * field by its SerializedName key.
 */
package ly.hakomitna.app.model.embassies

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key missing from the JSON stays null; latitude and
 * longitude arrive as strings, not numbers.
 */
data class CountyDetailsResponseItem(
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
