/*
 * Fetches budget data through the statistics service: every chapter, every fund, or a single
 * chapter by id. Each method suspends until its call completes and returns the Retrofit response
 * as is, so the caller inspects success and body.
 */
package ly.hakomitna.app.repository

import javax.inject.Inject
import javax.inject.Singleton
import ly.hakomitna.app.model.statistic.ResponseChapter
import ly.hakomitna.app.model.statistic.ResponseChapters
import ly.hakomitna.app.model.statistic.ResponseFunds
import ly.hakomitna.app.model.statistic.StatisticService
import retrofit2.Response

@Singleton
class StatisticRepository @Inject constructor(
    private val statisticService: StatisticService
) {

    suspend fun getChapters(): Response<ResponseChapters> =
        statisticService.getBudgetChaptersAsync().await()

    suspend fun getFunds(): Response<ResponseFunds> =
        statisticService.getBudgetFundsAsync().await()


    suspend fun getBudgetChapter(id: String): Response<ResponseChapter> =
        statisticService.getBudgetChapterAsync(id).await()

}
