/*
 * Feeds the numbers screen with a paged flow of cities and a LiveData of hotline results for one
 * city. getCities asks NumbersRepository for cities in the stored language, falling back to "ar",
 * and caches the paging flow in viewModelScope. getNumbersByCityId checks connectivity, then posts
 * Loading, and later Success or Error, into hotlinesResponse as the repository call finishes.
 */
package ly.hakomitna.app.view.numbers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import ly.hakomitna.app.application.NetworkMonitorUtil
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.numbers.CityDataItem
import ly.hakomitna.app.model.numbers.HotlinesResponse
import ly.hakomitna.app.repository.NumbersRepository

class NumbersViewModel @Inject constructor(
    private val networkMonitorUtil: NetworkMonitorUtil,
    private val numbersRepository: NumbersRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    private var _citiesResponse :Flow<PagingData<CityDataItem>>?=null

    private val _hotlinesResponse: MutableLiveData<Resource<HotlinesResponse>> = MutableLiveData()
    /**
     * Returns the same MutableLiveData, so observers receive every value posted below.
     */
    val hotlinesResponse get() = _hotlinesResponse




    fun getCities(): Flow<PagingData<CityDataItem>> {
        // cachedIn keeps the loaded pages for as long as the ViewModel lives. Each call builds a
        // new flow with its own cache, and any collector of an earlier return keeps the old one.
        _citiesResponse = numbersRepository.getCities(sharedPreferences.getLanguage()?:"ar").cachedIn(viewModelScope)
        return _citiesResponse!!
    }

    fun getNumbersByCityId(id : String) {
        // When offline, Error is posted at once, with no Loading state and no request.
        if (!networkMonitorUtil.isConnectionAvailable()) {
            _hotlinesResponse.postValue(Resource.Error(""))
            return
        }
        // postValue is used because these updates can run off the main thread. Loading is queued
        // before the coroutine starts.
        _hotlinesResponse.postValue(Resource.Loading())


        viewModelScope.launch {
            try {
                val response =
                    numbersRepository.getNumbersByCityId(id)
                if (response.isSuccessful) {
                    // A successful response with a null body posts nothing, so observers stay on
                    // Loading.
                    response.body()?.let {
                        _hotlinesResponse.postValue(Resource.Success(it))
                    }
                } else {
                    _hotlinesResponse.postValue(Resource.Error(""))

                }
        } catch (e: Throwable) {
            _hotlinesResponse.postValue(Resource.Error(""))

        }
        }


    }
}
