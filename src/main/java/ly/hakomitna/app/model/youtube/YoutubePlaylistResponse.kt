package ly.hakomitna.app.model.youtube

/**
 * The part of the YouTube Data API playlistItems reply that is shown; keys are the API's own.
 */
data class YoutubePlaylistResponse(
    val items: List<YoutubePlaylistItem>
) {
    data class YoutubePlaylistItem(val snippet: Snippet)

    data class Snippet(val title: String, val thumbnails: Thumbnails, val resourceId: ResourceId)

    data class Thumbnails(val standard: Thumbnail)

    data class Thumbnail(val url: String)

    data class ResourceId(val videoId: String)
}
