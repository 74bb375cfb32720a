/*
 * Sends marriage grant requests to MarriageScholarshipService through the injected api. Every
 * method forwards its token and fields unchanged and suspends until the Retrofit Response is
 * ready.
 */
package ly.hakomitna.app.repository

import javax.inject.Inject
import javax.inject.Singleton

import ly.hakomitna.app.model.marriageScholarship.GrantApplicationsResponse
import ly.hakomitna.app.model.marriageScholarship.MarriageScholarshipService
import ly.hakomitna.app.model.marriageScholarship.ShareResponse

import retrofit2.Response

@Singleton
class MarriageScholarshipRepository @Inject constructor(private val api: MarriageScholarshipService) {

    suspend fun marriageScholarshipStatus(token: String?): Response<GrantApplicationsResponse> =
        api.marriageScholarshipStatusAsync(token).await()

    suspend fun share(token: String?): Response<ShareResponse> = api.shareAsync(token).await()

    /**
     * Ten of the arguments are String?, so the compiler cannot catch a reordering; keep this order
     * identical to sendFormAsync. Only municipalId is non-null. The result is the same
     * GrantApplicationsResponse type as marriageScholarshipStatus.
     */
    suspend fun sendForm(
        token: String?,
        familyRecordId: String?,
        familyDocumentId: String?,
        husbandNid: String?,
        husbandDob: String?,
        wifeNid: String?,
        wifeDob: String?,
        husbandPhoneNumber: String?,
        wifePhoneNumber: String?,
        marriedAt: String?,
        municipalId: Int
    ): Response<GrantApplicationsResponse> = api.sendFormAsync(
        token,
        familyRecordId,
        familyDocumentId,
        husbandNid,
        husbandDob,
        wifeNid,
        wifeDob,
        husbandPhoneNumber,
        wifePhoneNumber,
        marriedAt,
        municipalId
    ).await()
}
