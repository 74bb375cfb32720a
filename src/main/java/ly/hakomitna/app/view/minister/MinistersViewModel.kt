/*
 * Hands the activity the repository's paged minister stream, cached in viewModelScope so loaded
 * pages are shared by collectors and kept until the ViewModel is cleared.
 */
package ly.hakomitna.app.view.minister

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ly.hakomitna.app.model.minister.MinisterDataItem
import ly.hakomitna.app.repository.MinistersRepository

class MinistersViewModel @Inject constructor(
    private val repository: MinistersRepository
) : ViewModel() {

    private lateinit var ministersResponse: Flow<PagingData<MinisterDataItem>>

    fun getMinisters(): Flow<PagingData<MinisterDataItem>> {
        // Each call builds and caches a new stream, replacing the stored one.
        ministersResponse = repository.getMinisters().cachedIn(viewModelScope)
        return ministersResponse
    }
}
