/*
 * Holds the message field of an error body read by Gson.
 */
package ly.hakomitna.app.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("message")
    val message: String
)
