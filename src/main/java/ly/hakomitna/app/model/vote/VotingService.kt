/*
 * Declares the Retrofit endpoints for threads and their votes, cities, and surveys with their
 * answers. Most calls return a Deferred that the caller must await, and its Response carries the
 * status. getThreadsAsync and votingAsync instead suspend and return the parsed body directly, so
 * HTTP and network failures surface as exceptions, which VotingDataSource catches for votingAsync.
 * Where a token is taken, it is sent unchanged as the Authorization header.
 */
package ly.hakomitna.app.model.vote

import kotlinx.coroutines.Deferred
import ly.hakomitna.app.model.threads.AllThreadsResponse
import ly.hakomitna.app.model.threads.SingleThreadResponse
import ly.hakomitna.app.model.threads.ThreadsResponse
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
import retrofit2.http.Path
import retrofit2.http.Query

interface VotingService {

    @GET("threads/{uuid}")
    @Headers("Accept:application/json")
    fun getThreadAsync(
        @Header("Authorization") token : String,
        @Path("uuid") uuid : String
    ): Deferred<Response<SingleThreadResponse>>

    /**
     * Sends the vote as the form field "value" for the thread named in the path.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("threads/{complaint}/votes")
    fun threadVotesAsync(
        @Header("Authorization") token : String,
        @Path("complaint") complaintUuid : String,
        @Field("value") value : Int
    ): Deferred<Response<ResponseBody>>

    @GET("threads")
    @Headers("Accept:application/json")
    fun getThreadHomeFeed(
        @Header("Authorization") token : String,
        @Query("sort") sort : String?,
        @Query("ministry") ministryUuid : String?,
        @Query("city") cityUuid : String?,
        @Query("query") searchQuery : String?,
    ): Deferred<Response<AllThreadsResponse>>

    /**
     * Paged variant: page is always sent, and a non-2xx reply throws rather than returning a
     * Response.
     */
    @GET("threads")
    @Headers("Accept:application/json")
    suspend fun getThreadsAsync(
        @Header("Authorization") token : String,
        @Query("page") page : Int,
        @Query("sort") sort : String?,
        @Query("ministry") ministryUuid : String?,
        @Query("municipal") municipalUuid : String?,
        @Query("query") searchQuery : String?,
    ): AllThreadsResponse

    @GET("cities")
    @Headers("Accept:application/json")
    fun getCitiesAsync(): Deferred<Response<CitiesResponse>>

    /**
     * Booleans go out as "true" or "false", and a null one is left out of the URL.
     */
    @GET("surveys")
    @Headers("Accept:application/json")
    suspend fun votingAsync(
        @Header("Authorization") token : String,
        @Query("ongoing") ongoing : Boolean?,
        @Query("finished") finished : Boolean?,
        @Query("ministry") ministry_uuid: String?,
        @Query("page") page: Int
    ): VotingResponse

    /**
     * The parts take no name in their annotations, so the caller must build each
     * MultipartBody.Part with its form name. Each element of images adds one part, and an empty
     * list adds none.
     */
    @Multipart
    @Headers("Accept:application/json")
    @POST("threads")
    fun threads(
        @Header("Authorization") token: String,
        @Part title: MultipartBody.Part,
        @Part body: MultipartBody.Part,
        @Part municipalUUid: MultipartBody.Part,
        @Part ministryUuid: MultipartBody.Part,
        @Part images: List<MultipartBody.Part>
    ): Deferred<Response<ThreadsResponse>>

    @GET("surveys/{uuid}")
    @Headers("Accept:application/json")
    fun getVoteDetailsAsync(
        @Header("Authorization") token: String,
        @Path("uuid") uuid: String
    ): Deferred<Response<VoteDetailsResponse>>

    /**
     * A null answerId is left out of the form body.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("surveys/{surveyId}/answers")
    fun voteAsync(
        @Header("Authorization") token : String,
        @Path("surveyId") surveyId: String,
        @Field("answer_id") answerId: String?
    ): Deferred<Response<ResponseAnswerVote>>
}
