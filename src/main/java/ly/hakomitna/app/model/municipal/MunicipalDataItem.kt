package ly.hakomitna.app.model.municipal

import com.google.gson.annotations.SerializedName

/**
 * id is what the grant form sends as municipal_id; isSelected is list state only.
 */
data class MunicipalDataItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    var isSelected: Boolean = false
)
