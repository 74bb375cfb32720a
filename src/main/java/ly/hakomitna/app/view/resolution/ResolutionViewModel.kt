/*
 * Supplies resolution data to the UI: a paged flow of resolutions from getResolutions, and
 * LiveData streams for a single resolution, the issuer list and the years list.
 * showSingleResolutions, resolutionsIssuers and getYears each launch a coroutine in
 * viewModelScope, post Loading, call ResolutionsRepository and then post Success with the body or
 * Error with text from the error body or the exception. postValue is used because the values are
 * set from the coroutine, and observers get them on the main thread.
 */
package ly.hakomitna.app.view.resolution

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ly.hakomitna.app.application.NetworkMonitorUtil
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.resolutions.ResolutionIssuersResponse
import ly.hakomitna.app.model.resolutions.ResolutionsDataItem
import ly.hakomitna.app.model.resolutions.ResponseResolutions
import ly.hakomitna.app.model.resolutions.ShowResolutionResponse
import ly.hakomitna.app.model.resolutions.YearsResponse
import ly.hakomitna.app.repository.ResolutionsRepository
import retrofit2.Response
import timber.log.Timber

class ResolutionViewModel @Inject constructor(
    private val resolutionsRepository: ResolutionsRepository,
    private val networkMonitorUtil: NetworkMonitorUtil,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {


    /**
     * Replaced on each getResolutions call by the flow that call returns.
     */
    private var _resolutions: Flow<PagingData<ResolutionsDataItem>>? = null
    private val _showResolution: MutableLiveData<Resource<ShowResolutionResponse>> = MutableLiveData()
    private val _resolutionsIssuers: MutableLiveData<Resource<ResolutionIssuersResponse>> = MutableLiveData()

    val showResolution: LiveData<Resource<ShowResolutionResponse>>
        get() = _showResolution
    val resolutionsIssuers: LiveData<Resource<ResolutionIssuersResponse>>
        get() = _resolutionsIssuers
    private val _yearsResponse: MutableLiveData<Resource<YearsResponse>> = MutableLiveData()
    val yearsResponse: LiveData<Resource<YearsResponse>>
        get() = _yearsResponse

    /**
     * Each call builds a new flow from the repository with the given filters, passing nulls
     * through unchanged; ministry is null when omitted, and the caller collects the returned flow.
     */
    fun getResolutions(
        type: String?,
        scope: String?,
        query: String?,
        year: String?,
        issuedBy: String?,
        ministry: String? = null
    ): Flow<PagingData<ResolutionsDataItem>> {

        val responseResolutionsFlow =
            resolutionsRepository.getResolutions(type, scope, query, year, issuedBy, ministry)

        _resolutions = responseResolutionsFlow
        Log.d("sssssssssssssssssw", "responseCoronaNews : $responseResolutionsFlow")
        return responseResolutionsFlow
    }

    fun showSingleResolutions(id: String) {
        viewModelScope.launch {
            // Loading is posted before the request, so observers can show progress while it runs.
            _showResolution.postValue(Resource.Loading())

            try {
                val responseResolutions = resolutionsRepository.getSingleResolution(
                    id,
                    sharedPreferences.getLanguage() ?: "ar"
                )
                if (responseResolutions.isSuccessful) {
                    // A successful response with a null body posts nothing, so the LiveData stays
                    // at Loading.
                    responseResolutions.body()?.let { resultResponse ->
                        _showResolution.postValue(Resource.Success(resultResponse))

                    }
                } else {
                    // When there is no error body, the safe call yields null and toString() turns
                    // it into the text "null", which is then posted as the error.
                    val errorsss = responseResolutions.errorBody()?.string().toString()
                    _showResolution.postValue(Resource.Error(errorsss))
                    Timber.e("error: $errorsss")
                }
            } catch (e: Exception) {
                // A null exception message likewise becomes the text "null".
                _showResolution.postValue(Resource.Error(e.message.toString()))
                Timber.e("error: ${e.message}")
            }
        }
    }

    /**
     * Follows the same Loading, Success or Error sequence as showSingleResolutions, with no
     * language argument.
     */
    fun resolutionsIssuers() {
        viewModelScope.launch {
            _resolutionsIssuers.postValue(Resource.Loading())

            try {
                val responseResolutions =
                    resolutionsRepository.resolutionsIssuers()
                if (responseResolutions.isSuccessful) {
                    responseResolutions.body()?.let { resultResponse ->
                        _resolutionsIssuers.postValue(Resource.Success(resultResponse))

                    }
                } else {
                    val errorsss = responseResolutions.errorBody()?.string().toString()
                    _resolutionsIssuers.postValue(Resource.Error(errorsss))
                    Timber.e("error: $errorsss")
                }
            } catch (e: Exception) {
                _resolutionsIssuers.postValue(Resource.Error(e.message.toString()))
                Timber.e("error: ${e.message}")
            }
        }
    }

    /**
     * Returns Success only for a successful response with a non-null body; any other case logs the
     * error body and returns Error carrying the HTTP status message. Reading the error body with
     * string() can throw IOException, which the annotation declares.
     */
    @Throws(IOException::class)
    private fun handleResolutionsResponse(response: Response<ResponseResolutions>): Resource<ResponseResolutions> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                return Resource.Success(resultResponse)
            }
        }
        Timber.d("error: ${response.errorBody()?.string()}")
        return Resource.Error(response.message())
    }

    fun getYears() {
        viewModelScope.launch {
            _yearsResponse.postValue(Resource.Loading())

            try {
                val responseResolutions =
                    resolutionsRepository.getYears()
                // The error body is read before the success check; a successful response has no
                // error body, so errorsss is "null" there, but that branch does not use it.
                val errorsss = responseResolutions.errorBody()?.string().toString()
                if (responseResolutions.isSuccessful) {
                    responseResolutions.body()?.let { resultResponse ->
                        _yearsResponse.postValue(Resource.Success(resultResponse))

                    }
                } else {
                    // Posts the error body text read above, including "null" if the server sent no
                    // error body.
                    _yearsResponse.postValue(Resource.Error(errorsss))
                    Timber.e("errorssss: $errorsss")
                }
            } catch (e: Exception) {
                // Any exception from the request or its body lands here as Error with the
                // exception message.
                _yearsResponse.postValue(Resource.Error(e.message.toString()))
                Timber.e("errorssss: ${e.message}")
            }
        }
    }
}
