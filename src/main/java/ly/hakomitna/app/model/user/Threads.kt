/*
 * Holds one nullable suspended flag, which Gson fills from the JSON key "suspended".
 */
package ly.hakomitna.app.model.user

import com.google.gson.annotations.SerializedName

data class Threads(
    @SerializedName("suspended")
    val suspended: Boolean? = null
)
