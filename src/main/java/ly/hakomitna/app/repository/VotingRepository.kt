/*
 * A thin layer over VotingService for surveys and complaint threads. The two list methods wrap a
 * data source in a Pager of 15 items without placeholders and return its flow; each call builds a
 * new Pager. The suspend methods await the service's Deferred and return the raw Retrofit
 * Response, so callers must check success and the body themselves.
 */
package ly.hakomitna.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

import ly.hakomitna.app.model.threads.SingleThreadResponse
import ly.hakomitna.app.model.threads.ThreadDataItem
import ly.hakomitna.app.model.threads.ThreadsResponse
import ly.hakomitna.app.model.vote.CitiesResponse
import ly.hakomitna.app.model.vote.ResponseAnswerVote
import ly.hakomitna.app.model.vote.ThreadsDataSource
import ly.hakomitna.app.model.vote.VoteDetailsResponse
import ly.hakomitna.app.model.vote.VotingDataItem
import ly.hakomitna.app.model.vote.VotingDataSource
import ly.hakomitna.app.model.vote.VotingService

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response

class VotingRepository(private val votingService: VotingService) {

    /**
     * The survey filters and the ministry are fixed for this Pager; pagingSourceFactory makes a
     * fresh VotingDataSource each time paging invalidates.
     */
    fun voting(token: String, ongoing: Boolean?, finished: Boolean?, ministryUuid: String?): Flow<PagingData<VotingDataItem>> = Pager(
        config = PagingConfig(
            pageSize = 15,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            VotingDataSource(token, votingService, ongoing, finished, ministryUuid)
        },
    ).flow

    /**
     * getAllComplaints takes municipalUuid before ministryUuid, the reverse of ThreadsDataSource's
     * constructor, so keep each argument matched by name when editing either list.
     */
    fun getAllComplaints(
        token: String, sort: String?, municipalUuid: String?, ministryUuid: String?, query: String?
    ): Flow<PagingData<ThreadDataItem>> = Pager(
        config = PagingConfig(
            pageSize = 15,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            ThreadsDataSource(token, votingService, sort, ministryUuid, municipalUuid, query)
        },
    ).flow

    /**
     * This is the only call here that sends no token.
     */
    suspend fun getCities(): Response<CitiesResponse> = votingService.getCitiesAsync().await()

    suspend fun getVoteDetails(token: String, uuid: String): Response<VoteDetailsResponse> =
        votingService.getVoteDetailsAsync(token, uuid).await()

    /**
     * Sends the thread's text fields and images as multipart parts that the caller has already
     * built.
     */
    suspend fun threads(
        token: String,
        title: MultipartBody.Part,
        body: MultipartBody.Part,
        municipal: MultipartBody.Part,
        ministry: MultipartBody.Part,
        images: List<MultipartBody.Part>
    ): Response<ThreadsResponse> = votingService.threads(token, title, body, municipal, ministry, images).await()

    suspend fun vote(token: String, surveyId: String, answerId: String): Response<ResponseAnswerVote> =
        votingService.voteAsync(token, surveyId, answerId).await()

    suspend fun singleThread(token: String, uuid: String): Response<SingleThreadResponse> =
        votingService.getThreadAsync(token, uuid).await()

    /**
     * value is passed unchanged to threadVotesAsync, and the reply body comes back unparsed as a
     * ResponseBody.
     */
    suspend fun complaintVotesAsync(token: String, uuid: String, value: Int): Response<ResponseBody> =
        votingService.threadVotesAsync(token, uuid, value).await()
}
