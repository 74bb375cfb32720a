/*
 * Runs the survey screen's network calls and hands their state to the UI as LiveData of Resource
 * values. Each public action starts a coroutine in viewModelScope, posts Loading, builds a new
 * Retrofit client and SurveyService, calls one endpoint, and then posts Success with the body or
 * Error with a message. Any exception in that sequence is caught and posted as Error, including a
 * NullPointerException from a missing body. Login and OTP verification post to the same LiveData,
 * so its observer receives both flows' states in the order they are posted.
 */
package ly.hakomitna.app.view.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.model.ErrorResponse
import ly.hakomitna.app.model.survey.SubmitAnswerRequest
import ly.hakomitna.app.model.survey.SubmitAnswerResponse
import ly.hakomitna.app.model.survey.SurveyLoginRequest
import ly.hakomitna.app.model.survey.SurveyLoginResponse
import ly.hakomitna.app.model.survey.SurveyResponse
import ly.hakomitna.app.model.survey.SurveyService

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

class SurveyViewModel @Inject constructor() : ViewModel() {
    private val _responseSurvey = MutableLiveData<Resource<SurveyResponse>>()
    /**
     * Read from the app.surveyBaseUrl system property, with the literal as fallback; Retrofit
     * rejects a base URL whose path does not end in a slash.
     */
    private val BASE_URL = System.getProperty("app.surveyBaseUrl", "https://api.survey.example/")
    /**
     * BASIC level logs request and response lines, not bodies; every client built here shares this
     * one interceptor.
     */
    private val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    fun getResponseSurvey(): LiveData<Resource<SurveyResponse>> {
        return _responseSurvey
    }

     /**
      * The token is sent with a "Bearer " prefix. The HTTP status is not checked, so a non-2xx
      * reply has a null body and the !! below throws, which the catch posts as Error.
      */
     fun getSurvey(token: String) {
        viewModelScope.launch {
            _responseSurvey.postValue(Resource.Loading())
            try {
                val service = provideSurveyApi(provideSurveyRetrofit())
                val log = service.getSurvey("Bearer ${token}").apply {
                    // Logs the number of question groups, or null when the body is missing.
                    Timber.i("getSurvey ${this.body()?.groupQuestions?.size}")
                }


                _responseSurvey.postValue(Resource.Success(log.body()!!))
            } catch (e: Exception) {
                // When the exception has no message, toString() yields the text "null", which
                // becomes the Error message.
                _responseSurvey.postValue(Resource.Error(e.message.toString()))
                Timber.e("error: ${e.cause} ${e.message}")
            }

        }
    }


    /**
     * Called on every request, so each call gets a new OkHttpClient with 10-second connect, write
     * and read timeouts. The lenient Gson accepts loosely formed JSON.
     */
    private fun provideSurveyRetrofit(
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(OkHttpClient.Builder().apply {
                addInterceptor(logging)
                connectTimeout(10,TimeUnit.SECONDS)
                writeTimeout(10,TimeUnit.SECONDS)
                readTimeout(10,TimeUnit.SECONDS)
            }.build()).build()
    }

    private fun provideSurveyApi(retrofit: Retrofit): SurveyService =
        retrofit.create(SurveyService::class.java)


    ///QUESTION

    private val _submitQuestionAnswer=MutableLiveData<Resource<SubmitAnswerResponse>>()
    fun getSubmitQuestionAnswer(): LiveData<Resource<SubmitAnswerResponse>> {
        return _submitQuestionAnswer
    }

    fun submitQuestionAnswer(data: SurveyResponse.GroupQuestion.Question.Answer, token: String) {
        viewModelScope.launch {
            _submitQuestionAnswer.postValue(Resource.Loading())
            try {
                val service = provideSurveyApi(provideSurveyRetrofit())
                // The request carries only the answer's id and questionId, and the token is passed
                // as given, without the Bearer prefix that getSurvey adds.
                val a=service.submitAnswer(SubmitAnswerRequest(data.id,data.questionId), token)
                _submitQuestionAnswer.postValue(Resource.Success(a.body()!!))
            } catch (e: Exception) {


                _submitQuestionAnswer.postValue(Resource.Error(e.message.toString()))
                Timber.e("error: ${e.cause} ${e.message}")
            }

        }
    }



    /**
     * Written by both surveyLogin and surveyVerify.
     */
    private val _surveyLogin=MutableLiveData<Resource<SurveyLoginResponse>>()
    fun getSurveyLogin(): LiveData<Resource<SurveyLoginResponse>> {
        return _surveyLogin
    }


    fun surveyLogin(phoneNumber:String) {
        viewModelScope.launch {
            _surveyLogin.postValue(Resource.Loading())
            try {
                val service = provideSurveyApi(provideSurveyRetrofit())
                val a=service.surveyLogin(SurveyLoginRequest(phone = phoneNumber))
                // On a non-2xx reply the error body is parsed as ErrorResponse and its message is
                // posted; a null error body makes !! throw, and that exception ends in the catch.
                if (a.isSuccessful)
                    _surveyLogin.postValue(Resource.Success(a.body()!!))
                else {
                    val d=Gson().fromJson(a.errorBody()!!.string(), ErrorResponse::class.java)
                    _surveyLogin.postValue(Resource.Error(d.message))
                }

            } catch (e: Exception) {


                _surveyLogin.postValue(Resource.Error(e.message.toString()))
                Timber.e("error: ${e.cause} ${e.message}")
            }

        }
    }

    /**
     * Reuses SurveyLoginRequest with the otp set and reports on _surveyLogin, so its result
     * replaces whatever the login call posted there.
     */
    fun surveyVerify(phoneNumber:String,otp:String) {
        viewModelScope.launch {
            _surveyLogin.postValue(Resource.Loading())
            try {
                val service = provideSurveyApi(provideSurveyRetrofit())
                val a=service.surveyVerify(SurveyLoginRequest(phone = phoneNumber, otp = otp))
                if (a.isSuccessful)
                    _surveyLogin.postValue(Resource.Success(a.body()!!))
                else {
                    val d=Gson().fromJson(a.errorBody()!!.string(), ErrorResponse::class.java)
                    _surveyLogin.postValue(Resource.Error(d.message))
                }

            } catch (e: Exception) {


                _surveyLogin.postValue(Resource.Error(e.message.toString()))
                Timber.e("error: ${e.cause} ${e.message}")
            }

        }
    }



}
