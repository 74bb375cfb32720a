/*
 * Runs the marriage grant screens' network work: the application status lookup, form submission,
 * sharing, two settings fetches and a paged list of municipal data. Each launch-based method runs
 * in viewModelScope and posts Loading, then Success with the body, or Error with the HTTP status
 * code or exception message, into its own private MutableLiveData. Read-only LiveData getters at
 * the end expose those holders to observers. Calls that need auth send the stored token, or an
 * empty string when none is saved. A successful submitForm also starts share(), and its 400 and
 * 422 details go to statusError instead of response.
 */
package ly.hakomitna.app.view.marriageScholarship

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
import ly.hakomitna.app.model.marriageScholarship.GrantApplicationsResponse
import ly.hakomitna.app.model.marriageScholarship.ShareResponse
import ly.hakomitna.app.model.marriageScholarship.StatusError
import ly.hakomitna.app.model.municipal.MunicipalDataItem
import ly.hakomitna.app.model.municipal.MunicipalsResponse
import ly.hakomitna.app.model.resolutions.ResponseResolutions
import ly.hakomitna.app.model.user.ResponseAppSettings
import ly.hakomitna.app.repository.MarriageScholarshipRepository
import ly.hakomitna.app.repository.MunicipalRepository
import ly.hakomitna.app.repository.OTPRepository
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber

@HiltViewModel
class MarriageScholarshipViewModel @Inject constructor(
    private val networkMonitorUtil: NetworkMonitorUtil,
    private val sharedPreferences: SharedPreferences,
    private val marriageScholarshipRepository: MarriageScholarshipRepository,
    private val municipalRepository: MunicipalRepository,
    private val userRepository : OTPRepository
) : ViewModel() {
    /**
     * These holders start as null, so an observer attached before any call first receives null
     * rather than a Resource.
     */
    private val _response = MutableLiveData<Resource<GrantApplicationsResponse>>(null)
    private val _shareResponse = MutableLiveData<Resource<ShareResponse>>(null)
    private val _statusResponse = MutableLiveData<Resource<GrantApplicationsResponse>>(null)
    private val _municipalsResponse = MutableLiveData<Resource<MunicipalsResponse>>(null)
    private val _statusError = MutableLiveData<Resource<StatusError>>(null)
    /**
     * These two have no initial value, so observers get nothing until settings() or
     * getAppSettings_2() runs.
     */
    private val _appSettings = MutableLiveData<Resource<ResponseAppSettings>>()
    private val _settings = MutableLiveData<Resource<ResponseAppSettings>>()
    private val _error = MutableLiveData<String>(null)
    private val _errors = MutableLiveData<ArrayList<String>>(null)


    private fun handleResolutionsResponse(response: Response<ResponseResolutions>): Resource<ResponseResolutions> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                return Resource.Success(resultResponse)
            }
        }
        Timber.d("error: ${response.errorBody()?.string()}")
        return Resource.Error(response.message())
    }

    /**
     * Fills statusResponse. If a successful response has no body, nothing is posted after Loading,
     * so observers keep seeing Loading.
     */
    fun getStatus() {
        viewModelScope.launch {
            _statusResponse.postValue(Resource.Loading())
            try {
                Log.d("sssssssssw", "token present : ${sharedPreferences.token != null}")
                // A missing token does not stop the call; the request is still sent with an empty
                // token.
                val response = marriageScholarshipRepository.marriageScholarshipStatus(sharedPreferences.token ?: "")
                if (response.isSuccessful) {
                    response.body()?.let {
                        _statusResponse.postValue(Resource.Success(it))
                    }
                } else {
                    // The error text is only the status code as a string, for example "401", with
                    // no server message.
                    _statusResponse.postValue(Resource.Error(response.code().toString()))
                }
                Timber.d("response = $response")
            } catch (e: Exception) {
                Timber.e("exception: message: ${e.message}")
                Timber.e("exception: cause: ${e.cause}")
                Timber.e("exception: localizedMessage: ${e.localizedMessage}")
                // toString() on a null message yields the text "null", so the Error always carries
                // a non-null string.
                _statusResponse.postValue(Resource.Error(e.message.toString()))
            }
        }
    }

    /**
     * Fills shareResponse. The token fallback, null-body case and error mapping are the same as in
     * getStatus. submitForm also calls this after a successful submission.
     */
    fun share() {
        viewModelScope.launch {
            _shareResponse.postValue(Resource.Loading())
            try {
                Log.d("sssssssssw", "token present : ${sharedPreferences.token != null}")
                val response = marriageScholarshipRepository.share(sharedPreferences.token ?: "")
                if (response.isSuccessful) {
                    response.body()?.let {
                        _shareResponse.postValue(Resource.Success(it))
                    }
                } else {
                    _shareResponse.postValue(Resource.Error(response.code().toString()))
                }
                Timber.d("response = $response")
            } catch (e: Exception) {
                Timber.e("exception: message: ${e.message}")
                Timber.e("exception: cause: ${e.cause}")
                Timber.e("exception: localizedMessage: ${e.localizedMessage}")
                _shareResponse.postValue(Resource.Error(e.message.toString()))
            }
        }
    }

    /**
     * Fills appSettings from userRepository.getAppSettings() without a token. A non-success
     * response posts an Error with an empty message, not the status code.
     */
    fun getAppSettings_2() {
        viewModelScope.launch {
            _appSettings.postValue(Resource.Loading())
            try {
                val response = userRepository.getAppSettings()
                if (response.isSuccessful) {
                    response.body()?.let {
                        _appSettings.postValue(Resource.Success(it))
                    }
                } else {
                    _appSettings.postValue(Resource.Error(""))
                }
                Timber.d("response = 4444 $response")
            } catch (e: Exception) {
                Timber.e("exception: message: ${e.message}")
                Timber.e("exception: cause: ${e.cause}")
                Timber.e("exception: localizedMessage: ${e.localizedMessage}")
                _appSettings.postValue(Resource.Error(e.message.toString()))
            }
        }
    }

    /**
     * Fills settings, which is kept apart from appSettings even though both hold the same type.
     * The logging here runs at once; the request runs later inside the coroutine.
     */
    fun settings() {
        Timber.d("response = 333 sssssss")
        Log.d("wwwwwwwwwwwwwwwwww", "eeee ")
        viewModelScope.launch {
            _settings.postValue(Resource.Loading())
            try {
                val response = userRepository.getSettings()
                if (response.isSuccessful) {
                    response.body()?.let {
                        _settings.postValue(Resource.Success(it))
                    }
                } else {
                    _settings.postValue(Resource.Error(""))
                }
                Timber.d("response = 3333 $response")
                Log.d("wwwwwwwwwwwwwwwwww", "eeee $response")
            } catch (e: Exception) {
                Timber.e("exception: 33 message: ${e.message}")
                Timber.e("exception: 33 cause: ${e.cause}")
                Timber.e("exception: 33 localizedMessage: ${e.localizedMessage}")
                _settings.postValue(Resource.Error(e.message.toString()))
            }
        }
    }

    /**
     * Holds the flow from the most recent getMunicipalsAsync call, or null before the first call.
     */
    var municipalDataItem: Flow<PagingData<MunicipalDataItem>>? = null

    /**
     * Each call builds a new paging flow. cachedIn(viewModelScope) keeps the loaded pages for that
     * flow while the view model lives, so collectors that collect it again reuse those pages
     * rather than reloading.
     */
    fun getMunicipalsAsync(): Flow<PagingData<MunicipalDataItem>>{
        val newResult: Flow<PagingData<MunicipalDataItem>> = municipalRepository.getMunicipalsAsync(sharedPreferences.token ?: "")
            .cachedIn(viewModelScope)
        Timber.d("getMunicipalsAsync = $response")
        municipalDataItem = newResult
        return newResult
    }

    /**
     * Posts Loading to response, then sends all fields with the stored token. The result goes to
     * response, statusError or both, depending on the status code.
     */
    fun submitForm(
        familyRecordId: String,
        familyDocumentId: String,
        husbandNid: String,
        husbandDob: String,
        wifeNid: String,
        wifeDob: String,
        husbandPhoneNumber: String,
        wifePhoneNumber: String,
        marriedAt: String,
        municipalId: Int
    ) {
        viewModelScope.launch {
            _response.postValue(Resource.Loading())
            try {
                val response = marriageScholarshipRepository.sendForm(
                    sharedPreferences.token ?: "", familyRecordId, familyDocumentId, husbandNid, husbandDob, wifeNid, wifeDob, husbandPhoneNumber, wifePhoneNumber, marriedAt, municipalId
                )
                // The error body is read once, before branching, because a Retrofit error body can
                // be consumed only once; on success it is null.
                val message = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // share() starts its own coroutine, so the share request runs alongside this
                    // one and its result arrives separately in shareResponse.
                    share()
                    response.body()?.let {
                        _response.postValue(Resource.Success(it))
                    }
                } else {
                    // Only 422 and 400 feed statusError, and only when an error body exists. Any
                    // other failure posts its status code as an Error to response.
                    if (message == null || (response.code() != 422 && response.code() != 400)) {
                        _response.postValue(Resource.Error(response.code().toString()))
                    }
                    // Example traces: a 422 with any body posts the fixed
                    // StatusError("422","L-422"). A 400 with a body posts the parsed fields. In
                    // both cases response is not updated and stays at Loading. A 500 posts
                    // Error("500") to response.
                    if (response.code() == 422) {
                        if (message != null) {
                            _statusError.postValue(Resource.Success(StatusError("422","L-422")))
                        }
                    }else if(response.code() == 400){
                        if (message != null) {
                            // The error body carries the server's "code" and "message" fields
                            val jsonObject = JSONObject(message)
                            // The constructor receives the "message" field first and the "code"
                            // field second.
                            _statusError.postValue(Resource.Success(StatusError(jsonObject.getString("message"), jsonObject.getString("code"))))
                        }
                    }
                }
                // These lines log at error level on every completed request, including successful
                // ones.
                Timber.e("exception: message: $message")
                Timber.e("exception: response: $response")
                Log.d("sssssssssssss", "response : $response ")
            } catch (e: Exception) {
                Timber.e("exception: message: ${e.message}")
                Timber.e("exception: cause: ${e.cause}")
                Timber.e("exception: localizedMessage: ${e.localizedMessage}")
                // Network failures and the JSON parse failures above end up here, so statusError
                // is never set on this path.
                _response.postValue(Resource.Error(e.message.toString()))
            }
        }
    }

    /**
     * Each getter returns its private MutableLiveData typed as LiveData, so only this view model
     * can post values.
     */
    val response: LiveData<Resource<GrantApplicationsResponse>>
        get() = _response

    val shareResponse: LiveData<Resource<ShareResponse>>
        get() = _shareResponse

    val statusResponse: LiveData<Resource<GrantApplicationsResponse>>
        get() = _statusResponse

    val municipalsResponse: LiveData<Resource<MunicipalsResponse>>
        get() = _municipalsResponse

    val statusError: LiveData<Resource<StatusError>>
        get() = _statusError

    val appSettings: LiveData<Resource<ResponseAppSettings>>
        get() = _appSettings

    val settings: LiveData<Resource<ResponseAppSettings>>
        get() = _settings

    val error: LiveData<String>
        get() = _error

    val errors: LiveData<ArrayList<String>>
        get() = _errors
}
