package ly.hakomitna.app.model.embassies

import com.google.gson.annotations.SerializedName

/**
 * data is mutable: the details screen appends a placeholder row when only one entity came back.
 */
data class CountryDetailsResponse(
    @SerializedName("data")
    val data: MutableList<CountyDetailsResponseItem?>? = null
)
