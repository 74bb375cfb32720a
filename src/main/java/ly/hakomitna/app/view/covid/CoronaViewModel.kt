/*
 * Loads coronavirus news and statistics through CoronaRepository for the UI. Paged news is
 * returned as a Flow cached in the view model's scope. Statistics and single articles load in
 * viewModelScope coroutines, which post Loading and then Success or Error into LiveData that
 * screens observe. Nothing loads until a get method is called.
 */
package ly.hakomitna.app.view.covid

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.corona.CoronaStatisticsResponse
import ly.hakomitna.app.model.news.NewsArticleResponse
import ly.hakomitna.app.model.news.NewsDataItem
import ly.hakomitna.app.repository.CoronaRepository
import timber.log.Timber

@HiltViewModel
class CoronaViewModel @Inject constructor(
    private val coronaRepository: CoronaRepository,
    private val sharedPreferences : SharedPreferences
) : ViewModel() {

    /**
     * Holds the latest paged news flow; every getCoronaNews call replaces it.
     */
    private var _coronaResponse: Flow<PagingData<NewsDataItem>>? = null

    private val _coronaStatisticsResponse: MutableLiveData<Resource<CoronaStatisticsResponse>> =
        MutableLiveData()
    val coronaStatisticsResponse: MutableLiveData<Resource<CoronaStatisticsResponse>>
        get() = _coronaStatisticsResponse

    private val _singeResponse: MutableLiveData<Resource<NewsArticleResponse>> =
        MutableLiveData()
    val singeResponse: MutableLiveData<Resource<NewsArticleResponse>>
        get() = _singeResponse

    fun getCoronaNews(): Flow<PagingData<NewsDataItem>> {
        // cachedIn keeps loaded pages in viewModelScope, so a collector that resubscribes after a
        // configuration change gets cached pages instead of a new load. Each call still builds a
        // fresh flow.
        _coronaResponse = coronaRepository.getCoronaNews().cachedIn(viewModelScope)
        return _coronaResponse as Flow<PagingData<NewsDataItem>>
    }

    fun getCoronaStatistics() {
        viewModelScope.launch {
            // postValue works from any thread, and LiveData keeps only the latest of values posted
            // in quick succession.
            _coronaStatisticsResponse.postValue(Resource.Loading())
            try {
                val response = coronaRepository.getCoronaStatistics()
                Log.d("sssssssssssssssssw", "data 1 : ${response.code()}")
                Log.d("sssssssssssssssssw", "data 1 : ${response.isSuccessful}")
                if (response.isSuccessful) {
                    // A successful response with a null body posts nothing more, so observers keep
                    // seeing Loading.
                    response.body()?.let {
                        _coronaStatisticsResponse.postValue(Resource.Success(it))
                    }
                } else {
                    _coronaStatisticsResponse.postValue(Resource.Error(""))
                }
            } catch (e: Throwable) {
                // Any thrown exception, such as a network failure, ends in the same Error state as
                // an HTTP failure status.
                _coronaStatisticsResponse.postValue(Resource.Error(""))
            }
        }
    }

    /**
     * Uses the same Loading, then Success or Error sequence as getCoronaStatistics, for one
     * article looked up by uuid.
     */
    fun getSingleCoronaNews(uuid : String) {
        viewModelScope.launch {
            _singeResponse.postValue(Resource.Loading())
            try {
                val response = coronaRepository.getSingleCoronaNews(uuid)
                Log.d("sssssssssssssssssw", "data : ${response.code()}")
                if (response.isSuccessful) {
                    response.body()?.let {
                        _singeResponse.postValue(Resource.Success(it))
                    }
                } else {
                    _singeResponse.postValue(Resource.Error(""))
                }
            } catch (e: Throwable) {
                _singeResponse.postValue(Resource.Error(""))
                Timber.d("error : ${e.message}")
                Log.d("sssssssssssssssssw", "data : ${e.message}")
            }
        }
    }
}
