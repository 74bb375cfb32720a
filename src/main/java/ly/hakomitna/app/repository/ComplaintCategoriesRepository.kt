/*
 * Forwards complaint requests to ComplainCategoriesService. Each suspend method passes its
 * arguments through unchanged and in the same order, suspends on await() of the service's async
 * call, and returns the Retrofit Response as is. Nothing is checked or defaulted here, so null
 * tokens or ids reach the service. HTTP error statuses come back as a Response the caller must
 * check, not as exceptions.
 */
package ly.hakomitna.app.repository

import javax.inject.Inject
import javax.inject.Singleton

import ly.hakomitna.app.model.report.ComplainCategoriesService
import ly.hakomitna.app.model.report.ComplaintCategoriesResponse
import ly.hakomitna.app.model.report.ComplaintInboxDetailsResponse
import ly.hakomitna.app.model.report.CreateComplaintResponse

import okhttp3.ResponseBody

import retrofit2.Response

@Singleton
class ComplaintCategoriesRepository @Inject constructor(private val complaintService: ComplainCategoriesService) {
    /**
     * The five nullable filters are forwarded by position. All but parents are String?, so
     * swapping two of them still compiles and silently changes the query.
     */
    suspend fun getComplaintCategories(
        parents: Boolean?,
        municipalUuid: String?,
        ministryUuid: String?,
        complaintType: String?,
        parentUuid: String?
    ): Response<ComplaintCategoriesResponse> = complaintService.getComplaintCategoriesAsync(
        parents,
        municipalUuid,
        ministryUuid,
        complaintType,
        parentUuid
    ).await()

    suspend fun getUserComplaints(token: String?): Response<ComplaintCategoriesResponse> =
        complaintService.getUserComplaintsAsync(token).await()

    suspend fun showUserComplaints(token: String?, uuid: String?): Response<ComplaintInboxDetailsResponse> =
        complaintService.showUserComplaintsAsync(token, uuid).await()

    /**
     * Reuses ComplaintCategoriesResponse as its result type. The open and close values are passed
     * as given, with null left for the service to handle.
     */
    suspend fun complaintFilter(
        token: String?,
        open: Int?,
        close: Int?
    ): Response<ComplaintCategoriesResponse> =
        complaintService.complaintsFilterAsync(token, open, close).await()

    /**
     * Six of these arguments are String?, so passing them in the wrong order still compiles. Keep
     * the order matching complaintAsync. isHidden is the only non-null argument.
     */
    suspend fun complaint(
        token: String?,
        title: String?,
        body: String?,
        municipalUuid: String?,
        ministryUuid: String?,
        complaintType: String?,
        isHidden: Int
    ): Response<CreateComplaintResponse> = complaintService.complaintAsync(
        token,
        title,
        body,
        municipalUuid,
        ministryUuid,
        complaintType,
        isHidden
    ).await()

    /**
     * Unlike the other calls, the body is an untyped ResponseBody, so the caller reads and closes
     * it itself.
     */
    suspend fun replyOnComplaint(
        token: String?,
        reply: String?,
        complaintInboxUuid: String?
    ): Response<ResponseBody> = complaintService.replyAsync(token, reply, complaintInboxUuid).await()
}
