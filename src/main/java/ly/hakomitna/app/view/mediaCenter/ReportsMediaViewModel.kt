/*
 * Serves media-center content to the UI as a paged flow of video items and three LiveData
 * channels: featured videos, one video's details and the live stream. Each LiveData fetch launches
 * a coroutine in viewModelScope. The coroutine posts Loading, calls the matching repository
 * method, then posts Success with the response body, or Error on an unsuccessful reply or a thrown
 * exception. The featured and single-video fetches first ask the network monitor and post Error at
 * once when no connection is available. Those fetch methods return nothing, so observers read
 * results only through the LiveData fields.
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
import ly.hakomitna.app.repository.ReportsMediaRepository

class ReportsMediaViewModel @Inject constructor(
    private val networkMonitorUtil: NetworkMonitorUtil,
    private val mediaCenterRepository: ReportsMediaRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Holds the most recent paged flow and is reassigned on each call to getMediaCenterVideos, so
     * it is set only after that call.
     */
    private lateinit var mediaCenterResponse : Flow<PagingData<NewsDataItem>>
    /**
     * postValue is used throughout so values can be set from any thread; observers get only the
     * latest posted value.
     */
    val featuredResponse : MutableLiveData<Resource<NewsResponse>> = MutableLiveData()
    val singleVideoResponse : MutableLiveData<Resource<NewsArticleResponse>> = MutableLiveData()
    val liveStreamResponse : MutableLiveData<Resource<LiveStreamResponse>> = MutableLiveData()

    fun getMediaCenterVideos() : Flow<PagingData<NewsDataItem>> {

        // cachedIn keeps loaded pages in viewModelScope, so a collector that resubscribes reuses
        // them instead of reloading; each call still builds a new flow.
        mediaCenterResponse =  mediaCenterRepository.getMediaCenterVideos().cachedIn(viewModelScope)
        return mediaCenterResponse
    }

    fun getFeaturedVideos(){
        viewModelScope.launch {
            // Checked before Loading is posted, so when offline the observer sees Error with no
            // Loading state first.
            if(networkMonitorUtil.isConnectionAvailable()){

                featuredResponse.postValue(Resource.Loading())

                try {
                    val response = mediaCenterRepository.getFeaturedVideos()
                    if (response.isSuccessful) {
                        // A successful reply with a null body posts Error.
                        response.body()?.let {
                            featuredResponse.postValue(Resource.Success(it))
                        } ?: featuredResponse.postValue(Resource.Error(""))
                    } else {
                        featuredResponse.postValue(Resource.Error(""))
                    }
                } catch (error: Throwable) {
                    // Catching Throwable turns any failure of the request, such as a network
                    // exception, into an Error value instead of ending the coroutine with an
                    // exception.
                    featuredResponse.postValue(Resource.Error(""))
                }
            }else{
                featuredResponse.postValue(Resource.Error(""))
            }
        }
    }

    fun getSingleVideo(uuid : String){
        viewModelScope.launch {
            if(networkMonitorUtil.isConnectionAvailable()){
                singleVideoResponse.postValue(Resource.Loading())
                try {
                    // uuid is passed unchanged to the repository's details request.
                    val response = mediaCenterRepository.getMediaCenterVideoDetailsAsync(uuid)
                    if (response.isSuccessful) {
                        response.body()?.let {
                            singleVideoResponse.postValue(Resource.Success(it))
                        }
                    } else {
                        singleVideoResponse.postValue(Resource.Error(""))
                    }
                } catch (error: Throwable) {
                    singleVideoResponse.postValue(Resource.Error(""))
                }
            }else{
                singleVideoResponse.postValue(Resource.Error(""))
            }
        }
    }

    fun liveStream(){
        viewModelScope.launch {
            // Loading is posted before the request, with no connectivity check in this method.
            liveStreamResponse.postValue(Resource.Loading())
                try {

                    val response = mediaCenterRepository.liveStream()
                    if (response.isSuccessful) {
                        response.body()?.let {
                            liveStreamResponse.postValue(Resource.Success(it))
                        }
                    } else {
                        liveStreamResponse.postValue(Resource.Error(""))
                    }
                } catch (error: Throwable) {
                    liveStreamResponse.postValue(Resource.Error(""))
                }

        }
    }

}
