/*
 * Fetches taxonomy data through TaxonomiesRepository, always tagged with the language stored in
 * SharedPreferences, or "ar" when none is stored. The two list calls return Paging flows cached in
 * viewModelScope. Document details go through documentDetail, a LiveData that moves from null to
 * Loading and then to Success or Error after getDocumentsDetails is called.
 */
package ly.hakomitna.app.view.taxonomies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ly.hakomitna.app.application.NetworkMonitorUtil
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.taxonomy.DocumentDataItem
import ly.hakomitna.app.model.taxonomy.ResponseDocumentDetail
import ly.hakomitna.app.model.taxonomy.ResponseDocuments
import ly.hakomitna.app.model.taxonomy.ResponseTaxonomies
import ly.hakomitna.app.model.taxonomy.TaxonomiesDataItem
import ly.hakomitna.app.repository.TaxonomiesRepository
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

class TaxonomiesViewModel @Inject constructor(
    private val taxonomiesRepository: TaxonomiesRepository,
    private val networkMonitorUtil: NetworkMonitorUtil, private val sharedPreferences: SharedPreferences
) : ViewModel() {
    /**
     * Holds the most recent flow built by getTaxonomies; it is reassigned on every call, so each
     * call starts a fresh cached paging stream.
     */
    private lateinit var _taxonomies: Flow<PagingData<TaxonomiesDataItem>>
    private lateinit var _document: Flow<PagingData<DocumentDataItem>>

    /**
     * Starts at null so observers can tell that no detail request has been made yet.
     */
    private val _documentDetail = MutableLiveData<Resource<ResponseDocumentDetail>?>(null)
    val documentDetail: LiveData<Resource<ResponseDocumentDetail>?> get() = _documentDetail

    fun getTaxonomies(): Flow<PagingData<TaxonomiesDataItem>> {
        // cachedIn keeps loaded pages alive for the lifetime of viewModelScope and shares them
        // between collectors of this same flow instance, such as after a configuration change.
        _taxonomies = taxonomiesRepository.getTaxonomies(sharedPreferences.getLanguage() ?: "ar").cachedIn(viewModelScope)
        return _taxonomies
    }

    /**
     * Maps a Retrofit response to a Resource: a successful response with a body gives Success,
     * while a failure or an empty body logs the error body and gives Error carrying the HTTP
     * status message.
     */
    private fun handleTaxonomiesResponse(response: Response<ResponseTaxonomies>): Resource<ResponseTaxonomies> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                return Resource.Success(resultResponse)
            }
        }
        Timber.d("error: ${response.errorBody()?.string()}")
        return Resource.Error(response.message())
    }

    fun getDocuments(slug: String): Flow<PagingData<DocumentDataItem>> {
        _document = taxonomiesRepository.getDocuments(
            slug = slug,
            sharedPreferences.getLanguage() ?: "ar"
        ).cachedIn(
            viewModelScope
        )
        return _document
    }

    fun getDocumentsDetails(id: String) {
        viewModelScope.launch {
            // Loading is posted before the request so observers can show progress while it runs.
            _documentDetail.postValue(Resource.Loading())
            try {
                val response = taxonomiesRepository.getDocumentsDetails(
                    id = id,
                    sharedPreferences.getLanguage() ?: "ar"
                )
                if (response.isSuccessful) {
                    // A successful response with a null body is still reported as Error, carrying
                    // the HTTP status message.
                    response.body()?.let { resultResponse ->
                        _documentDetail.postValue(Resource.Success(resultResponse))
                    } ?: _documentDetail.postValue(Resource.Error(response.message()))
                } else {
                    _documentDetail.postValue(Resource.Error(""))
                }
                Timber.d("response = $response")
            } catch (e: Exception) {
                Timber.e("exception: message: ${e.message}")
                Timber.e("exception: cause: ${e.cause}")
                Timber.e("exception: localizedMessage: ${e.localizedMessage}")
                // Any exception from the repository call ends as Error with the exception's
                // message as text, so observers are moved off Loading.
                _documentDetail.postValue(Resource.Error(e.message.toString()))
            }
        }
    }

    /**
     * Applies the same mapping as handleTaxonomiesResponse to a documents list response.
     */
    private fun handleDocumentResponse(response: Response<ResponseDocuments>): Resource<ResponseDocuments> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                return Resource.Success(resultResponse)
            }
        }
        Timber.d("error: ${response.errorBody()?.string()}")
        return Resource.Error(response.message())
    }

}
