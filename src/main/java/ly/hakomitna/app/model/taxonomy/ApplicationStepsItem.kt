/*
 * Gson model of one application step; both fields stay null when absent.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

data class ApplicationStepsItem(@SerializedName("step") val step: String? = null,
                                @SerializedName("type") val type: String? = null)
