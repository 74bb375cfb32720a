/*
 * Gson maps the JSON keys name, phone_number and uuid onto nullable fields, and any key that is
 * missing leaves its field null.
 */
package ly.hakomitna.app.model.user

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null
)
