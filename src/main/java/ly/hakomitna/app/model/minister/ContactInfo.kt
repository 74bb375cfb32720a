/*
 * Holds website and email contact details. It is Serializable for Java serialization, and both
 * fields default to null.
 */
package ly.hakomitna.app.model.minister

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ContactInfo(
    @field:SerializedName("website") val website: String? = null,
    @field:SerializedName("email") val email: String? = null
) : Serializable
