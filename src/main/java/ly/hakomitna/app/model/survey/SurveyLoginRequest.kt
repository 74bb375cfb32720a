package ly.hakomitna.app.model.survey

import com.google.gson.annotations.SerializedName

/**
 * Only phone (sent as "client") must be passed; every other field falls back to its fixed default when omitted.
 */
data class SurveyLoginRequest(
    @SerializedName("client")
    val phone: String,
    @SerializedName("otp")
    val otp: String = "",
    @SerializedName("brandName")
    val brandName: String = "Android",
    @SerializedName("device")
    val device: String = "00000000-0000-0000-0000-000000000000",
    @SerializedName("oSVersion")
    val oSVersion: String = "Android13"
)
