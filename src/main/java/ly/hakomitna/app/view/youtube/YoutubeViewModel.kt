/*
 * Fetches a YouTube playlist through Retrofit and exposes the result as LiveData of Resource
 * states. getYoutubePlaylist launches in viewModelScope and posts Loading. It then builds a new
 * Retrofit client and YoutubeService on each call, and posts Success with the response or Error
 * with the exception message. YoutubeActivity observes responseYoutube and updates its views for
 * each of the three states.
 */
package ly.hakomitna.app.view.youtube

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.grapesnberries.curllogger.CurlLoggerInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.model.youtube.YoutubePlaylistResponse
import ly.hakomitna.app.model.youtube.YoutubeService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.util.concurrent.TimeUnit

class YoutubeViewModel @Inject constructor() : ViewModel() {

    private val _responseYoutube = MutableLiveData<Resource<YoutubePlaylistResponse>>()
    /**
     * Uses the app.youtubeBaseUrl system property when it is set, otherwise the Google APIs host;
     * Retrofit rejects a base URL that does not end in a slash.
     */
    private val BASE_URL = System.getProperty("app.youtubeBaseUrl", "https://www.googleapis.com/")
    /**
     * Logs full request and response bodies for every call made through the client.
     */
    private val logging =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)


    val responseYoutube: LiveData<Resource<YoutubePlaylistResponse>>
        get() = _responseYoutube

    fun getYoutubePlaylist() {
        viewModelScope.launch {
            // postValue hands the value to the main thread later; if Success is posted before that
            // happens, only Success is delivered and observers never see Loading.
            _responseYoutube.postValue(Resource.Loading())
            try {
                val youtubeServiceApi = provideYoutubePlaylistApi(provideGoogleRetrofit())
                val response = youtubeServiceApi.getYoutubePlaylistAsync()
                Timber.i("getChapter ${response.items.size}")
                _responseYoutube.postValue(Resource.Success(response))
            } catch (e: Exception) {
                // Any exception, including one thrown while building the client, becomes an Error;
                // a null message becomes the text "null".
                _responseYoutube.postValue(Resource.Error(e.message.toString()))
                Timber.e("error: ${e.cause} ${e.message}")
            }
        }
    }

    private fun provideGoogleRetrofit(): Retrofit {
        val retrofit: Retrofit
        // Lenient Gson accepts slightly malformed JSON, and the client gives up after 10 seconds
        // on connect, write or read.
        retrofit = Retrofit.Builder().baseUrl(BASE_URL)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()
                )
            )
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(CurlLoggerInterceptor("RetrofitClient"))
                    .addInterceptor(logging)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS).build()
            )
            .build()
        return retrofit
    }

    private fun provideYoutubePlaylistApi(retrofit: Retrofit): YoutubeService {
        return retrofit.create(YoutubeService::class.java)
    }
}
