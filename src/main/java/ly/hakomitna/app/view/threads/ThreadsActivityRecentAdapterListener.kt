/*
 * Does the same for the recent tab: it maps load states, together with recentComplaintAdapter's
 * item count, to the activity's views. Most changes happen only while tab 1 is selected. The
 * shared views are the empty state, progress bar and no-connection view, so this listener and the
 * complaint listener both write them.
 */
package ly.hakomitna.app.view.threads

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class ThreadsActivityRecentAdapterListener(
    private val activity: ThreadsActivity
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        // Keeps the parent disabled until the source refresh reaches NotLoading.
        activity.binding.parent.isEnabled = loadState.source.refresh is LoadState.NotLoading
        // Takes the first Error among append, prepend and refresh, or null if none failed.
        val errorState = loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error
            ?: loadState.refresh as? LoadState.Error
        when {
            loadState.source.refresh is LoadState.Loading -> {
                // These views are hidden on either tab, and only the progress bar depends on tab 1
                // being selected.
                activity.binding.emptyState.isGone = true
                activity.binding.complaintsRecentRecycler.isGone = true
                activity.binding.noConnection.root.isGone = true
                if (activity.binding.tabLayout.selectedTabPosition == 1) {
                    activity.binding.progressBar.isVisible = true
                }
            }

            // For example, if pagination ended with zero recent items on tab 1, the empty state
            // and recent recycler show and the complaint recycler hides.
            loadState.append is LoadState.NotLoading && (loadState.append as LoadState.NotLoading).endOfPaginationReached && activity.recentComplaintAdapter.itemCount == 0 -> {
                if (activity.binding.tabLayout.selectedTabPosition == 1) {
                    activity.binding.emptyState.isVisible = true
                    activity.binding.noConnection.root.isGone = true
                    activity.binding.complaintsRecentRecycler.isVisible = true
                    activity.binding.complaintsRecycler.isGone = true
                    activity.binding.progressBar.isGone = true
                }
            }

            // Hostname lookup failures, like other errors with a message, show the no-connection
            // view whatever tab is selected.
            errorState?.error?.message?.contains("No address associated with hostname") == true -> {
                activity.binding.noConnection.root.isVisible = true
                activity.binding.progressBar.isGone = true
                activity.binding.emptyState.isGone = true
            }

            !errorState?.error?.message.isNullOrEmpty() -> {
                activity.binding.noConnection.root.isVisible = true
                activity.binding.progressBar.isGone = true
                activity.binding.emptyState.isGone = true
            }

            else -> {
                // Also reached for errors whose message is null or empty. With zero items, the
                // empty state shows and the complaint recycler hides.
                if (activity.binding.tabLayout.selectedTabPosition == 1) {
                    if (activity.recentComplaintAdapter.itemCount == 0) {
                        activity.binding.emptyState.isVisible = true
                        activity.binding.complaintsRecycler.isGone = true
                        activity.binding.progressBar.isGone = true
                        activity.binding.noConnection.root.isGone = true
                    } else {
                        activity.binding.complaintsRecentRecycler.isVisible = true
                        activity.binding.complaintsRecycler.isGone = true
                        activity.binding.progressBar.isGone = true
                        activity.binding.noConnection.root.isGone = true
                    }
                    // The recent recycler ends visible in both cases.
                    activity.binding.complaintsRecentRecycler.isVisible = true
                }
            }
        }
    }
}
