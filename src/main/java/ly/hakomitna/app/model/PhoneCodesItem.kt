/*
 * One dialing-code entry read from JSON, with a code, dial code and name, plus a mutable
 * isSelected flag that starts false.
 */
package ly.hakomitna.app.model

import com.google.gson.annotations.SerializedName

data class PhoneCodesItem(

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("dialCode")
	val dialCode: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	var isSelected: Boolean = false
)
