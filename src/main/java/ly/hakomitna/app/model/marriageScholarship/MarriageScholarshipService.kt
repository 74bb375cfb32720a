/*
 * Declares the Retrofit endpoints for grant applications: reading the caller's application,
 * submitting a new one as a form, and fetching a shareable image. Each call passes its token
 * unchanged as the Authorization header and returns a Deferred, so callers await it inside a
 * coroutine. The Response wrapper exposes the HTTP status and error body rather than throwing on
 * non-2xx codes.
 */
package ly.hakomitna.app.model.marriageScholarship

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface MarriageScholarshipService {


    @GET("mg-applications")
    @Headers("Accept:application/json")
    fun marriageScholarshipStatusAsync(
        @Header("Authorization") token: String?
    ): Deferred<Response<GrantApplicationsResponse>>


    /**
     * Sends each argument as a url-encoded form field, and Retrofit leaves out fields whose value
     * is null. The husband and wife phone numbers go as separate fields, while the returned record
     * carries a single phone_number.
     */
    @POST("mg-applications")
    @FormUrlEncoded
    @Headers("Accept:application/json")
    fun sendFormAsync(
        @Header("Authorization") token: String?,

        @Field("family_record_id") familyRecordId: String?,
        @Field("family_document_id") familyDocumentId: String?,
        @Field("husband_nid") husbandNid: String?,
        @Field("husband_dob") husbandDob: String?,
        @Field("wife_nid") wifeNid: String?,
        @Field("wife_dob") wifeDob: String?,
        @Field("husband_phone_number") husbandPhoneNumber: String?,
        @Field("wife_phone_number") wifePhoneNumber: String?,
        @Field("married_at") marriedAt: String?,
        @Field("municipal_id") municipal_id: Int,

        ): Deferred<Response<GrantApplicationsResponse>>

    @GET("mg-applications/share")
    @Headers("Accept:application/json")
    fun shareAsync(
        @Header("Authorization") token: String?
    ): Deferred<Response<ShareResponse>>


}
