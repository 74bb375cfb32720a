/*
 * Exposes two paged Flows of ministers over one MinisterService. They differ in item type, data
 * source and page size.
 */
package ly.hakomitna.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

import ly.hakomitna.app.model.minister.MinisterDataItem
import ly.hakomitna.app.model.minister.MinisterService
import ly.hakomitna.app.model.minister.MinistersDataSource
import ly.hakomitna.app.model.minister.MinistersItem
import ly.hakomitna.app.model.minister.MinistersSource

class MinistersRepository(private val ministersService: MinisterService) {
    fun getMinisters(): Flow<PagingData<MinisterDataItem>> = Pager(
        config = PagingConfig(
            pageSize = 25,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            MinistersDataSource(ministersService)
        },
    ).flow

    /**
     * The factory captures has, so every refreshed MinistersSource keeps the same value. With
     * pageSize 30, the default first load requests 90 items.
     */
    fun getAllMinisters(has: String?): Flow<PagingData<MinistersItem>> = Pager(
        config = PagingConfig(
            pageSize = 30,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            MinistersSource(ministersService, has)
        },
    ).flow
}
