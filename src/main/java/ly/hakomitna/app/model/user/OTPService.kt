/*
 * Retrofit interface for app settings, device login, and reading or updating the user's profile
 * and threads. Most calls return Deferred, so Retrofit needs a coroutine call adapter. The last
 * call is a suspend function that returns the parsed body, so an HTTP error status throws instead
 * of returning a Response.
 */
package ly.hakomitna.app.model.user

import kotlinx.coroutines.Deferred

import ly.hakomitna.app.model.profile.ResponseProfile
import ly.hakomitna.app.model.profile.UserThreadsResponse
import ly.hakomitna.app.model.threads.AllThreadsResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

public interface OTPService {

    /**
     * The leading slash resolves this path from the host root, not from the base URL path like the
     * relative paths.
     */
    @GET("/api/miscs/app-settings")
    @Headers("Accept:application/json")
    fun AppSettingsAsync(): Deferred<Response<ResponseAppSettings>>


    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("auth/token")
    fun loginAsync(
        @Field("device_token") deviceToken: String,
        @Field("device_name") deviceName: String,
        @Field("firebase_user_token") firebaseUserToken: String,
    ): Deferred<Response<ResponseLogin>>

    /**
     * The token is sent in the Authorization header exactly as passed, so the caller adds any
     * scheme prefix.
     */
    @GET("user-profile")
    @Headers("Accept:application/json")
    fun getProfileInfoAsync(@Header("Authorization") token: String): Deferred<Response<ResponseProfile>>

    @GET("user-threads")
    @Headers("Accept:application/json")
    fun getUserThreadsAsync(@Header("Authorization") token: String): Deferred<Response<UserThreadsResponse>>

    @GET("/api/miscs/app-settings")
    @Headers("Accept:application/json")
    fun getAppSettingsAsync(): Deferred<Response<ResponseAppSettings>>

    /**
     * Retrofit skips null parts, so only the supplied fields are sent.
     */
    @Multipart
    @POST("user-profile")
    @Headers("Accept:application/json")
    fun UpdateProfileAsync(
        @Header("Authorization") token: String,
        @Part name: MultipartBody.Part?,
        @Part profile_image: MultipartBody.Part?,
        @Part _method: MultipartBody.Part?
    ): Deferred<Response<ResponseBody>>


    @GET("user-threads")
    @Headers("Accept:application/json")
    suspend fun getProfilePostsAsync(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ) : AllThreadsResponse


}
