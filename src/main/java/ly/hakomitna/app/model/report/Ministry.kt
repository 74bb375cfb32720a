package ly.hakomitna.app.model.report

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable: nested in items that travel in Intents (complaints, surveys, threads).
 */
data class Ministry(
	@SerializedName("uuid")
	val uuid: String? = null,
	@SerializedName("name")
	val name: String? = null
) : Serializable
