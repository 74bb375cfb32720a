/*
 * Forwards each page stream of ministers into the activity's ministersAdapter, suspending while
 * that data is shown.
 */
package ly.hakomitna.app.view.threads

import androidx.paging.PagingData
import ly.hakomitna.app.model.minister.MinistersItem

class MinistersPagingCollector(
    private val activity: ThreadsActivity
) {
    suspend fun collect(data: PagingData<MinistersItem>) {
        activity.ministersAdapter.submitData(data)
    }
}
