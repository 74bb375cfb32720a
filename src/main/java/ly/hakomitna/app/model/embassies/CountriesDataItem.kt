package ly.hakomitna.app.model.embassies

import com.google.gson.annotations.SerializedName

/**
 * One country with missions; only the first city's Arabic name is shown.
 */
data class CountriesDataItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("icon_path")
    val iconPath: String = "",
    @SerializedName("entities_count")
    val entitiesCount: Int? = null,
    @SerializedName("cities")
    val cities: List<City>? = null
)

data class City(
    @SerializedName("name_ar")
    val nameAr: String? = null
)
