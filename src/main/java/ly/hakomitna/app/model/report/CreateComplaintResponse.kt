/*
 * Gson wrapper for the data object returned after creating a complaint.
 */
package ly.hakomitna.app.model.report

import com.google.gson.annotations.SerializedName

data class CreateComplaintResponse(

	@SerializedName("data")
	val data: Data? = null
)
