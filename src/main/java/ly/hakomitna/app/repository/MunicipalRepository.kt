/*
 * Exposes municipalities as a paged Flow built from MunicipalService.
 */
package ly.hakomitna.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import ly.hakomitna.app.model.municipal.MunicipalDataItem
import ly.hakomitna.app.model.municipal.MunicipalDataSource
import ly.hakomitna.app.model.municipal.MunicipalService

@Singleton
class MunicipalRepository @Inject constructor(private val api: MunicipalService) {

    /**
     * The factory captures token and has, so every data source made on refresh reuses them; a new
     * token or filter needs a new call. has defaults to null, and with pageSize 15 the default
     * first load requests 45 items.
     */
    fun getMunicipalsAsync(token: String, has: String? = null): Flow<PagingData<MunicipalDataItem>> = Pager(
        config = PagingConfig(
            pageSize = 15,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            MunicipalDataSource(token, api, has)
        },
    ).flow
}
