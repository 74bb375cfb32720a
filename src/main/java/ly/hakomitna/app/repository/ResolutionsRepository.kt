/*
 * Serves government resolutions: a filtered paged Flow, plus suspended one-shot lookups for the
 * unpaged list, the issuers, a single resolution and the available years. Each lookup returns the
 * raw Retrofit response for the caller to inspect.
 */
package ly.hakomitna.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import ly.hakomitna.app.model.resolutions.ResolutionDataSource
import ly.hakomitna.app.model.resolutions.ResolutionIssuersResponse
import ly.hakomitna.app.model.resolutions.ResolutionsDataItem
import ly.hakomitna.app.model.resolutions.ResolutionsService
import ly.hakomitna.app.model.resolutions.ResponseResolutions
import ly.hakomitna.app.model.resolutions.ShowResolutionResponse
import ly.hakomitna.app.model.resolutions.YearsResponse
import retrofit2.Response

@Singleton
class ResolutionsRepository @Inject constructor(
    private val resolutionsService: ResolutionsService
) {

    /**
     * All six filters are nullable, and the factory captures them, so every refresh reuses the
     * same filter set. Changing any filter means calling this again to get a new Flow. Pages hold
     * 25 items, and 75 load first.
     */
    fun getResolutions(
        type: String?, scope: String?, query: String?, year: String?,
        issuedBy: String?, ministry: String?
    ): Flow<PagingData<ResolutionsDataItem>> = Pager(
        config = PagingConfig(pageSize = 25, enablePlaceholders = false),
        pagingSourceFactory = {
            ResolutionDataSource(
                resolutionsService, type, scope, query, year, issuedBy, ministry
            )
        }
    ).flow

    suspend fun ResolutionsNotPaged(): Response<ResponseResolutions> =
        resolutionsService.resolutionsNotPagedAsync().await()
    suspend fun resolutionsIssuers(): Response<ResolutionIssuersResponse> =
        resolutionsService.resolutionsIssuersAsync().await()

    /**
     * The id and language are forwarded unchanged, in that order.
     */
    suspend fun getSingleResolution(id: String, lang: String): Response<ShowResolutionResponse> =
        resolutionsService.showResolutionAsync(id, lang).await()

    suspend fun getYears(): Response<YearsResponse> = resolutionsService.getYearsAsync().await()
}
