/*
 * Loads embassy data: each fetch method launches a coroutine in the ViewModel's scope, posts
 * Loading to its own LiveData, calls one suspend repository method, then posts Success with the
 * response body or Error with a message. Country listings instead come back as a paged Flow cached
 * in the same scope. The four LiveData streams are independent, so calls can run in any order and
 * concurrently. A repeated call on the same stream posts a fresh Loading, followed later by its
 * own result.
 */
package ly.hakomitna.app.view.embassies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.Status
import ly.hakomitna.app.model.embassies.CountriesDataItem
import ly.hakomitna.app.model.embassies.CountryDetailsResponse
import ly.hakomitna.app.model.embassies.EmbassiesResponse
import ly.hakomitna.app.model.embassies.EmbassiesStatisticsResponse
import ly.hakomitna.app.repository.EmbassiesRepository
import timber.log.Timber

class EmbassiesViewModel @Inject constructor(
    private val embassiesRepository: EmbassiesRepository
) : ViewModel() {
    private lateinit var _countriesResponse: Flow<PagingData<CountriesDataItem>>

    val newsStatus = MutableLiveData<Status>()

    private val _embassiesStatisticsResponse = MutableLiveData<Resource<EmbassiesStatisticsResponse>>()
    val embassiesStatisticsResponse: MutableLiveData<Resource<EmbassiesStatisticsResponse>>get() = _embassiesStatisticsResponse

    /**
     * The backing holders stay private and mutable, and observers get a read-only LiveData view of
     * each.
     */
    private val _countryEmbassies = MutableLiveData<Resource<CountryDetailsResponse>>()
    val countryEmbassies: LiveData<Resource<CountryDetailsResponse>>get() = _countryEmbassies

    private val _embassies = MutableLiveData<Resource<EmbassiesResponse>>()
    val embassies: LiveData<Resource<EmbassiesResponse>>get() = _embassies

    private val _consulates = MutableLiveData<Resource<EmbassiesResponse>>()
    val consulates: LiveData<Resource<EmbassiesResponse>>get() = _consulates

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so several collectors, or a collector
     * that resubscribes after a configuration change, share them instead of reloading. Each call
     * still asks the repository for a new flow and replaces the stored one.
     */
    fun getCountries(): Flow<PagingData<CountriesDataItem>> {
        return embassiesRepository.getCountries().cachedIn(viewModelScope).also {
            _countriesResponse = it
        }
    }

    fun getEmbassiesStatistics() {
        viewModelScope.launch {
            // postValue can be called off the main thread. If Success is posted before the main
            // thread delivers Loading, observers see only the later value.
            _embassiesStatisticsResponse.postValue(Resource.Loading())
            try {
                val embassiesStatisticsResponse = embassiesRepository.getEmbassiesStatistics()
                if (embassiesStatisticsResponse.isSuccessful) {

                    // A successful response whose body is null posts nothing more, so observers
                    // stay on Loading.
                    embassiesStatisticsResponse.body()?.let { responseBody ->
                        _embassiesStatisticsResponse.postValue(Resource.Success(responseBody))

                    }
                } else {
                    _embassiesStatisticsResponse.postValue(Resource.Error(""))
                }
            } catch (ex: Throwable) {
                // A thrown error with no message yields the text "null", because toString is
                // called on a nullable String.
                _embassiesStatisticsResponse.postValue(Resource.Error(ex.message.toString()))
            }
        }
    }

    fun getCountryDetails(id: String) {
        viewModelScope.launch {
            _countryEmbassies.postValue(Resource.Loading())
            try {
                val countryDetailsResponse = embassiesRepository.getCountryDetails(id)
                if (countryDetailsResponse.isSuccessful) {
                    countryDetailsResponse.body()?.let { responseBody ->
                        _countryEmbassies.postValue(Resource.Success(responseBody))
                    }
                } else {
                    // If there is no error body, the null result becomes the string "null".
                    // string() reads the body stream, which can be read only once.
                    val error = countryDetailsResponse.errorBody()?.string().toString()
                    _countryEmbassies.postValue(Resource.Error(error))
                    Timber.d("error : $error")
                }
            } catch (ex: Throwable) {
                _countryEmbassies.postValue(Resource.Error(ex.message.toString()))
                Timber.d("error : ${ex.message}")
            }
        }
    }

    fun getCountryConsulates(id: String) {
        viewModelScope.launch {
            _consulates.postValue(Resource.Loading())
            try {
                // Consulates and embassies go to separate LiveData holders, so both lists for one
                // id can be requested and observed at the same time.
                val embassiesResponse = embassiesRepository.getCountryConsulatesAsync(id)
                if (embassiesResponse.isSuccessful) {
                    embassiesResponse.body()?.let { responseBody ->
                        _consulates.postValue(Resource.Success(responseBody))
                    }
                } else {
                    val error = embassiesResponse.errorBody()?.string().toString()
                    _consulates.postValue(Resource.Error(error))
                }
            } catch (ex: Throwable) {
                _consulates.postValue(Resource.Error(ex.message.toString()))
            }
        }
    }

    /**
     * This follows the same flow as getCountryConsulates but uses the embassies call, and it also
     * logs failures through Timber at debug level.
     */
    fun getCountryEmbassies(id: String) {
        viewModelScope.launch {
            _embassies.postValue(Resource.Loading())
            try {
                val embassiesResponse = embassiesRepository.getCountryEmbassiesAsync(id)
                if (embassiesResponse.isSuccessful) {
                    embassiesResponse.body()?.let { responseBody ->
                        _embassies.postValue(Resource.Success(responseBody))
                    }
                } else {
                    val error = embassiesResponse.errorBody()?.string().toString()
                    _embassies.postValue(Resource.Error(error))
                    Timber.d("error : $error")
                }
            } catch (ex: Throwable) {
                _embassies.postValue(Resource.Error(ex.message.toString()))
                Timber.d("error : ${ex.message}")
            }
        }
    }
}
