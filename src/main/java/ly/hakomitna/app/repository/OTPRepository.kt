/*
 * Groups the login, app settings, profile and user post calls of the OTP service. Each suspended
 * method waits for its service call and returns the Retrofit Response unchanged, so the caller
 * checks the status and body. User-scoped calls take the token as an argument and forward it
 * untouched. The paged posts list is built the same way as the other repositories' lists.
 */
package ly.hakomitna.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ly.hakomitna.app.model.profile.ResponseProfile
import ly.hakomitna.app.model.profile.UserThreadsResponse
import ly.hakomitna.app.model.threads.ThreadDataItem
import ly.hakomitna.app.model.user.OTPService
import ly.hakomitna.app.model.user.ResponseAppSettings
import ly.hakomitna.app.model.user.ResponseLogin
import ly.hakomitna.app.model.vote.ProfilePostsDataSource
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response

class OTPRepository(private val otpService: OTPService) {

    suspend fun login(deviceToken: String, deviceName: String, firebaseUserToken: String): Response<ResponseLogin> =
        otpService.loginAsync( deviceToken, deviceName, firebaseUserToken).await()

    suspend fun getAppSettings(): Response<ResponseAppSettings> {
        return otpService.AppSettingsAsync().await()
    }

    suspend fun getSettings(): Response<ResponseAppSettings> {
        return otpService.getAppSettingsAsync().await()
    }
    /**
     * Every multipart part is nullable and forwarded as is. The reply is a raw ResponseBody with
     * no parsed model, so the caller reads it directly.
     */
    suspend fun getUpdateProfile(token: String, name:MultipartBody.Part?,image:MultipartBody.Part?,method: MultipartBody.Part?): Response<ResponseBody> =
        otpService.UpdateProfileAsync( token, name, image, method).await()

    suspend fun getprofile(token:String): Response<ResponseProfile> {
        return otpService.getProfileInfoAsync(token).await()
    }

    suspend fun getUserThreads(token: String): Response<UserThreadsResponse> {
        return otpService.getUserThreadsAsync(token).await()
    }
    /**
     * Pages hold 15 posts, and the default first load is 45. The factory captures this token, so
     * every refresh reuses it; a new token needs a new call and a new Flow.
     */
    fun getProfilePosts(token: String): Flow<PagingData<ThreadDataItem>> = Pager(
        config = PagingConfig(pageSize = 15, enablePlaceholders = false),
        pagingSourceFactory = { ProfilePostsDataSource(otpService, token) }
    ).flow
}
