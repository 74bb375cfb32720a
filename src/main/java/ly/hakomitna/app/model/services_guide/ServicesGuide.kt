/*
 * Body of the services-guide reply: the guide entries under "data", possibly null.
 */
package ly.hakomitna.app.model.services_guide

import com.google.gson.annotations.SerializedName

data class ServicesGuide(
    @SerializedName("data")
    val data: List<ServiceGuideData>? = null
)
