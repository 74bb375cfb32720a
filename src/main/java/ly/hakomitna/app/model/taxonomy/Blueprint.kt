/*
 * Gson model of a blueprint's handle and title, each null when absent.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

data class Blueprint(@SerializedName("handle") val handle: String? = null,
                     @SerializedName("title") val title: String? = null)
