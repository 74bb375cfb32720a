/*
 * Gson maps one page of notifications. Each NotificationsData row carries its text, a date, two
 * topic name fields and an icon. Its nested Model points to the item to open by uuid. The meta and
 * links fields serve paging, as in the other paged responses.
 */
package ly.hakomitna.app.model.notification

import com.google.gson.annotations.SerializedName

import ly.hakomitna.app.model.news.Links
import ly.hakomitna.app.model.news.Meta

data class AllNotificationsResponse(
    @SerializedName("data")
    val data: List<NotificationsData>,
    @SerializedName("meta")
    val meta: Meta? = null,
    @SerializedName("links")
    val links: Links? = null
) {
    /**
     * topicName is the click_action of the push; model is the item the notification opens.
     */
    data class NotificationsData(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("uuid")
        val uuid: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("date")
        val date: String = "",
        @SerializedName("topic_name")
        val topicName: String? = null,
        @SerializedName("topic_name_ar")
        val topicNameAr: String? = null,
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("model")
        val model: Model? = null
    )

    /**
     * Only the uuid of the linked item is read; Gson ignores any other fields under model.
     */
    data class Model(
        @SerializedName("uuid")
        val uuid: String? = null
    )
}
