/*
 * Gson model of an attachment: a nested file object plus a title and type, each null when missing.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

data class AttachmentsItem(@SerializedName("file") val file: File? = null,
                           @SerializedName("title") val title: String? = null,
                           @SerializedName("type") val type: String? = null)
