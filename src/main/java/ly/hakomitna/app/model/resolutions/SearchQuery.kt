/*
 * Holds a resolution search's filters as a Parcelable so they can pass between Android components;
 * searchByNumber defaults to true.
 */
package ly.hakomitna.app.model.resolutions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchQuery(
    val query: String?,
    val containsNumber: String?,
    val contains: String?,
    val year: String?,
    val issuedBy: String?,
    val searchByNumber: Boolean = true
) : Parcelable
