/*
 * Loads media-center content from MediaCenterRepository for the UI. It offers a paged video feed
 * as a Flow, and it offers featured videos, single-video details and live-stream data as LiveData
 * of Resource states. Each of the three loaders launches in viewModelScope, posts Loading, calls
 * the repository, and then posts either Success with the response body or Error with an empty
 * message. postValue is used, so values can be posted from any thread. The featured and
 * single-video loaders check connectivity first and post Error without calling the repository when
 * offline.
 */
package ly.hakomitna.app.view.mediaCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ly.hakomitna.app.application.NetworkMonitorUtil
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.medaiCenter.LiveStreamResponse
import ly.hakomitna.app.model.news.NewsArticleResponse
import ly.hakomitna.app.model.news.NewsDataItem
import ly.hakomitna.app.model.news.NewsResponse
import ly.hakomitna.app.repository.MediaCenterRepository

class MediaCenterViewModel @Inject constructor(
    private val networkMonitorUtil: NetworkMonitorUtil,
    private val mediaCenterRepository: MediaCenterRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel()  {

    private val _featuredResponse = MutableLiveData<Resource<NewsResponse?>>()
    /**
     * The getter exposes the MutableLiveData itself, so observers can also write to it.
     */
    val featuredResponse: MutableLiveData<Resource<NewsResponse?>>
        get() = _featuredResponse

    private var _mediaCenterResponse: Flow<PagingData<NewsDataItem>>? = null

    private val _singleVideoResponse = MutableLiveData<Resource<NewsArticleResponse?>>()
    val singleVideoResponse: MutableLiveData<Resource<NewsArticleResponse?>>
        get() = _singleVideoResponse

    private val _liveStreamResponse = MutableLiveData<Resource<LiveStreamResponse?>>()
    val liveStreamResponse: MutableLiveData<Resource<LiveStreamResponse?>>
        get() = _liveStreamResponse

    /**
     * cachedIn keeps the loaded pages alive for as long as the ViewModel lives, so a collector
     * that subscribes again after a configuration change gets them without a reload. Each call
     * still builds a new flow from the repository.
     */
    fun getMediaCenterVideos() : Flow<PagingData<NewsDataItem>>{
        return mediaCenterRepository
            .getMediaCenterVideos()
            .cachedIn(viewModelScope).also {
            _mediaCenterResponse = it
        }
    }


    fun getFeaturedVideos() {
        // This scope is cancelled when the ViewModel is cleared, as in liveStream.
        viewModelScope.launch {
            if (networkMonitorUtil.isConnectionAvailable()) {
                // Loading is posted only after the connectivity check passes, so the offline path
                // goes straight to Error.
                _featuredResponse.postValue(Resource.Loading())
                try {
                    val response = mediaCenterRepository.getFeaturedVideos()
                    if (response.isSuccessful) {
                        // A successful response with a null body posts Error.
                        response.body()?.let { data ->
                            _featuredResponse.postValue(Resource.Success(data))

                        } ?: _featuredResponse.postValue(Resource.Error(""))
                    } else {

                        // A non-successful HTTP status posts Error without reading the error body.
                        _featuredResponse.postValue(Resource.Error(""))
                    }
                } catch (t: Throwable) {
                    // Any exception thrown by the repository call is turned into an Error with an
                    // empty message.
                    _featuredResponse.postValue(Resource.Error(""))
                }
            } else _featuredResponse.postValue(Resource.Error(""))
        }
    }

    fun getSingleVideo(uuid: String) {
        viewModelScope.launch {
            if (networkMonitorUtil.isConnectionAvailable()) {
                _singleVideoResponse.postValue(Resource.Loading())
                try {

                    val response =
                        mediaCenterRepository.getMediaCenterVideoDetailsAsync(uuid)
                    if (response.isSuccessful) {
                        response.body()?.let { data ->
                            _singleVideoResponse.postValue(Resource.Success(data))
                        }
                    } else {
                        _singleVideoResponse.postValue(Resource.Error(""))
                    }

                } catch (t: Throwable) {
                    _singleVideoResponse.postValue(Resource.Error(""))
                }
            } else _singleVideoResponse.postValue(Resource.Error(""))
        }
    }

    /**
     * Unlike the other two loaders, this one posts Loading and calls the repository without
     * checking NetworkMonitorUtil. Any exception from the call is posted as Error.
     */
    fun liveStream() {
        viewModelScope.launch{
            _liveStreamResponse.postValue(Resource.Loading())
            try {

                val response = mediaCenterRepository.liveStream()
                if (response.isSuccessful) {
                    response.body()?.let { data ->
                        _liveStreamResponse.postValue(Resource.Success(data))
                    }
                } else {
                    _liveStreamResponse.postValue(Resource.Error(""))
                }

            } catch (t: Throwable) {
                _liveStreamResponse.postValue(Resource.Error(""))
            }
        }
    }


}
