/*
 * Wraps a nullable list of CityDataItem entries, where each entry may itself be null.
 */
package ly.hakomitna.app.model.vote

data class CitiesResponse(
    val data: List<CityDataItem?>? = null
)
