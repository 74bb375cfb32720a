/*
 * Gson model of a form category, with SerializedName mapping JSON keys such as api_url. Every
 * field is nullable and defaults to null, so a key missing from the JSON leaves its field null.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

data class ApplicationFormCategories(@SerializedName("api_url") val apiUrl: String? = null,
                                     @SerializedName("id") val id: String? = null,
                                     @SerializedName("title") val title: String? = null,
                                     @SerializedName("permalink") val permalink: String? = null,
                                     @SerializedName("slug") val slug: String? = null,
                                     @SerializedName("url") val url: String? = null)
