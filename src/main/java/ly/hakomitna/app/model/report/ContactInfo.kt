/*
 * Gson model for an optional website and email pair, both nullable strings.
 */
package ly.hakomitna.app.model.report

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContactInfo(

	@SerializedName("website")
	val website: String? = null,

	@SerializedName("email")
	val email: String? = null
):Serializable
