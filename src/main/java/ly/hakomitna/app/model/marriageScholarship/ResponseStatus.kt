/*
 * Has the same shape as GrantApplicationsResponse: one record under "data".
 */
package ly.hakomitna.app.model.marriageScholarship

import com.google.gson.annotations.SerializedName

data class ResponseStatus(
    @SerializedName("data")
    val `data`: Data? = null
)
