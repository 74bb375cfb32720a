/*
 * Loads budget statistics through StatisticRepository and publishes each outcome as a Resource in
 * LiveData for the statistic screens to observe. Each public fetch method launches a coroutine in
 * viewModelScope, which is cancelled when the ViewModel is cleared. It first posts Loading, then
 * posts Success, ServerError or Error to its own private MutableLiveData, and the UI observes that
 * value only through the read-only property beside it. The three fetches share no state except the
 * repository, so they may be called in any order or at the same time.
 */
package ly.hakomitna.app.view.statistic

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import ly.hakomitna.app.application.NetworkMonitorUtil
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.resolutions.ResolutionsDataItem
import ly.hakomitna.app.model.statistic.ResponseChapter
import ly.hakomitna.app.model.statistic.ResponseChapters
import ly.hakomitna.app.model.statistic.ResponseFunds
import ly.hakomitna.app.repository.StatisticRepository

import timber.log.Timber

@HiltViewModel
class StatisticViewModel @Inject constructor(
    private val statisticRepository: StatisticRepository,
    private val networkMonitorUtil: NetworkMonitorUtil,
    private val sharedPreferences: SharedPreferences,
) : ViewModel() {

    private var _resolutions: Flow<PagingData<ResolutionsDataItem>>? = null

    private val _responseChapters = MutableLiveData<Resource<ResponseChapters>>()
    /**
     * Exposed as LiveData so only this ViewModel can write the value; observers see the latest
     * posted Resource.
     */
    val responseChapters: LiveData<Resource<ResponseChapters>> = _responseChapters

    private val _responseFunds = MutableLiveData<Resource<ResponseFunds>>()
    val responseFunds: LiveData<Resource<ResponseFunds>> = _responseFunds

    private val _responseChapter = MutableLiveData<Resource<ResponseChapter>>()
    val responseChapter: LiveData<Resource<ResponseChapter>> = _responseChapter

    fun getBudgetChapters() {
        viewModelScope.launch {
            // postValue hands the value to the main thread. If another value is posted before that
            // happens, only the last one is delivered, so a fast response can replace Loading
            // before an observer sees it.
            _responseChapters.postValue(Resource.Loading())
            try {
                val response = statisticRepository.getChapters()
                if (response.isSuccessful) {
                    // A successful response with an empty body posts nothing, so the LiveData
                    // keeps showing Loading.
                    response.body()?.let { result ->
                        _responseChapters.postValue(Resource.Success(result))
                        Log.i("_responseChapters", result.toString())
                    }
                } else {
                    // Only HTTP 500 maps to ServerError, which carries no message; any other
                    // failure, such as 404, takes the Error branch with the body text.
                    if (response.code() == 500) {
                        _responseChapters.postValue(Resource.ServerError())
                    } else {
                        // If there is no error body, the safe call yields null and toString turns
                        // it into the text "null", so Error never receives a Kotlin null.
                        val errorMessage = response.errorBody()?.string().toString()
                        Timber.e("error: ${response.code()}")
                        _responseChapters.postValue(Resource.Error(errorMessage))
                        Timber.e("error: $errorMessage")
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown by the call, such as network failures, also become Error. A
                // null exception message is passed on as the text "null".
                _responseChapters.postValue(Resource.Error(e.message.toString()))
                Timber.e("error: ${e.message}")

            }
        }
    }

    fun getBudgetFunds() {
        viewModelScope.launch {
            _responseFunds.postValue(Resource.Loading())
            try {
                val response = statisticRepository.getFunds()
                if (response.isSuccessful) {
                    response.body()?.let { result ->
                        _responseFunds.postValue(Resource.Success(result))
                        Log.i("_responseFunds", result.toString())
                    }
                } else {
                    if (response.code() == 500) {
                        _responseFunds.postValue(Resource.ServerError())
                    } else {
                        val errorMessage = response.errorBody()?.string().toString()
                        Timber.e("error: ${response.code()}")
                        _responseFunds.postValue(Resource.Error(errorMessage))
                        Timber.e("error: $errorMessage")
                    }
                }
            } catch (e: Exception) {
                _responseFunds.postValue(Resource.Error(e.message.toString()))
                Timber.e("error: ${e.message}")

            }
        }
    }

    /**
     * Unlike the other two fetches, this one has no separate ServerError case, so a 500 here
     * becomes an Error carrying the error body text. The id is forwarded unchanged to the
     * repository.
     */
    fun getChapter(id: String) {
        viewModelScope.launch {
            _responseChapter.postValue(Resource.Loading())
            try {
                val response = statisticRepository.getBudgetChapter(id)
                // Logs the HTTP status before any branch is taken, so failed responses are logged
                // too.
                Log.i("getChapter", response.code().toString())
                if (response.isSuccessful) {
                    response.body()?.let { result ->
                        _responseChapter.postValue(Resource.Success(result))
                        Log.i("getChapter", result.toString())
                    }
                } else {
                    val errorMessage = response.errorBody()?.string().toString()
                    _responseChapter.postValue(Resource.Error(errorMessage))
                    Timber.e("error: $errorMessage")
                }
            } catch (e: Exception) {
                _responseChapter.postValue(Resource.Error(e.message.toString()))
                Timber.e("error: ${e.cause} ${e.message}")
            }
        }
    }

}
