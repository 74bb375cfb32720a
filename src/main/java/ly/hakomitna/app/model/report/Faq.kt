/*
 * Gson model for an FAQ entry holding its uuid and answer text.
 */
package ly.hakomitna.app.model.report

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Faq(

	@SerializedName("uuid")
	val uuid: String? = null,

	@SerializedName("answer")
	val answer: String? = null

):Serializable
