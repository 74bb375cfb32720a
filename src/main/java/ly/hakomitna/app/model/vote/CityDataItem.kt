/*
 * isSelected is the only var and defaults to false, so it can be changed after construction
 * without copying the object.
 */
package ly.hakomitna.app.model.vote

data class CityDataItem(
    val updatedAt: String? = null,
    val name: String? = null,
    val createdAt: String? = null,
    val uuid: String? = null,
    val slug: Any? = null,
    var isSelected: Boolean = false
)
