/*
 * Holds the live-stream fields that Gson reads from the matching JSON keys; each field is nullable
 * and defaults to null, so an absent key leaves that field null.
 */
package ly.hakomitna.app.model.medaiCenter

import com.google.gson.annotations.SerializedName

data class LiveData (
    @SerializedName("brief"               ) val brief              : String?  = null,
    @SerializedName("link"                ) val link               : String?  = null,
    @SerializedName("active"              ) val active             : Boolean? = null,
    @SerializedName("title"               ) val title              : String?  = null,
    @SerializedName("featured_image_path" ) val featuredImagePath  : String?  = null

)
