/*
 * Fetches one page of playlist items from the YouTube Data API. Every query parameter has a
 * default, so a caller can pass no arguments or override single values, such as pageToken to move
 * between pages.
 */
package ly.hakomitna.app.model.youtube

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface YoutubeService {
    @GET("youtube/v3/playlistItems")
    @Headers("Accept:application/json")
    suspend fun getYoutubePlaylistAsync(
        @Query("part") part: String? = "snippet",
        @Query("playlistId") playlistId: String? = "PLxr41Uecw8giaZRx2obkrtTyKr-eu39dd",
        @Query("key") key: String? = "YOUR_YOUTUBE_API_KEY",
        @Query("pageToken") pageToken: String? = "EAAajQFQVDpDQVVpRURFeVJVWkNNMEl4UXpVM1JFVTBSVEVvQVVqZW9zcWV2WW41QWxBQldrUWlRMmxLVVZSRmVIcGpNVkV4Wld3NVJXTXdjelJUYlhNMFlsaENSMWt4T1ZOVlNIQjFUVzA1YVdGSE9UQmFhMUpRUldkelNUSTBXR3RzWjFsUmMwcExhMFJCSWc",
        @Query("maxResults") maxResults: String? = "20",
    ): YoutubePlaylistResponse
}
