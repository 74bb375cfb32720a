/*
 * Turns Paging load states into visibility of ThreadsActivity's progress bar, empty state,
 * no-connection view and both recyclers. As a function object it can be registered as a load-state
 * listener. Each call reads the activity's binding, selected tab and complaintAdapter.itemCount.
 * Most branches act only on tab 0, but the error branches act on any tab.
 */
package ly.hakomitna.app.view.threads

import android.util.Log
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class ThreadsActivityAdapterListener(
    private val activity: ThreadsActivity
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        // Keeps the parent disabled until the source refresh reaches NotLoading.
        activity.binding.parent.isEnabled = loadState.source.refresh is LoadState.NotLoading
        // Takes the first Error among append, prepend and refresh, in that order, or null when
        // none has failed.
        val errorState = loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error
            ?: loadState.refresh as? LoadState.Error
        // Branches are tried top to bottom, so a loading source refresh hides the views before any
        // error is checked.
        when {
            loadState.source.refresh is LoadState.Loading -> {
                if (activity.binding.tabLayout.selectedTabPosition == 0) {
                    activity.binding.emptyState.isGone = true
                    activity.binding.noConnection.root.isGone = true
                    activity.binding.complaintsRecycler.isGone = true
                    activity.binding.progressBar.isVisible = true
                }
            }

            // For example, if pagination ended with itemCount 0 on tab 0, the empty state shows,
            // the complaint recycler stays visible and the recent recycler hides.
            loadState.append is LoadState.NotLoading && (loadState.append as LoadState.NotLoading).endOfPaginationReached && activity.complaintAdapter.itemCount == 0 -> {
                if (activity.binding.tabLayout.selectedTabPosition == 0 && activity.complaintAdapter.itemCount == 0) {
                    activity.binding.emptyState.isVisible = true
                    activity.binding.complaintsRecycler.isVisible = true
                    activity.binding.noConnection.root.isGone = true
                    activity.binding.progressBar.isGone = true
                    activity.binding.complaintsRecentRecycler.isGone=true
                }
            }

            // A hostname lookup failure shows the no-connection view on any tab, and the next
            // branch sets the same views for any other error that has a message.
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
                // empty state replaces the progress bar.
                if (activity.binding.tabLayout.selectedTabPosition == 0) {
                    if (activity.complaintAdapter.itemCount == 0) {
                        activity.binding.emptyState.isVisible = true
                        activity.binding.progressBar.isGone = true
                        activity.binding.complaintsRecentRecycler.isGone =true
                        activity.binding.noConnection.root.isGone = true
                    }
                    else {
                        activity.binding.progressBar.isGone = true
                        activity.binding.complaintsRecycler.isVisible = true
                        activity.binding.complaintsRecentRecycler.isGone =true
                        activity.binding.noConnection.root.isGone = true
                    }
                    // The complaint recycler ends visible whether the list is empty or not.
                    activity.binding.complaintsRecycler.isVisible = true
                }
            }
        }
        Log.d("ssssssssssss", "size ${activity.complaintAdapter.itemCount}")
        Log.d("ssssssssssss", "progressBar.isVisible ${activity.binding.progressBar.isVisible}")
    }
}
