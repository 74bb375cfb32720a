/*
 * Gson model of a collection; apiUrl is Any?, so Gson fills it with whatever JSON type arrives.
 */
package ly.hakomitna.app.model.taxonomy

import com.google.gson.annotations.SerializedName

data class Collection(@SerializedName("api_url") val apiUrl: Any? = null,
                      @SerializedName("id") val id: String? = null,
                      @SerializedName("title") val title: String? = null)
