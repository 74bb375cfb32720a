/*
 * Backs the voting and complaint screens by turning calls on the voting, municipal and ministers
 * repositories into observable state. One-shot requests (cities, vote details, casting a vote,
 * loading a thread, filing or voting on a complaint) each launch a coroutine in viewModelScope.
 * Each publishes a Resource into a private MutableLiveData that is exposed read-only, usually
 * Loading first and then Success or Error. Paged lists are returned as Flow<PagingData> cached in
 * viewModelScope, so the loaded pages outlive collector restarts such as configuration changes.
 * Calls that need authentication read the token from SharedPreferences at call time and pass an
 * empty string when none is stored.
 */
package ly.hakomitna.app.view.vote

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ly.hakomitna.app.application.NetworkMonitorUtil
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.minister.MinistersItem
import ly.hakomitna.app.model.municipal.MunicipalDataItem
import ly.hakomitna.app.model.resolutions.ResponseResolutions
import ly.hakomitna.app.model.threads.SingleThreadResponse
import ly.hakomitna.app.model.threads.ThreadDataItem
import ly.hakomitna.app.model.threads.ThreadsResponse
import ly.hakomitna.app.model.vote.CitiesResponse
import ly.hakomitna.app.model.vote.ResponseAnswerVote
import ly.hakomitna.app.model.vote.VoteDetailsResponse
import ly.hakomitna.app.model.vote.VotingDataItem
import ly.hakomitna.app.repository.MinistersRepository
import ly.hakomitna.app.repository.MunicipalRepository
import ly.hakomitna.app.repository.VotingRepository
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

/**
 * Hilt supplies all five dependencies. Because init starts the cities request, that request is
 * already running by the time any screen observes citiesResponse.
 */
@HiltViewModel
class VotingViewModel @Inject constructor(
    private val votingRepository: VotingRepository,
    private val networkMonitorUtil: NetworkMonitorUtil,
    private val municipalRepository: MunicipalRepository,
    private val sharedPreferences: SharedPreferences,
    private val ministersRepository: MinistersRepository,
) : ViewModel() {
    /**
     * Every LiveData here is created holding null, so an observer's first callback can receive
     * null before any Resource arrives and must handle it.
     */
    private val _voted = MutableLiveData<Resource<ResponseAnswerVote>>(null)
    val voted: LiveData<Resource<ResponseAnswerVote>> get() = _voted
    /**
     * Written only by vote(), which keeps vote results separate from the other streams.
     */
    private val _votedPost = MutableLiveData<Resource<ResponseAnswerVote>>(null)
    val votedPost: LiveData<Resource<ResponseAnswerVote>> get() = _votedPost
    private val _threadResponse = MutableLiveData<Resource<SingleThreadResponse>>(null)
    val threadResponse: LiveData<Resource<SingleThreadResponse>> get() = _threadResponse
    private val _threadVoted = MutableLiveData<Resource<ResponseBody>>(null)
    val threadVoted: LiveData<Resource<ResponseBody>> get() = _threadVoted
    private val _threadsStatus = MutableLiveData<Resource<ThreadsResponse>>(null)
    val threadsStatus: LiveData<Resource<ThreadsResponse>> get() = _threadsStatus
    private val _municipalStatus = MutableLiveData<String>(null)

    val municipalStatus: LiveData<String> get() = _municipalStatus
    /**
     * Holds the most recent resolutions stream; each voting() call replaces it with a stream built
     * for the new filters.
     */
    private var _resolutions: Flow<PagingData<VotingDataItem>>? = null

    private val _citiesResponse = MutableLiveData<Resource<CitiesResponse>>(null)
    val citiesResponse: LiveData<Resource<CitiesResponse>> get() = _citiesResponse
    private val _voteDetailsResponse = MutableLiveData<Resource<VoteDetailsResponse>>(null)
    val voteDetailsResponse: LiveData<Resource<VoteDetailsResponse>> get() = _voteDetailsResponse
    private val _error = MutableLiveData<String>(null)
    val error: LiveData<String> get() = _error
    fun voting(
        ongoing: Boolean?,
        finished: Boolean?,
        ministryUuid: String?,
    ): Flow<PagingData<VotingDataItem>> {
        // cachedIn(viewModelScope) lets several collectors share one paging stream and keeps its
        // pages until the view model is cleared. Calling voting() again creates a new stream
        // rather than refiltering the old one.
        _resolutions = votingRepository.voting(
            sharedPreferences.getToken() ?: "", ongoing, finished, ministryUuid
        ).cachedIn(viewModelScope)

        return _resolutions as Flow<PagingData<VotingDataItem>>
    }


    /**
     * A successful response with a null body falls through to the Error branch, so a Success
     * returned here always wraps a body.
     */
    private fun handleResolutionsResponse(response: Response<ResponseResolutions>): Resource<ResponseResolutions> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                return Resource.Success(resultResponse)
            }
        }
        // errorBody().string() consumes the body's stream, so it can be read only once per
        // response.
        Timber.d("error: ${response.errorBody()?.string()}")
        return Resource.Error(response.message())
    }

    init {
        getCities()
    }

    /**
     * No Loading state is posted here. If the call succeeds but the body is null, nothing is
     * posted and citiesResponse keeps its previous value.
     */
    fun getCities() {
        viewModelScope.launch {
            try {
                val response = votingRepository.getCities()
                if (response.isSuccessful) {
                    response.body()?.let {
                        _citiesResponse.postValue(Resource.Success(it))
                    }

                } else {
                    _voted.postValue(Resource.Error("Error"))
                }
            } catch (err: Throwable) {
                _voted.postValue(Resource.Error(err.message.toString()))
            }
        }
    }

    /**
     * Sends the stored token with the vote uuid. As with cities, a successful response with a null
     * body leaves voteDetailsResponse unchanged.
     */
    fun getVoteDetails(uuid: String) {
        viewModelScope.launch {
            try {
                val response = votingRepository.getVoteDetails(
                    sharedPreferences.getToken() ?: "", uuid
                )
                if (response.isSuccessful) {
                    response.body()?.let {
                        _voteDetailsResponse.postValue(Resource.Success(it))
                    }
                    Timber.d("response = $response")

                } else {
                    _voteDetailsResponse.postValue(Resource.Error("Error"))
                    Timber.d("response = $response")

                }
            } catch (err: Throwable) {
                // err.message may be null, and toString() then turns it into the text "null"
                // inside the Error.
                _voteDetailsResponse.postValue(Resource.Error(err.message.toString()))
                Timber.d("response = ${err.message}")
            }
        }
    }


    /**
     * Public and replaced on every getMunicipalsAsync call; the optional has argument goes to the
     * repository as given.
     */
    var municipalDataItem: Flow<PagingData<MunicipalDataItem>>? = null
    fun getMunicipalsAsync(has: String? = null): Flow<PagingData<MunicipalDataItem>> {
        Log.d("wwwwwwwww: ", "response : gettt")
        municipalDataItem =
            municipalRepository.getMunicipalsAsync(sharedPreferences.getToken() ?: "", has)
                .cachedIn(viewModelScope)
        return municipalDataItem as Flow<PagingData<MunicipalDataItem>>
    }

    /**
     * Sends one multipart request. The text fields become form parts named title, body, municipal
     * and ministry, followed by the image parts. threadsStatus moves from Loading to Success or
     * Error.
     */
    fun complaints(
        title: String,
        body: String,
        municipalUUid: String,
        ministryUuid: String,
        images: List<MultipartBody.Part>,

        ) {
        viewModelScope.launch {
            _threadsStatus.postValue(Resource.Loading())
            try {
                // createFormData with only a name and value produces a plain text form field, not
                // a file part.
                val bodyPart1: MultipartBody.Part = MultipartBody.Part.createFormData("title", title)
                val bodyPart2: MultipartBody.Part = MultipartBody.Part.createFormData("body", body)
                val bodyPart3: MultipartBody.Part = MultipartBody.Part.createFormData("municipal", municipalUUid)
                val bodyPart4: MultipartBody.Part = MultipartBody.Part.createFormData("ministry", ministryUuid)
                val response = votingRepository.threads(
                    sharedPreferences.getToken() ?: "",
                    bodyPart1,
                    bodyPart2,
                    bodyPart3,
                    bodyPart4,
                    images

                )
                if (response.isSuccessful) {
                    response.body()?.let {
                        _threadsStatus.postValue(Resource.Success(it))
                    }
                } else {
                    _threadsStatus.postValue(Resource.Error(""))
                }
                // Runs after both branches, so error holds the server's error text after a failure
                // and becomes an empty string after a success. Assigning value directly works
                // because viewModelScope runs on the main thread.
                _error.value = response.errorBody()?.string() ?: ""
                Timber.d("response = $response")
            } catch (e: Exception) {
                Timber.e("exception: message: ${e.message}")
                Timber.e("exception: cause: ${e.cause}")
                Timber.e("exception: localizedMessage: ${e.localizedMessage}")
                _threadsStatus.postValue(Resource.Error(e.message.toString()))
            }
        }
    }

    /**
     * Posts Loading, then sends the survey and answer ids with the token. A successful response
     * with a null body leaves votedPost at Loading.
     */
    fun vote(surveyId: String, answerId: String) {
        viewModelScope.launch {
            _votedPost.postValue(Resource.Loading())
            try {
                val response =
                    votingRepository.vote(sharedPreferences.getToken() ?: "", surveyId, answerId)
                if (response.isSuccessful) {
                    response.body()?.let {
                        _votedPost.postValue(Resource.Success(it))
                    }
                } else {
                    _votedPost.postValue(Resource.Error(""))
                }
                Timber.d("response = $response")
            } catch (e: Exception) {
                Timber.e("exception: message: ${e.message}")
                Timber.e("exception: cause: ${e.cause}")
                Timber.e("exception: localizedMessage: ${e.localizedMessage}")
                _votedPost.postValue(Resource.Error(e.message.toString()))
            }
        }
    }

    /**
     * Loads one thread by uuid, reporting into threadResponse. A null body on success likewise
     * leaves it at Loading.
     */
    fun getThread(uuid: String) {
        viewModelScope.launch {
            _threadResponse.postValue(Resource.Loading())
            try {
                val response =
                    votingRepository.singleThread(sharedPreferences.getToken() ?: "", uuid)
                if (response.isSuccessful) {
                    response.body()?.let {
                        _threadResponse.postValue(Resource.Success(it))
                    }
                } else {
                    _threadResponse.postValue(Resource.Error(""))
                }
                Timber.d("response = $response")
            } catch (e: Exception) {
                Timber.e("exception: message: ${e.message}")
                Timber.e("exception: cause: ${e.cause}")
                Timber.e("exception: localizedMessage: ${e.localizedMessage}")
                _threadResponse.postValue(Resource.Error(e.message.toString()))
            }
        }
    }

    private var ministersResponse: Flow<PagingData<MinistersItem>>? = null
    /**
     * Unlike the other lists, ministers are requested without the stored token; only the optional
     * has filter is passed.
     */
    fun getMinisters(has: String? = null): Flow<PagingData<MinistersItem>> {
        Log.d("wwwwwwwww: ", "response : gettt")
        ministersResponse =
            ministersRepository.getAllMinisters(has).cachedIn(viewModelScope)
        return ministersResponse!!
    }

    var allComplaintsResponse: Flow<PagingData<ThreadDataItem>>? = null
    /**
     * Every filter may be null and is forwarded unchanged. Each call builds and caches a new
     * stream in allComplaintsResponse.
     */
    fun getComplaints(
        sort: String?,
        municipalUuid: String?,
        ministryUuid: String?,
        query: String?,

        ): Flow<PagingData<ThreadDataItem>> {
        allComplaintsResponse = votingRepository.getAllComplaints(
            sharedPreferences.getToken()
                ?: "",
            sort, municipalUuid, ministryUuid, query
        ).cachedIn(viewModelScope)

        Log.d("33333333333333m", ministryUuid.toString())
        return allComplaintsResponse!!
    }

    /**
     * Sends value with the complaint uuid. The result is kept as a raw ResponseBody, not a parsed
     * model, so observers of threadVoted get the unread body.
     */
    fun complaintVotesAsync(uuid: String, value: Int) {
        viewModelScope.launch {
            _threadVoted.postValue(Resource.Loading())
            try {
                val response = votingRepository.complaintVotesAsync(
                    sharedPreferences.getToken() ?: "", uuid, value
                )
                if (response.isSuccessful) {
                    response.body()?.let {
                        _threadVoted.postValue(Resource.Success(it))
                    }
                } else {
                    _threadVoted.postValue(Resource.Error(""))
                }
                Timber.d("response = $response")
            } catch (e: Exception) {
                Timber.e("exception: message: ${e.message}")
                Timber.e("exception: cause: ${e.cause}")
                Timber.e("exception: localizedMessage: ${e.localizedMessage}")
                _threadVoted.postValue(Resource.Error(e.message.toString()))
            }
        }
    }
}
