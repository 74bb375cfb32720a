/*
 * Gson model whose "PhoneCodes" key holds the dialing-code entries; both the list and each entry
 * may be null.
 */
package ly.hakomitna.app.model

import com.google.gson.annotations.SerializedName

data class PhoneCodes(

	@field:SerializedName("PhoneCodes")
	val phoneCodes: List<PhoneCodesItem?>? = null
)
