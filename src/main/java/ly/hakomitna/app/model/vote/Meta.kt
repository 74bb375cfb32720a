/*
 * Current and last page numbers of a paged reply, each null if the key is missing.
 */
package ly.hakomitna.app.model.vote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Meta(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("last_page")
    val lastPage: Int? = null
) : Serializable
