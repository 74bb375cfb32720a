/*
 * Loads every section of the news feed screen in one coroutine, calling seven repository endpoints
 * one after another and then posting each response body to its own LiveData. The screen observes
 * the section LiveData for content and newsFeedResponse for overall Loading, Success or Error.
 * Section values are posted only when six of the responses are successful, so a single failed
 * request among those leaves every section holding its previous value. Any exception ends the
 * sequence and is turned into an Error status.
 */
package ly.hakomitna.app.view.nav.newsfeed

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import ly.hakomitna.app.application.NetworkMonitorUtil
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.corona.CoronaStatisticsResponse
import ly.hakomitna.app.model.electricty.GecolResponse
import ly.hakomitna.app.model.medaiCenter.LiveStreamResponse
import ly.hakomitna.app.model.news.NewsResponse
import ly.hakomitna.app.model.resolutions.ResponseResolutions
import ly.hakomitna.app.repository.CoronaRepository
import ly.hakomitna.app.repository.GecolRepository
import ly.hakomitna.app.repository.MediaCenterRepository
import ly.hakomitna.app.repository.NewsRepository
import ly.hakomitna.app.repository.ResolutionsRepository
import ly.hakomitna.app.repository.VotingRepository

import retrofit2.Response

import timber.log.Timber

/**
 * The repositories supply the data and sharedPreferences supplies the language code for the two
 * news requests; each instance is built by the injector.
 */
class NewsFeedViewModel @Inject constructor(
    private val networkMonitorUtil: NetworkMonitorUtil,
    private val newsRepository: NewsRepository,
    private val coronaRepository: CoronaRepository,
    private val mediaCenterRepository: MediaCenterRepository,
    private val resolutionsRepository: ResolutionsRepository,
    private val gecolRepository: GecolRepository,
    private val votingRepository: VotingRepository,
    private val sharedPreferences: SharedPreferences,
) : ViewModel() {

    /**
     * Each private field backs a public property that returns the same instance, and only
     * getNewsFeed writes to any of them.
     */
    private val _listnewsResponse = MutableLiveData<Resource<NewsResponse>>()
    val listnewsResponse: MutableLiveData<Resource<NewsResponse>>
        get() = _listnewsResponse

    private val _feauturedNews = MutableLiveData<Resource<NewsResponse>>()
    val feauturedNews: MutableLiveData<Resource<NewsResponse>>
        get() = _feauturedNews

    private val _liveStreamResponse = MutableLiveData<Resource<LiveStreamResponse>>()
    val liveStreamResponse: MutableLiveData<Resource<LiveStreamResponse>>
        get() = _liveStreamResponse

    private val _coronaStatisticsResponse = MutableLiveData<Resource<CoronaStatisticsResponse>>()
    val coronaStatisticsResponse: MutableLiveData<Resource<CoronaStatisticsResponse>>
        get() = _coronaStatisticsResponse

    private val _coronaNewsResponse = MutableLiveData<Resource<NewsResponse>>()
    val coronaNewsResponse: MutableLiveData<Resource<NewsResponse>>
        get() = _coronaNewsResponse

    private val _resolution = MutableLiveData<Resource<ResponseResolutions>>()
    val resolution: MutableLiveData<Resource<ResponseResolutions>>
        get() = _resolution

    private val _gecolResponse = MutableLiveData<Resource<GecolResponse>>()
    val gecolResponse: MutableLiveData<Resource<GecolResponse>>
        get() = _gecolResponse

    /**
     * The overall status holds Loading, then Success(true), or else Error with an empty message
     * for a non-2xx response, "no_connection" for a DNS failure, or the exception text.
     */
    private val _newsFeedResponse = MutableLiveData<Resource<Boolean>>()
    val newsFeedResponse: MutableLiveData<Resource<Boolean>>
        get() = _newsFeedResponse


    /**
     * The requests run one after another inside viewModelScope, so the whole load is cancelled
     * when the ViewModel is cleared, and postValue lets the results be set from whichever thread
     * the coroutine resumes on.
     */
    fun getNewsFeed() {
        viewModelScope.launch {
            // Loading is posted before the first request so the UI can show progress for the whole
            // sequence.
            _newsFeedResponse.postValue(Resource.Loading())
            try {
                // A Retrofit Response does not throw on a non-2xx code, so success is checked
                // later through isSuccessful; only transport errors throw and jump to the catch
                // block.
                val responseGecol = gecolRepository.getGecolInfo()
                Log.d("sssssssssssssssssw", "responseGecol : " + responseGecol.code())
                Timber.d("reponse = " + responseGecol.body())

                val responseCoronaStatistics = coronaRepository.getCoronaStatistics()
                Log.d("sssssssssssssssssw", "responseCoronaStatistics : " + responseCoronaStatistics.code())

                // When no language is stored, "ar" is used; the featured request below uses the
                // same fallback.
                val responseNews = newsRepository.getNewsNotPaged(sharedPreferences.getLanguage() ?: "ar")
                Log.d("sssssssssssssssssw", "responseNews : " + responseNews.code())

                val responseFeautured = newsRepository.getFeauturedNewsArticle(sharedPreferences.getLanguage() ?: "ar")
                Log.d("sssssssssssssssssw", "responseFeautured : " + responseFeautured.code())

                val responseLive = mediaCenterRepository.liveStream()
                Log.d("sssssssssssssssssw", "responseLive : " + responseLive.code())

                val responseResolutions = resolutionsRepository.ResolutionsNotPaged()
                Log.d("sssssssssssssssssw", "responseResolutions : " + responseResolutions.code())
                Log.d("sssssssssssssssssw", "responseResolutions : " + responseResolutions.isSuccessful)

                val responseCoronaNews = coronaRepository.getCoronaNewsNotPaged()
                Log.d("sssssssssssssssssw", "responseCoronaNews : " + responseCoronaNews.code())

                // The corona news response is not part of this check: if it returns 500 while the
                // other six return 200, the sections still get Success, and its own LiveData is
                // left unchanged because body() is null for an unsuccessful Retrofit response.
                if (responseGecol.isSuccessful
                    && responseNews.isSuccessful &&
                    responseFeautured.isSuccessful &&
                    responseLive.isSuccessful &&
                    responseCoronaStatistics.isSuccessful &&
                    responseResolutions.isSuccessful
                ) {
                    // A successful response with a null body is skipped, so that section keeps its
                    // previous value even though the overall status still becomes Success.
                    responseGecol.body()?.let { result ->
                        _gecolResponse.postValue(Resource.Success(result))
                    }

                    responseCoronaStatistics.body()?.let {result ->
                        _coronaStatisticsResponse.postValue(Resource.Success(result))
                        Log.d("sssssssssssssssssw", "data : " + result)

                    }

                    responseNews.body()?.let { result ->
                        _listnewsResponse.postValue(Resource.Success(result))
                    }

                    responseFeautured.body()?.let { result ->
                        _feauturedNews.postValue(Resource.Success(result))
                    }
                    responseLive.body()?.let { result ->
                        _liveStreamResponse.postValue(Resource.Success(result))
                    }

                    responseResolutions.body()?.let { result ->
                        _resolution.postValue(Resource.Success(result))
                    }

                    responseCoronaNews.body()?.let { result ->
                        _coronaNewsResponse.postValue(Resource.Success(result))

                    }
                    // Success(true) is posted after all the section values.
                    _newsFeedResponse.postValue(Resource.Success(true))

                } else {
                    // The error message is empty, so observers cannot tell which request failed or
                    // what HTTP code it returned.
                    _newsFeedResponse.postValue(
                        Resource.Error("")
                    )
                }
            } catch (t: Throwable) {
                // A DNS lookup failure is reported as a missing connection
                if (t.message?.contains("No address associated with hostname") == true) {
                    // Matching the message text maps a failed hostname lookup to the
                    // "no_connection" key.
                    _newsFeedResponse.postValue(Resource.Error("no_connection"))
                } else {
                    // If the Throwable has no message, toString on the null value gives the text
                    // "null".
                    _newsFeedResponse.postValue(Resource.Error(t.message.toString()))
                }

                // The error is logged only after the Error status has been posted.
                Timber.i("error : " + t.message)
            }

        }

    }

}
