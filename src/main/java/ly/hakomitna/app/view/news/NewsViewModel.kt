/*
 * Serves news data to the UI in two styles: paged lists returned as cached Flows, and single
 * requests whose Loading, Success or Error state is posted to LiveData. The paged methods build a
 * new pager from the repository on each call, wrap it with cachedIn on viewModelScope and store it
 * in a field, replacing the earlier flow. Each single-request method launches a coroutine that
 * posts Loading before the request and then posts a result or an error message, so observers see
 * progress first. Featured news is requested once when the view model is created.
 */
package ly.hakomitna.app.view.news

import android.util.Log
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
import ly.hakomitna.app.application.Status
import ly.hakomitna.app.model.GlobalSearchDataItem
import ly.hakomitna.app.model.news.MinistryNewsDataItem
import ly.hakomitna.app.model.news.NewsArticleResponse
import ly.hakomitna.app.model.news.NewsDataItem
import ly.hakomitna.app.model.news.NewsResponse
import ly.hakomitna.app.model.user.ResponseAppSettings
import ly.hakomitna.app.repository.NewsRepository
import timber.log.Timber
import javax.inject.Inject

class NewsViewModel @Inject constructor(
    private val networkMonitorUtil: NetworkMonitorUtil,
    private val newsRepository: NewsRepository,
    private val sharedPreferences: SharedPreferences
) :ViewModel() {

    /**
     * Each of these three fields holds the most recent paged flow; every call to its method
     * overwrites it, so only the latest request is kept.
     */
    private var _newsResponse: Flow<PagingData<NewsDataItem>>? = null
    private var _searchNewsResponse: Flow<PagingData<GlobalSearchDataItem>>? = null
    private var _ministryNewsResponse: Flow<PagingData<MinistryNewsDataItem>>? = null
    private val _newsStatus = MutableLiveData<Status>()
    private val _settings = MutableLiveData<Resource<ResponseAppSettings>>()
    private val _newsArticle = MutableLiveData<Resource<NewsArticleResponse>>()
    private val _feauturedNews = MutableLiveData<Resource<NewsResponse>>()

    val newsStatus: MutableLiveData<Status>
        get() = _newsStatus

    val settings: LiveData<Resource<ResponseAppSettings>>
        get() = _settings

    val newsArticle: MutableLiveData<Resource<NewsArticleResponse>>
        get() = _newsArticle

    val feauturedNews: MutableLiveData<Resource<NewsResponse>>
        get() = _feauturedNews


    fun settings() {
        Timber.d("response = 333 sssssss")
        Log.d("wwwwwwwwwwwwwwwwww", "eeee ")

        // postValue is used because it is safe to call from any thread; observers receive the
        // values on the main thread.
        viewModelScope.launch {
            _settings.postValue(Resource.Loading())
            try {
                val response = newsRepository.getAppSettings()
                if (response.isSuccessful) {
                    // A successful response with a null body posts nothing more, so observers stay
                    // at Loading.
                    response.body()?.let {
                        _settings.postValue(Resource.Success(it))
                    }
                } else {
                    // Unsuccessful responses report an error with an empty message.
                    _settings.postValue(Resource.Error(""))
                }

                Timber.d("response = 3333 $response")
                Log.d("wwwwwwwwwwwwwwwwww", "eeee $response")


            } catch (exception: Exception) {
                Timber.e("exception: 33 message: ${exception.message}")
                Timber.e("exception: 33 cause: ${exception.cause}")
                Timber.e("exception: 33 localizedMessage: ${exception.localizedMessage}")
                // exception.message can be null, and toString turns that into the text "null".
                _settings.postValue(Resource.Error(exception.message.toString()))
            }
        }

    }

    fun getNews(): Flow<PagingData<NewsDataItem>> {
        // A language of null falls back to "ar".
        val language = sharedPreferences.getLanguage() ?: "ar"
        // cachedIn keeps loaded pages alive in viewModelScope, so a collector that subscribes
        // again after a configuration change reuses them instead of reloading.
        _newsResponse = newsRepository.getNews(language).cachedIn(viewModelScope)
        return _newsResponse as Flow<PagingData<NewsDataItem>>
    }

    fun ministryNews(ministry: String): Flow<PagingData<MinistryNewsDataItem>> {

        // Unlike getNews, this request takes no language and is filtered only by the ministry
        // argument.
        _ministryNewsResponse = newsRepository.ministryNews(ministry).cachedIn(viewModelScope)
        return _ministryNewsResponse as Flow<PagingData<MinistryNewsDataItem>>

    }

    fun getSearchNews(searchText: String, endpoint: String): Flow<PagingData<GlobalSearchDataItem>> {
        _searchNewsResponse =
            newsRepository.getSearchNews(searchText).cachedIn(viewModelScope)
        return _searchNewsResponse as Flow<PagingData<GlobalSearchDataItem>>
    }

    /**
     * Runs at construction, so featured news is already loading before any screen observes it.
     */
    init {
        getFeauturedNews()
    }

    // Distinct JVM name so it does not clash with the feauturedNews getter
    @JvmName("getFeauturedNews_2")
    fun getFeauturedNews() {
        viewModelScope.launch {
            _feauturedNews.postValue(Resource.Loading())
            try {
                val language = sharedPreferences.getLanguage() ?: "ar"
                val response =newsRepository.getFeauturedNewsArticle(language)
                // The body is posted as Success before the status check, so a failed response that
                // still has a body posts Success and then Error.
                response.body()?.let {
                    _feauturedNews.postValue(Resource.Success(it))
                }
                if (!response.isSuccessful) _feauturedNews.postValue(Resource.Error(""))
                Timber.d("response = ${response.isSuccessful}")
            } catch (exception: Exception) {
                _feauturedNews.postValue(Resource.Error(exception.message.toString()))
                Timber.e("exception: message: ${exception.message}")
                Timber.e("exception: cause: ${exception.cause}")
                Timber.e("exception: localizedMessage: ${exception.localizedMessage}")
            }
        }
    }

    /**
     * This follows the same Loading, Success and Error order as featured news, keyed by article
     * id; each call replaces the previous article state.
     */
    fun getNewsArticle(id: String) {
        viewModelScope.launch {
            _newsArticle.postValue(Resource.Loading())

            try {
                val response =newsRepository.getNewsArticle(id)
                response.body()?.let {
                    _newsArticle.postValue(Resource.Success(it))
                }
                if (!response.isSuccessful) _newsArticle.postValue(Resource.Error(""))
                Timber.d("response: $response")

            } catch (e: Exception) {
                Timber.e("exception: message: ${e.message}")
                Timber.e("exception: cause: ${e.cause}")
                Timber.e("exception: localizedMessage: ${e.localizedMessage}")
                _newsArticle.postValue(Resource.Error(e.message.toString()))
            }
        }
    }
}
