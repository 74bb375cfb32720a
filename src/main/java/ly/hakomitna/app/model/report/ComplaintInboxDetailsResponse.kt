/*
 * Gson wrapper holding one complaint item under the JSON data key.
 */
package ly.hakomitna.app.model.report

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ComplaintInboxDetailsResponse (

    @SerializedName("data")
    val data: ComplaintCategoriesDataItem?=null

):Serializable
