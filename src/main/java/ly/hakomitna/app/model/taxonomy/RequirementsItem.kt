/*
 * One requirement, known only by its title, null when the key is absent.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

data class RequirementsItem(
	@SerializedName("title")
	val title: String? = null
)
