/*
 * Path of one thread image; Serializable so it can travel inside a ThreadDataItem.
 */
package ly.hakomitna.app.model.threads

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Image(
    @SerializedName("path")
    val path: String = ""
) : Serializable
