/*
 * One complaint thread as the API sends it, shared by the list and details screens. Putting an
 * item into an Intent serializes its whole object graph, so every nested type it holds (Votes,
 * User, Status, Image, Ministry and Municipal) must be Serializable as well. Every field is
 * nullable, so views reading it must cope with absent keys.
 */
package ly.hakomitna.app.model.threads

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ly.hakomitna.app.model.report.Ministry
import ly.hakomitna.app.model.report.Municipal

/**
 * Serializable: rows are handed to ThreadDetailsActivity in an Intent. userVote ("up", "down" or
 * null) and votes.total are changed in place when the user votes.
 */
data class ThreadDataItem(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("approved_at")
    val approvedAt: String? = null,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("user_vote")
    var userVote: String? = null,
    @SerializedName("votes")
    val votes: Votes? = null,
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("ministry")
    val ministry: Ministry? = null,
    @SerializedName("municipal")
    val municipal: Municipal? = null,
    @SerializedName("status")
    val status: Status? = null,
    @SerializedName("images")
    val images: List<Image?>? = null
) : Serializable {

    /**
     * The thread's running vote total; null when the reply leaves it out.
     */
    data class Votes(
        @SerializedName("total")
        var total: Int? = null
    ) : Serializable

    /**
     * The author shown with a thread: a name and a profile image, either possibly null.
     */
    data class User(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("profile_image")
        val profileImage: String? = null
    ) : Serializable

    /**
     * Colours are "#RRGGBB" strings for Color.parseColor.
     */
    data class Status(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("text_color")
        val textColor: String? = null,
        @SerializedName("bg_color")
        val bgColor: String? = null
    ) : Serializable
}
