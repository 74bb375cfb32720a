/*
 * Gson maps a profile reply. data holds the name, phone number, image, and the Threads and
 * Activities summaries. meta adds the pending threads and upvotes counters.
 */
package ly.hakomitna.app.model.profile

import com.google.gson.annotations.SerializedName

import ly.hakomitna.app.model.marriageScholarship.Activities
import ly.hakomitna.app.model.marriageScholarship.Threads

/**
 * Either part stays null when the reply omits it.
 */
data class ResponseProfile(
    @SerializedName("data")
    val data: Profile? = null,
    @SerializedName("meta")
    val meta: Meta? = null
)

/**
 * complaints counts the user's threads (total, upvotes); activities the votes the user gave.
 */
data class Profile(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("profile_image")
    val profileImage: String? = null,
    @SerializedName("complaints")
    val complaints: Threads? = null,
    @SerializedName("activities")
    val activities: Activities? = null
)
