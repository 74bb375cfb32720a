/*
 * Wraps the share endpoint's payload under the top-level "data" key.
 */
package ly.hakomitna.app.model.marriageScholarship

import com.google.gson.annotations.SerializedName

data class ShareResponse(
    @SerializedName("data")
    val `data`: ShareData? = null
)
