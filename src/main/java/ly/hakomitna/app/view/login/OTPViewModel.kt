/*
 * Runs the login, app settings, profile, thread and profile-update requests of an OTP repository
 * in viewModelScope and reports each one through its own LiveData. Each request method posts
 * Loading, then awaits the repository call. A successful response with a body becomes Success, a
 * non-successful response becomes Error with an empty message, and a thrown Exception becomes
 * Error carrying its message. The token comes from the caller in getProfile and updateProfile, and
 * from preferencesStore in getUserThreads and getProfilePosts. Profile posts are exposed as a
 * cached paging Flow rather than through LiveData.
 */
package ly.hakomitna.app.view.login

import android.os.Build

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

import ly.hakomitna.app.application.Event
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.profile.ResponseProfile
import ly.hakomitna.app.model.profile.UserThreadsResponse
import ly.hakomitna.app.model.threads.AllThreadsResponse
import ly.hakomitna.app.model.threads.ThreadDataItem
import ly.hakomitna.app.model.user.ResponseAppSettings
import ly.hakomitna.app.model.user.ResponseLogin
import ly.hakomitna.app.repository.OTPRepository

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response

import timber.log.Timber

@HiltViewModel
class OTPViewModel @Inject constructor(private val userRepository: OTPRepository,
                                       private val preferencesStore: SharedPreferences,
                                       ) : ViewModel() {

    /**
     * Only the login result is wrapped in Event; every other stream in this class carries a bare
     * Resource.
     */
    private val _loginResponse: MutableLiveData<Event<Resource<ResponseLogin>>> = MutableLiveData()
    val loginResponse: LiveData<Event<Resource<ResponseLogin>>>
        get() = _loginResponse

    private val _appSettings: MutableLiveData<Resource<ResponseAppSettings>> = MutableLiveData()
    val appSettings: LiveData<Resource<ResponseAppSettings>>
        get() = _appSettings

    private val _profilePosts: MutableLiveData<Resource<AllThreadsResponse>> = MutableLiveData()
    val profilePosts: LiveData<Resource<AllThreadsResponse>>
        get() = _profilePosts
    /**
     * Holds the flow most recently built by getProfilePosts, and stays null until that method is
     * first called.
     */
    var allProfilePostsResponse: Flow<PagingData<ThreadDataItem>>? = null

    private val _profile: MutableLiveData<Resource<ResponseProfile>> = MutableLiveData()
    val profile: LiveData<Resource<ResponseProfile>>
        get() = _profile

    private val _userThreads: MutableLiveData<Resource<UserThreadsResponse>> = MutableLiveData()
    val userThreads: LiveData<Resource<UserThreadsResponse>>
        get() = _userThreads

    private val _profileResponse: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()
    val profileResponse: LiveData<Resource<ResponseBody>>
        get() = _profileResponse
    var string:String=""



    /**
     * Writes the device name to preferences as soon as the ViewModel is constructed, before any
     * request method runs.
     */
    init {
        setDeviceName()
    }

    /**
     * Loading is posted before the coroutine starts, so it is queued even if the launch is
     * cancelled. The repository takes the arguments in reverse order: deviceToken, deviceName,
     * firebaseToken.
     */
    fun getUserToken(firebaseToken:String,deviceName:String,deviceToken:String){
        _loginResponse.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            try {
                val response = userRepository.login(deviceToken,deviceName,firebaseToken)
                Timber.d("data = "+ response)
                // Reading errorBody() with string() consumes the body stream, so this log leaves
                // it unread for handleLoginResponse, the only place on this path that reads it.
                Timber.d("error = "+ response.errorBody())
                // handleLoginResponse alone decides between Success and Error for a response that
                // did not throw.
                _loginResponse.postValue(Event(handleLoginResponse(response)))
            }catch (e:java.lang.Exception){
                Timber.e("exception: message: "+ e.message)
                Timber.e("exception: cause: "+ e.cause)
                Timber.e("exception: localizedMessage: "+ e.localizedMessage)
                // When the exception has no message, e.message.toString() yields the text "null",
                // so the Error is never built from a Kotlin null.
                _loginResponse.postValue(Event(Resource.Error(e.message.toString())))}
        }
    }
    /**
     * If the response is successful but its body is null, nothing follows Loading, and observers
     * keep seeing Loading.
     */
    fun getAppSettings_2() {
        viewModelScope.launch {
            _appSettings.postValue(Resource.Loading())
            try {
                val response = userRepository.getAppSettings()
                if (response.isSuccessful) {
                    response.body()?.let { res ->
                        _appSettings.postValue(Resource.Success(res))
                    }
                } else {
                    _appSettings.postValue(Resource.Error(""))
                }
                Timber.d("response = " +response)
            }catch (e:java.lang.Exception){
                Timber.e("exception: message: "+ e.message)
                Timber.e("exception: cause: "+ e.cause)
                Timber.e("exception: localizedMessage: "+ e.localizedMessage)
                _appSettings.postValue(Resource.Error(e.message.toString()))}
        }
    }

    fun getUserThreads() {
        viewModelScope.launch {
            _userThreads.postValue(Resource.Loading())
            try {
                // A missing stored token falls back to an empty string, so the request is still
                // sent instead of being skipped.
                val token = preferencesStore.getToken()?:""
                val response = userRepository.getUserThreads(token)
                if (response.isSuccessful) {
                    response.body()?.let { res ->
                        _userThreads.postValue(Resource.Success(res))
                    }
                } else {
                    _userThreads.postValue(Resource.Error(""))
                }
                Timber.d("response rr = " +response)
                // These logs use safe calls, so a missing body or meta logs "null" instead of
                // throwing inside the try.
                Timber.d("response rr = " +response.body()?.meta?.pendingThreadsCount)
                Timber.d("response rr = " +response.body()?.meta?.upvotes)
            }catch (e:java.lang.Exception){
                Timber.e("exception: message: "+ e.message)
                Timber.e("exception: cause: "+ e.cause)
                Timber.e("exception: localizedMessage: "+ e.localizedMessage)
                _userThreads.postValue(Resource.Error(e.message.toString()))}
        }
    }

    /**
     * Unlike getUserThreads, this method uses the token passed in by the caller rather than
     * reading it from preferences.
     */
    fun getProfile(token: String) {
        viewModelScope.launch {
            _profile.postValue(Resource.Loading())
            try {
                val response = userRepository.getprofile(token)
                if (response.isSuccessful) {
                    response.body()?.let { rs ->
                        _profile.postValue(Resource.Success(rs))
                    }
                } else {
                    _profile.postValue(Resource.Error(""))
                }
                Timber.d("response = " +response)
                Timber.d("response = " +response.body()?.meta?.pendingThreadsCount)
                Timber.d("response = " +response.body()?.meta?.upvotes)
            }catch (e:java.lang.Exception){
                Timber.e("exception: message: "+ e.message)
                Timber.e("exception: cause: "+ e.cause)
                Timber.e("exception: localizedMessage: "+ e.localizedMessage)
                _profile.postValue(Resource.Error(e.message.toString()))}
        }
    }

    fun updateProfile(token: String, fullName: String, profileImage: MultipartBody.Part?) {
        viewModelScope.launch {
            _profileResponse.postValue(Resource.Loading())
            try {
                // An empty name (a profile without one) is left out rather than sent blank.
                val fName = if (fullName.isEmpty()) null else MultipartBody.Part.createFormData("name", fullName)
                // A null image is passed through unchanged, so the request then carries no image
                // part.
                val fImages = profileImage
                // the profile update is sent as a POST overridden to PATCH
                val method = MultipartBody.Part.createFormData("_method", "patch")
                // Both fName and fImages may be null, so a request can carry only the method part.
                val response = userRepository.getUpdateProfile(token ,fName ,fImages,method)
                if (response.isSuccessful) {
                    response.body()?.let { rs ->
                        _profileResponse.postValue(Resource.Success(rs))
                    }
                } else {
                    _profileResponse.postValue(Resource.Error(""))
                }
                Timber.d("response = " +response)
            }catch (e:java.lang.Exception){
                Timber.e("exception: message: "+ e.message)
                Timber.e("exception: cause: "+ e.cause)
                Timber.e("exception: localizedMessage: "+ e.localizedMessage)
                _profileResponse.postValue(Resource.Error(e.message.toString()))}
        }
    }

    /**
     * Each call builds a new repository flow and applies cachedIn(viewModelScope), so collectors
     * share its loaded pages until the ViewModel is cleared. The new flow replaces
     * allProfilePostsResponse, and an empty string stands in for a missing token.
     */
    fun getProfilePosts(): Flow<PagingData<ThreadDataItem>>{
        val token = preferencesStore.getToken()?:""
        val newNotifications = userRepository.getProfilePosts(token).cachedIn(viewModelScope)
        allProfilePostsResponse = newNotifications
        return newNotifications
    }

    /**
     * Returns Success only when the status is successful and the body is non-null. Any other
     * response becomes Error holding the error body text. A 2xx response with a null body falls
     * through to errorBody(), which is null there, so its message is "null".
     */
    private fun handleLoginResponse(response: Response<ResponseLogin>): Resource<ResponseLogin> {
        if (response.isSuccessful){
            response.body()?.let {
                return Resource.Success(it)
            }

        }
        return Resource.Error(response.errorBody()?.string().toString())
    }

    fun setDeviceName() {
        // Joins manufacturer and model with one space, so MANUFACTURER "Acme" and MODEL "X1" store
        // "Acme X1".
        preferencesStore.setDeviceName( Build.MANUFACTURER + " " + Build.MODEL)
    }

}
