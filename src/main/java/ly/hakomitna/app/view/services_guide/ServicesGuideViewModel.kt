/*
 * Loads the services guide from the repository inside viewModelScope and publishes each stage as a
 * Resource on a LiveData that the screen observes. Each call to getServiceGuide first posts
 * Loading. It then posts Success with a non-null response body, ServerError for HTTP 500, or Error
 * carrying the error body text or the exception message. The network monitor and preferences are
 * held but not read here.
 */
package ly.hakomitna.app.view.services_guide

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import ly.hakomitna.app.application.NetworkMonitorUtil
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.services_guide.ServicesGuide
import ly.hakomitna.app.repository.ServicesGuideRepository

import timber.log.Timber

class ServicesGuideViewModel @Inject constructor(
    private val statisticRepository: ServicesGuideRepository,
    private val networkMonitorUtil: NetworkMonitorUtil,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Only this class posts to the mutable holder; observers get the read-only servicesGuide view
     * of it.
     */
    private val _servicesGuide = MutableLiveData<Resource<ServicesGuide>>()
    val servicesGuide: LiveData<Resource<ServicesGuide>> = _servicesGuide

    fun getServiceGuide() {
        viewModelScope.launch {
            // postValue may be called from any thread, but values posted in quick succession can
            // be merged, so an observer may see only the later state.
            _servicesGuide.postValue(Resource.Loading())
            try {
                val response = statisticRepository.getServicesGuide()
                if (response.isSuccessful) {
                    response.body()?.let {
                        _servicesGuide.postValue(Resource.Success(it))
                        Log.i("_ServicesGuideViewModel => ", "$it")
                    }
                } else if (response.code() == 500) {
                    _servicesGuide.postValue(Resource.ServerError())
                } else {
                    // When there is no error body, the nullable string's toString gives the
                    // literal text "null" as the message.
                    val errorMessage = response.errorBody()?.string().toString()
                    Timber.e("error: ${response.code()}")
                    _servicesGuide.postValue(Resource.Error(errorMessage))
                    Timber.e("error: $errorMessage")
                }

            } catch (e: Exception) {
                // Any exception from the request, including I/O failures, ends up as Error rather
                // than escaping the coroutine.
                _servicesGuide.postValue(Resource.Error(e.message.toString()))
                Timber.e("error: ${e.message}")
            }
        }
    }
}
