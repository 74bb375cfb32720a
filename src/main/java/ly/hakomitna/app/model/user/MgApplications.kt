/*
 * Settings for the mg_applications feature: a suspension flag, web view and share options, and a
 * start date kept as unparsed text.
 */
package ly.hakomitna.app.model.user

import com.google.gson.annotations.SerializedName

data class MgApplications(

	@field:SerializedName("suspended")
	val suspended: Boolean? = null,

	@field:SerializedName("web_view")
	val webView: WebViewItem? = null,

	@field:SerializedName("share")
	val share: Share? = null,

	@field:SerializedName("start_date")
	val start_date: String? = null,

)
