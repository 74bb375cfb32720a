/*
 * Loads three remote results from GecolRepository and exposes each as LiveData holding a Resource
 * state. The general info loads only when getGecolInfo is called, while the 3-month and 6-month
 * statistics load as soon as the ViewModel is created. Each load posts Loading, then Success with
 * the response body or Error with a message. The coroutines run in viewModelScope, so they are
 * cancelled when the ViewModel is cleared.
 */
package ly.hakomitna.app.view.electricity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.model.electricty.GecolResponse
import ly.hakomitna.app.model.electricty.GecolStatisticsResponse
import ly.hakomitna.app.repository.GecolRepository

class GecolViewModel@Inject constructor(private val gecolRepository: GecolRepository) :
    ViewModel() {
    private val _gecolResponse = MutableLiveData<Resource<GecolResponse>>()
    private val _gecolStatisticsResponse3months = MutableLiveData<Resource<GecolStatisticsResponse>>()
    private val _gecolStatisticsResponse6months = MutableLiveData<Resource<GecolStatisticsResponse>>()
    val gecolResponse get() = _gecolResponse
    val gecolStatisticsResponse3months get() = _gecolStatisticsResponse3months
    val gecolStatisticsResponse6months get() = _gecolStatisticsResponse6months

    /**
     * Both statistics requests start in parallel at construction, so observers that attach later
     * still receive the latest state.
     */
    init {
        getGecolStatistics3months()
        getGecolStatistics6months()
    }

    fun getGecolInfo() {
        viewModelScope.launch {
            // postValue is used so values can be set from any thread; rapid successive posts may
            // deliver only the last one to observers.
            _gecolResponse.postValue(Resource.Loading())
            try {
                val response = gecolRepository.getGecolInfo()
                if (response.isSuccessful) {
                    // If a successful response has a null body, nothing more is posted and the
                    // state stays Loading.
                    response.body()?.let {
                        _gecolResponse.postValue(Resource.Success(it))
                    }
                } else {
                    // An HTTP error status is reported with an empty message, which is different
                    // from the exception messages below.
                    _gecolResponse.postValue(Resource.Error(""))
                }
            } catch (e: Throwable) {
                // A null exception message becomes the text "null" through toString(). A failed
                // hostname lookup is mapped to the fixed marker no_connection so it can be told
                // apart from other errors.
                if(e.message.toString().contains("No address associated with hostname")){
                    _gecolResponse.postValue(Resource.Error("no_connection"))
                }

                else{
                    _gecolResponse.postValue(Resource.Error(e.message.toString()))

                }
            }

        }
    }

    /**
     * Same flow as the 3-month load, except for the argument and the target field; unlike
     * getGecolInfo, it does not map the no_connection case.
     */
    fun getGecolStatistics6months() {
        viewModelScope.launch {
            _gecolStatisticsResponse6months.postValue(Resource.Loading())
            try {
                // Passes 6 as the period, to match this field.
                val response = gecolRepository.getGecolStatistics(6)
                if (response.isSuccessful) {
                    response.body()?.let {
                        _gecolStatisticsResponse6months.postValue(Resource.Success(it))
                    }
                } else {
                    _gecolStatisticsResponse6months.postValue(Resource.Error(""))
                }
            } catch (e: Throwable) {
                _gecolStatisticsResponse6months.postValue(Resource.Error(e.message.toString()))
            }

        }
    }

    fun getGecolStatistics3months() {
        viewModelScope.launch {
            _gecolStatisticsResponse3months.postValue(Resource.Loading())
            try {
                val response = gecolRepository.getGecolStatistics(3)
                if (response.isSuccessful) {
                    response.body()?.let {
                        _gecolStatisticsResponse3months.postValue(Resource.Success(it))
                    }
                } else {
                    _gecolStatisticsResponse3months.postValue(Resource.Error(""))
                }
            } catch (e: Throwable) {
                _gecolStatisticsResponse3months.postValue(Resource.Error(e.message.toString()))
            }

        }
    }
}
