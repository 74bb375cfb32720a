/*
 * Retrofit endpoints for complaint categories and complaints, each returning a Deferred Response
 * that the caller must await. HTTP error statuses come back as an unsuccessful Response instead of
 * being thrown. List and filter calls share ComplaintCategoriesResponse, while a single complaint
 * comes wrapped in ComplaintInboxDetailsResponse.
 */
package ly.hakomitna.app.model.report

import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

private const val ACCEPT_JSON = "Accept:application/json"

interface ComplainCategoriesService {

    /**
     * Retrofit drops any query parameter whose argument is null, so passing only parents = true
     * sends just that one filter.
     */
    @GET("complaint-categories")
    @Headers(ACCEPT_JSON)
    fun getComplaintCategoriesAsync(
        @Query("parents") parents: Boolean?,
        @Query("municipal") municipalUuid: String?,
        @Query("ministry") ministryUuid: String?,
        @Query("type") type: String?,
        @Query("parent") parentUuid: String?
    ): Deferred<Response<ComplaintCategoriesResponse>>

    @GET("complaints")
    @Headers(ACCEPT_JSON)
    fun getUserComplaintsAsync(
        @Header("Authorization") token: String?
    ): Deferred<Response<ComplaintCategoriesResponse>>

    /**
     * Same path as getUserComplaintsAsync; open and closed go out as integer query values and are
     * left out when null.
     */
    @GET("complaints")
    @Headers(ACCEPT_JSON)
    fun complaintsFilterAsync(
        @Header("Authorization") token: String?,
        @Query("open") open: Int?,
        @Query("closed") close: Int?
    ): Deferred<Response<ComplaintCategoriesResponse>>

    @GET("complaints/{uuid}")
    @Headers(ACCEPT_JSON)
    fun showUserComplaintsAsync(
        @Header("Authorization") token: String?,
        @Path("uuid") uuid: String?
    ): Deferred<Response<ComplaintInboxDetailsResponse>>

    /**
     * Sent as a form body; userHidden is non-null, so the user_hidden field is always present.
     */
    @FormUrlEncoded
    @POST("complaints")
    @Headers(ACCEPT_JSON)
    fun complaintAsync(
        @Header("Authorization") token: String?,
        @Field("title") title: String?,
        @Field("body") body: String?,
        @Field("municipal") municipal: String?,
        @Field("ministry") ministry: String?,
        @Field("type") type: String?,
        @Field("user_hidden") userHidden: Int
    ): Deferred<Response<CreateComplaintResponse>>

    /**
     * The complaint UUID fills the path and the reply text goes in the form body; the ResponseBody
     * is returned unparsed.
     */
    @FormUrlEncoded
    @POST("complaints/{complaintUuid}/replies")
    @Headers(ACCEPT_JSON)
    fun replyAsync(
        @Header("Authorization") token: String?,
        @Field("reply") reply: String?,
        @Path("complaintUuid") uuid: String?
    ): Deferred<Response<ResponseBody>>
}
