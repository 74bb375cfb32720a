/*
 * A municipal's uuid and name. It is Serializable like Ministry, so objects that hold it can be
 * serialized whole.
 */
package ly.hakomitna.app.model.report

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Municipal(
	@SerializedName("uuid")
	val uuid: String? = null,
	@SerializedName("name")
	val name: String? = null
) : Serializable
