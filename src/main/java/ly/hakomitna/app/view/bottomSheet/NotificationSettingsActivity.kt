/*
 * Shows a screen where the user turns notifications on or off overall and per topic, keeping
 * Firebase topic subscriptions and rows from notificationDao in step. Topics fetched through the
 * view model are appended to list and pushed into notificationsDataItems, whose observer copies
 * them into the database. The database observer then refreshes dataItem and the adapter. dataItem
 * is shared state: the switch handlers read it, and the DAO observer, insert and insertNewItems
 * each replace it. Database work runs on Dispatchers.IO inside uiScope, which onDestroy cancels.
 */
package ly.hakomitna.app.view.bottomSheet

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ly.hakomitna.app.MyApplication
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ActivityNotificationSettingsBinding
import ly.hakomitna.app.model.notification.NotificationDataItem
import ly.hakomitna.app.model.notification.NotificationItem
import ly.hakomitna.app.view.notification.NotificationViewModel
import timber.log.Timber

/**
 * Implements the adapter's click callback, so toggling a row arrives at onNotificationClick.
 */
@AndroidEntryPoint
class NotificationSettingsActivity : Hilt_NotificationSettingsActivity(),
    SettingsNotificationAdapter.SettingsNotificationOnClick {
    private lateinit var binding: ActivityNotificationSettingsBinding

    lateinit var sharedPreferences: SharedPreferences

    private val viewModel: NotificationViewModel by viewModels()

    /**
     * Fetched once when the activity is constructed and used for every topic subscribe and
     * unsubscribe call below.
     */
    private val firebase = FirebaseMessaging.getInstance()

    /**
     * Holds the rows last read from or written to the database; each DAO emission and each insert
     * replaces it whole rather than merging.
     */
    var dataItem = arrayListOf<NotificationItem>()

    /**
     * Server items are appended here with addAll on each Success and never cleared in this file.
     */
    var list = arrayListOf<NotificationDataItem>()

    private var notificationsDataItems = MutableLiveData<ArrayList<NotificationDataItem>>()

    /**
     * Coroutines start on the main thread; only the withContext blocks move to IO, so code after
     * them, such as submitList, runs back on main.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + Job())

    var adapter = SettingsNotificationAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPreferences = SharedPreferences(this)
        // removing old topics
        removeByKey("covid19_news")
        removeByKey("covid19_statistics")

        binding.appBar.setNavigationOnClickListener {
            finish()
        }

        binding.notificationRecyclerview.adapter = adapter

        // The stored state is applied before the listener is attached, so restoring it does not
        // subscribe or unsubscribe anything.
        binding.switch1.isChecked = sharedPreferences.notificationState

        binding.switch1.setOnCheckedChangeListener { _, isChecked ->
            binding.notificationRecyclerview.visibility =
                if (isChecked) View.VISIBLE else View.GONE
            // The preference is written before the Firebase calls, so it persists whether or not
            // they succeed.
            sharedPreferences.notificationState = isChecked
            if (isChecked)
                subscribeToAllTopics()
            else {
                unSubscribe()

            }
        }

        binding.enableNotificationLayout.setOnClickListener {
            // toggle() fires the switch listener above, so tapping the row behaves like tapping
            // the switch.
            binding.switch1.toggle()
        }

        viewModel.notifications()
        viewModel.notificationResponse.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    binding.pbNotificationSettings.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    binding.pbNotificationSettings.visibility = View.GONE
                    binding.noInternet.root.visibility = View.GONE
                    if (it.data?.data != null) {
                        // Unchecked cast: the response data must already be an ArrayList at
                        // runtime, or this throws ClassCastException.
                        list.addAll(it.data!!.data as ArrayList<NotificationDataItem>)
                        notificationsDataItems.value = list
                    }
                    // Runs on every Success, even when data is null, and then works over
                    // everything accumulated in list.
                    update(list)
                }
                is Resource.Error -> {
                    binding.pbNotificationSettings.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                }
            }
        }

        // With 5 server items and an empty dataItem, insert(it) is called, and because 5 != 0
        // insertNewItems(it) is called as well; dataItem is only reassigned later inside those
        // coroutines.
        notificationsDataItems.observe(this) {
            if (it.isNotEmpty()) {
                if (dataItem.isEmpty()) {
                    insert(it)
                }
                if (it.size != dataItem.size) {
                    insertNewItems(it)
                }
            }
        }

        MyApplication.database.notificationDao().getAll().observe(this) { items ->
            dataItem = items as ArrayList<NotificationItem>
            if (items.isNotEmpty()) {
                adapter.submitList(items)
            }

            // if the database is empty, fill it from the fetched list
            if (dataItem.isEmpty()) {
                // Before the first successful fetch, list is empty, so no rows are built here.
                insert(list)
            }
        }

        binding.noInternet.btnRetry.setOnClickListener {
            // Only re-requests; the notificationResponse observer handles the progress bar and the
            // result.
            viewModel.notifications()
            binding.noInternet.root.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Cancelled before super so pending database coroutines stop with the screen.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun unSubscribe() {
        // Covers every topic currently in dataItem; these task results are not checked, unlike in
        // onNotificationClick.
        for (i in dataItem.indices) {
            firebase.unsubscribeFromTopic(dataItem[i].key)
        }
        uiScope.launch {
            withContext(Dispatchers.IO) {
                MyApplication.database.notificationDao().unsubscribe()
            }
        }
    }

    /**
     * Converts server items into NotificationItem rows, skipping null keys; for example, 3 items
     * with one null key give 2 rows. It writes them on IO, then replaces dataItem and submits it
     * on main.
     */
    private fun insert(items: ArrayList<NotificationDataItem>) {
        uiScope.launch {
            val list = arrayListOf<NotificationItem>()
            withContext(Dispatchers.IO) {
                for (i in items.indices) {
                    if (items[i].key != null) {
                        list.add(
                            NotificationItem(
                                items[i].key!!,
                                items[i].title,
                                items[i].isChecked
                            )
                        )
                    }
                }
                MyApplication.database.notificationDao().insert(list)
            }
            dataItem = list
            adapter.submitList(dataItem)
        }
    }

    private fun removeByKey(key: String) {
        uiScope.launch {
            withContext(Dispatchers.IO) {
                MyApplication.database.notificationDao().removeByKey(key)
            }
        }
    }

    /**
     * Same conversion as insert but written through insertNewItems; dataItem becomes the full
     * converted list, not just the new entries.
     */
    private fun insertNewItems(items: ArrayList<NotificationDataItem>) {
        uiScope.launch {
            val list = arrayListOf<NotificationItem>()
            withContext(Dispatchers.IO) {
                for (i in items.indices) {
                    if (items[i].key != null) {
                        list.add(
                            NotificationItem(
                                items[i].key!!,
                                items[i].title,
                                items[i].isChecked
                            )
                        )
                    }
                }
                MyApplication.database.notificationDao().insertNewItems(list)
            }
            dataItem = list
            adapter.submitList(dataItem)
        }
    }

    /**
     * Passes only the title and the key to the DAO; isChecked is not sent by this call.
     */
    private fun update(items: ArrayList<NotificationDataItem>) {
        uiScope.launch {
            withContext(Dispatchers.IO) {
                for (i in items.indices) {
                    // Items without a key are skipped, and a missing title is
                    // written as the text "null" by toString().
                    val key = items[i].key ?: continue
                    MyApplication.database.notificationDao()
                        .update(items[i].title.toString(), key)
                }
            }
        }
    }

    /**
     * Writes one row through the single-item insert overload, on IO.
     */
    private fun saveState(item: NotificationItem) {
        uiScope.launch {
            withContext(Dispatchers.IO) {
                MyApplication.database.notificationDao().insert(item)
            }
        }
    }

    /**
     * Sets isChecked on each NotificationItem object in place, then reuses the click handler, so
     * each row is saved and subscribed.
     */
    private fun subscribeToAllTopics() {
        for (i in dataItem.indices) {
            dataItem[i].isChecked = true
            onNotificationClick(dataItem[i], dataItem[i].key, true)
        }
    }

    override fun onNotificationClick(item: NotificationItem, key: String, isChecked: Boolean) {

        // The row is saved before the Firebase call, so the stored state reflects the user's
        // choice even if the subscription request fails.
        saveState(item)

        if (isChecked) {
            firebase.subscribeToTopic(item.key)
                .addOnCompleteListener {
                    // A failure shows the no-connection toast; in both cases the outcome is
                    // logged.
                    if (!it.isSuccessful)
                        ConfigApp.showToast(
                            this,
                            R.layout.toast_layout,
                            getString(R.string.no_connection)
                        )
                    Timber.d("task = ${it.isSuccessful}")
                }
        } else {
            firebase.unsubscribeFromTopic(item.key)
                .addOnCompleteListener {
                    if (!it.isSuccessful)
                        ConfigApp.showToast(
                            this,
                            R.layout.toast_layout,
                            getString(R.string.no_connection)
                        )
                    Timber.d("task = ${it.isSuccessful}")
                }
        }
    }
}
