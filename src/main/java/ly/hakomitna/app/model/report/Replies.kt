/*
 * One reply with its creation time, reply-required flag and replier; every field is nullable.
 */
package ly.hakomitna.app.model.report

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * replyRequired 1 lets the citizen answer this reply.
 */
data class Replies(
	@SerializedName("reply")
	val reply: String? = null,
	@SerializedName("created_at")
	val createdAt: String? = null,
	@SerializedName("reply_required")
	val replyRequired: Int? = null,
	@SerializedName("replier")
	val replier: Replier? = null
) : Serializable

/**
 * Replier is Serializable too, because Java serialization of Replies fails on any non-null field
 * that is not serializable.
 */
data class Replier(
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("profile_image")
	val profileImage: String? = null
) : Serializable
