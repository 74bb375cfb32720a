package ly.hakomitna.app.view.threads

import android.util.Log
import androidx.paging.PagingData
import ly.hakomitna.app.model.threads.ThreadDataItem

class ComplaintPagingCollector(
    private val activity: ThreadsActivity
) {
    /**
     * Call once per emitted PagingData; a newer submitData cancels the one still running.
     */
    suspend fun collect(data: PagingData<ThreadDataItem>) {
        // submitData suspends while this data is shown, so the listener goes first.
        activity.adapterListener()
        activity.complaintAdapter.submitData(data)
        Log.d("ssssssssssss", "col")
    }
}
