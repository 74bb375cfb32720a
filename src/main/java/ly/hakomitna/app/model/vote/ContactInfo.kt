/*
 * Gson maps the website and email keys onto these fields, and email is typed Any, so its JSON
 * shape is not checked.
 */
package ly.hakomitna.app.model.vote

import com.google.gson.annotations.SerializedName

data class ContactInfo(
    @SerializedName("website")
    val website: String? = null,
    @SerializedName("email")
    val email: Any? = null
)
