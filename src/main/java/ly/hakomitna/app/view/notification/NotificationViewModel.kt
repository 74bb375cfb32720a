/*
 * Loads the non-paged notification response once per notifications() call and publishes its
 * progress as Resource values through LiveData. Loading is posted first, then Success with the
 * body, or Error. Calls run in viewModelScope, so they end when the view model is cleared.
 */
package ly.hakomitna.app.view.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ly.hakomitna.app.application.NetworkMonitorUtil
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.notification.NotificationResponse
import ly.hakomitna.app.repository.NotificationRepository
import timber.log.Timber

class NotificationViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val networkMonitorUtil: NetworkMonitorUtil,
    private val sharedPreferences: SharedPreferences,
) : ViewModel()  {
    private val _notificationResponse = MutableLiveData<Resource<NotificationResponse>>()

    val notificationResponse: MutableLiveData<Resource<NotificationResponse>>
        get() = _notificationResponse

    fun notifications() {
        viewModelScope.launch {
            // postValue hands values to the main thread, and when several are posted before it
            // runs only the last is delivered, so a fast response can hide Loading from observers.
            _notificationResponse.postValue(Resource.Loading())
            try {
                val response = notificationRepository.getNotifications(sharedPreferences.getLanguage() ?: "ar")
                // A non-success HTTP status gives an Error with an empty message. A thrown
                // exception gives one with the exception's message, which becomes the text "null"
                // when the message is absent.
                if (response.isSuccessful){
                    response.body()?.let {
                        _notificationResponse.postValue(Resource.Success(data = it))
                    }
                }else{
                    _notificationResponse.postValue(Resource.Error(""))
                }
                Timber.d("response = $response")
            }catch (e: Exception){
                Timber.e("exception: message: ${e.message}")
                Timber.e("exception: cause: ${e.cause}")
                Timber.e("exception: localizedMessage: ${e.localizedMessage}")
                _notificationResponse.postValue(Resource.Error("${e.message}"))
            }
        }
    }

}
