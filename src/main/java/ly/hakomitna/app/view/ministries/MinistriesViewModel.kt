/*
 * Loads the ministries list through the repository and exposes each stage of the request as a
 * Resource in LiveData for the UI to observe. A call to loadMinistries posts Loading, then either
 * Success with the response body, or Error when the response is unsuccessful or an exception is
 * thrown.
 */
package ly.hakomitna.app.view.ministries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.ministries.ResponseMinstries
import ly.hakomitna.app.repository.MinistriesRepository
import timber.log.Timber
import javax.inject.Inject

class MinistriesViewModel @Inject constructor(
    private val ministriesRepository: MinistriesRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Starts as null, so an observer sees null until loadMinistries is first called.
     */
    private val _ministries = MutableLiveData<Resource<ResponseMinstries>>(null)
    val ministries: LiveData<Resource<ResponseMinstries>> = _ministries

    fun loadMinistries() {
        viewModelScope.launch {

            // postValue hands the value to the main thread, so it works from this coroutine;
            // values posted in quick succession can be merged, so an observer may never see
            // Loading.
            _ministries.postValue(Resource.Loading())
            try {
                val response = ministriesRepository.getMinistries()
                if (response.isSuccessful) {
                    response.body()?.let {
                        _ministries.postValue(Resource.Success(it))
                    }
                } else _ministries.postValue(Resource.Error(""))

                Timber.d("response = $response")

            } catch (e: Exception) {
                // Any exception from the repository call ends up here and becomes an Error
                // carrying its message; toString turns a null message into the text null.
                Timber.e("exception: message: ${e.message}")
                Timber.e("exception: cause: ${e.cause}")
                Timber.e("exception: localizedMessage: ${e.localizedMessage}")
                _ministries.postValue(Resource.Error(e.message.toString()))
            }
        }
    }
}
