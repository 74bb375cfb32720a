/*
 * Lists notifications from AllNotificationViewModel through a paging adapter. onCreate binds the
 * layout, attaches the adapter and its load state listener, and then collects the paged flow;
 * collectLatest drops an older PagingData once a newer one arrives.
 */
package ly.hakomitna.app.view.bottomSheet

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityNotificationsBinding
import ly.hakomitna.app.view.notification.AllNotificationViewModel
import ly.hakomitna.app.view.notification.AllNotificationsAdapter

/**
 * Every notification sent to the app, page by page. A tap goes through OpenStoreActivity, which
 * routes on the notification's topic.
 */
@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity() {
    /**
     * Assigned in onCreate; touching it before then throws.
     */
    lateinit var binding: ActivityNotificationsBinding
    /**
     * Scoped to this activity by viewModels(), so it survives a configuration change.
     */
    private val viewModel: AllNotificationViewModel by viewModels()
    /**
     * Belongs to the activity instance; a recreated activity gets a new adapter, which is filled
     * again by the new collection.
     */
    var adapter = AllNotificationsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appBar.setNavigationOnClickListener {
            finish()
        }
        binding.notificationRecyclerView.adapter = adapter
        // Runs on every load state change; the spinner follows the refresh state only.
        adapter.addLoadStateListener { loadState ->
            val refresh = loadState.source.refresh
            binding.progressBar.visibility = if (refresh is LoadState.Loading) VISIBLE else GONE
            if (refresh is LoadState.Error)
                // A toast is shown each time a refresh fails; a failed append shows nothing.
                ConfigApp.showToast(this, R.layout.toast_layout, getString(R.string.check_internet_and_try_again))
            // The empty view shows only once paging has ended with no rows.
            binding.noNotificationsLayout.visibility =
                if (refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && adapter.itemCount == 0) VISIBLE else GONE
        }
        // lifecycleScope cancels this collection when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.getAllNotifications().collectLatest { data ->
                adapter.submitData(data)
            }
        }
    }
}
