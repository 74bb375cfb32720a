/*
 * Holds the embassy and consulate counts that the statistics reply carries under its data key.
 */
package ly.hakomitna.app.model.embassies

import com.google.gson.annotations.SerializedName

/**
 * Each count is a nullable Int, so a missing key gives null rather than zero.
 */
data class Data(
    @SerializedName("consulates_total")
    val consulatesTotal: Int? = null,
    @SerializedName("countries_with_consulates")
    val countriesWithConsulates: Int? = null,
    @SerializedName("countries_with_embassies")
    val countriesWithEmbassies: Int? = null,
    @SerializedName("embassies_total")
    val embassiesTotal: Int? = null
)
