/*
 * Declares the Retrofit endpoints for surveys. The two token calls send a SurveyLoginRequest, and
 * the token they return is passed as the Authorization header to the survey and answer calls. Each
 * suspend call returns Response, so callers must check the HTTP status themselves.
 */
package ly.hakomitna.app.model.survey

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface SurveyService {

    @Headers(value = ["Accept:application/json"])
    @POST("token")
    suspend fun surveyLogin(
        @Body body: SurveyLoginRequest,
    ): Response<SurveyLoginResponse>

    @Headers(value = ["Accept:application/json"])
    @POST("token/otp")
    suspend fun surveyVerify(
        @Body body: SurveyLoginRequest,
    ): Response<SurveyLoginResponse>

    /**
     * The token string is sent exactly as given, so any scheme prefix must already be on it;
     * platform_type is "2" unless the caller overrides it.
     */
    @Headers(value = ["Accept:application/json"])
    @POST("app/answerquestion")
    suspend fun submitAnswer(

        @Body body: SubmitAnswerRequest,
        @Header("Authorization") token: String,
        @Query("platform_type") platformType: String = "2",
    ): Response<SubmitAnswerResponse>

    @Headers(value = ["Accept:application/json"])
    @GET("app")
    suspend fun getSurvey(

        @Header("Authorization") token: String,
        @Query("platform_type") platformType: String = "2",
    ): Response<SurveyResponse>

}
