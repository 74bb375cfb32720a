/*
 * One phone line of a city: a title and its phone number, both nullable.
 */
package ly.hakomitna.app.model.numbers

import com.google.gson.annotations.SerializedName

data class HotlinesItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null
)
