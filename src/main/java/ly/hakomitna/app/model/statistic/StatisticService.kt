/*
 * Declares a Retrofit interface for three GET calls to budget report endpoints, each sending an
 * Accept header for JSON and returning a Deferred Response that callers await from a coroutine.
 */
package ly.hakomitna.app.model.statistic

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface StatisticService {
    // Budget
    @Headers("Accept:application/json")
    @GET("reports/mof/budget/chapters")
    fun getBudgetChaptersAsync(@Query("platform_type") platformType: String = "2"): Deferred<Response<ResponseChapters>>

    /**
     * The id fills the {id} path segment, and platform_type falls back to "2" when the caller
     * omits it, as in the other two calls.
     */
    @Headers("Accept:application/json")
    @GET("reports/mof/budget/chapters/{id}/items")
    fun getBudgetChapterAsync(
        @Path("id") id: String,
        @Query("platform_type") platformType: String = "2"
    ): Deferred<Response<ResponseChapter>>

    @Headers("Accept:application/json")
    @GET("reports/mof/budget/funds")
    fun getBudgetFundsAsync(@Query("platform_type") platformType: String = "2"): Deferred<Response<ResponseFunds>>

}
