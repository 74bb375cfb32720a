/*
 * Mutable data class holding a notification's title, body, id, click action and an optional image.
 */
package ly.hakomitna.app.model

data class NotificationResponse(
	var title: String,
	var body: String,
	var id: String,
	var clickAction: String,
	var featutredImage: String?
)
