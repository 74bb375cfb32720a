/*
 * Asks the user to allow push notifications, then fetches notification keys through the view
 * model, saves them locally and opens the bottom navigation screen. Pressing next needs a
 * connection. On Android 13 and later it requests POST_NOTIFICATIONS and fetches keys only if
 * granted; older versions fetch directly. A successful response adds keys to list and calls insert
 * with state true, while an error or "not now" calls insert with state false.
 */
package ly.hakomitna.app.view.onboarding

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ly.hakomitna.app.MyApplication
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ActivityNotification2Binding
import ly.hakomitna.app.model.notification.NotificationDataItem
import ly.hakomitna.app.model.notification.NotificationItem
import ly.hakomitna.app.model.notification.NotificationResponse
import ly.hakomitna.app.view.nav.BottomNavActivity
import ly.hakomitna.app.view.notification.NotificationViewModel

/**
 * Activity for managing push notifications permission.
 */
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {
    lateinit var binding: ActivityNotification2Binding
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Filled only by successful responses; on error or "not now" it holds whatever earlier
     * successes added, possibly nothing.
     */
    var list = arrayListOf<NotificationDataItem>()
    val firebase = FirebaseMessaging.getInstance()

    private val viewModel: NotificationViewModel by viewModels()
    /**
     * Main-dispatcher scope in which insert launches its work before switching to the IO
     * dispatcher.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + Job())

    // Launches the push notification permission request
    private val pushNotificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // Fetch the notification keys once the permission is granted
        if(it){viewModel.notifications()}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotification2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = SharedPreferences(this)

        viewModel.notificationResponse.observe(this) {
            // Loading hides the next button, success shows it again and proceeds with
            // notifications enabled, and error proceeds with them disabled.
            when (it) {
                is Resource.Loading -> {
                    binding.progressBar.visibility = VISIBLE
                    binding.btnNext.visibility = GONE
                }
                is Resource.Success -> {
                    // The cast expects the payload to be an ArrayList; a null payload leaves list
                    // unchanged, yet insert still runs with its current contents.
                    if(it?.data?.data != null) { list.addAll(it.data!!.data as ArrayList<NotificationDataItem>) }
                    binding.btnNext.isEnabled = true
                    binding.progressBar.visibility = GONE
                    binding.btnNext.visibility = VISIBLE

                    insert(list, true)
                }
                is Resource.Error -> {
                    // This branch does not touch the progress bar or button, so the loading UI
                    // stays until the screen closes.
                    insert(list, false)
                }
            }
        }

        binding.btnNext.setOnClickListener {
            // When offline, tapping only shows a toast, with no permission request or fetch.
            if(ConfigApp.internetAvailable(this) ) {
                // POST_NOTIFICATIONS became a runtime permission in API 33; below that no prompt
                // is needed, so keys are fetched at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else { viewModel.notifications() }
            }
            else{
                ConfigApp.showToast(this,  R.layout.toast_layout, getString(R.string.no_connection))
            }
        }

        binding.tvNotNow.setOnClickListener {
            // Skipping stores the current list, which is empty unless a fetch already succeeded,
            // with notifications disabled.
            insert(list,false)
        }
    }

    /**
     * Inserts the push notification keys into the local database and, when enabled, subscribes to each topic.
     * Also updates the notification status in the shared preferences and redirects the user to the home activity.
     *
     * @param list List of push notification keys
     * @param state push notification status (enabled or disabled)
     */
    private fun insert(list: ArrayList<NotificationDataItem>, state: Boolean){
        uiScope.launch {
            var data = arrayListOf<NotificationItem>()
            withContext(Dispatchers.IO) {
                for(i in 0 until  list.size){
                    // Items with a null key are neither saved nor subscribed; keys [a, null, b]
                    // with state true give two rows and two subscriptions.
                    if(list[i].key != null) {
                        data.add(NotificationItem(list[i].key!!, list[i].title, state))
                    }
                    // Subscribe to the topic
                    if(state && list[i].key != null){
                        // The empty listeners ignore the outcome, so navigation does not wait for
                        // or react to subscription results.
                        firebase.subscribeToTopic(list[i].key!!).addOnSuccessListener {}
                            .addOnFailureListener { _ ->}
                    }
                }

                // Insert the push notification keys into the local database
                MyApplication.database.notificationDao().insert(data)

                // Save the notification state in shared preferences
                sharedPreferences.notificationState = state

                val intent = Intent(this@NotificationActivity, BottomNavActivity::class.java)
                // Clearing the task removes this screen and the onboarding screens behind it, so
                // Back from home cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
        }
    }
}
