/*
 * Wraps one application record found under the response's top-level "data" key.
 */
package ly.hakomitna.app.model.marriageScholarship

import com.google.gson.annotations.SerializedName

data class GrantApplicationsResponse(
    @SerializedName("data")
    val `data`: Data? = null
)
