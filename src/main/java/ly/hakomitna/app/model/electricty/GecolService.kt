/*
 * Retrofit interface for the gecol-statistics path, where each call returns a Deferred that wraps
 * the HTTP Response.
 */
package ly.hakomitna.app.model.electricty

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface GecolService {

    /**
     * Sends month_duration as a query parameter and parses the body as GecolStatisticsResponse, so
     * expected_deficit arrives as an Int.
     */
    @GET("gecol-statistics")
    @Headers("Accept:application/json")
    fun getGecolStatisticsAsync(@Query("month_duration") monthDuration: Int ) : Deferred<Response<GecolStatisticsResponse>>

    /**
     * Uses the same path with no query and parses the body as GecolResponse, which keeps deficits
     * as Float.
     */
    @GET("gecol-statistics")
    @Headers("Accept:application/json")
    fun getGecolInfoAsync() : Deferred<Response<GecolResponse>>
}
