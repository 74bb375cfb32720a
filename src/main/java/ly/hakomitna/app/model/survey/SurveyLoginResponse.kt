/*
 * Gson fills the device, msg, otpWaiting flag and token fields from a JSON login reply.
 */
package ly.hakomitna.app.model.survey

import com.google.gson.annotations.SerializedName

data class SurveyLoginResponse(
    @SerializedName("device")
    val device: String,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("otpWaiting")
    val otpWaiting: Boolean,
    @SerializedName("token")
    val token: String
)
