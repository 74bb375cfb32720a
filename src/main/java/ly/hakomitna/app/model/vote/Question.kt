/*
 * A question known only by its title, null when the key is absent.
 */
package ly.hakomitna.app.model.vote

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("title")
    val title: String? = null
)
