/*
 * Installs the activity's recent-tab listener, then feeds each page stream of recent complaints
 * into recentComplaintAdapter.
 */
package ly.hakomitna.app.view.threads

import androidx.paging.PagingData
import ly.hakomitna.app.model.threads.ThreadDataItem

class RecentComplaintPagingCollector(
    private val activity: ThreadsActivity
) {
    suspend fun collect(data: PagingData<ThreadDataItem>) {
        activity.adapterRecentListener()
        activity.recentComplaintAdapter.submitData(data)
    }
}
