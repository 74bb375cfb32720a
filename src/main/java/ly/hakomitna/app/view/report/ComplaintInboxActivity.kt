/*
 * Shows the user's complaints in two tabbed lists, one open and one archived, and opens a details
 * screen when an item is tapped. onCreate asks the view model for both lists and observes two
 * LiveData streams. Each success result builds a new adapter for its RecyclerView and records
 * whether that list came back empty. Selecting a tab calls currentTab, which chooses whether that
 * tab's list or the shared empty-state view is visible and updates status. complaintOnClick sends
 * status along with the item's uuid, so the details screen gets the value for the tab showing when
 * the item was tapped.
 */
package ly.hakomitna.app.view.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityComplaintInboxBinding
import ly.hakomitna.app.model.report.ComplaintCategoriesDataItem
import ly.hakomitna.app.model.report.ComplaintCategoriesResponse
import timber.log.Timber

@AndroidEntryPoint
class ComplaintInboxActivity : Hilt_ComplaintInboxActivity(),ComplaintCategoriesAdapter.ComplaintOnClick {
lateinit var binding : ActivityComplaintInboxBinding
    private val viewModel: ComplaintViewModel by viewModels()
    /**
     * Each flag holds the result of the latest successful load for its list. Only openIsEmpty is
     * read, and only inside the open-list observer.
     */
    var openIsEmpty = false
    var closedIsEmpty = false
    /**
     * Starts with the open tab's status because tab 0 is the tab selected first.
     */
    var status: String = "مفتوحة"

    lateinit var openAdapter: ComplaintCategoriesAdapter
    lateinit var closedAdapter: ComplaintCategoriesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComplaintInboxBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupStatusBar()
        // Both requests start before the observers attach, and LiveData hands an observer its
        // latest value when observation begins, so a result that arrives early is still shown.
        viewModel.openComplaints()
        viewModel.closeComplaints()
        viewModel.openComplaints.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                    Timber.d("loading")
                }

                is Resource.Error -> {
                    Timber.d("error")
                }

                is Resource.Success -> {
                    // The open list is revealed only while tab 0 is selected. When tab 1 is
                    // showing, the visibility that currentTab set is left alone.
                    if (binding.tabLayout.selectedTabPosition == 0) {
                        binding.openRecyclerView.visibility = View.VISIBLE
                    }
                    // A null response or null data leaves any earlier adapter in place, but it
                    // still counts as empty on the next line.
                    val response = it.data as ComplaintCategoriesResponse?
                    response?.data?.let { items ->
                        openAdapter = ComplaintCategoriesAdapter(
                            items,
                            this,
                            true
                        )
                        binding.openRecyclerView.adapter = openAdapter
                    }
                    // Only the open result drives the empty state on load, and only while the open
                    // tab is the one showing.
                    openIsEmpty = response?.data.isNullOrEmpty()
                    if (binding.tabLayout.selectedTabPosition == 0) {
                        if (openIsEmpty) {
                            binding.emptyState.visibility = View.VISIBLE
                        } else {
                            binding.emptyState.visibility = View.GONE
                        }
                    }
                }
            }
        })
        viewModel.closeComplaints.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                    Timber.d("loading")
                }

                is Resource.Error -> {
                    Timber.d("error")
                }
                is Resource.Success -> {
                    val response = it.data as ComplaintCategoriesResponse?
                    response?.data?.let { items ->
                        closedAdapter = ComplaintCategoriesAdapter(
                            items,
                            this,
                            true
                        )
                        binding.closeRecyclerView.adapter = closedAdapter
                    }
                    // This flag is stored, but the archived views are shown or hidden only by
                    // currentTab when tab 1 is selected.
                    closedIsEmpty =
                        response?.data.isNullOrEmpty()
                }
            }
        })

        // Adding a tab to an empty TabLayout selects it. The listener is registered after that, so
        // the first selection does not call currentTab. Tab order matches currentTab: 0 is open
        // and 1 is archived.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.open_complaints))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.close_complaints))
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })



        binding.toolbar.back.setOnClickListener { finish() }
        binding.toolbar.name.setText(R.string.inbox_title)
        binding.toolbar.back.setOnClickListener { finish() }
    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    // Switches between the open and archived lists and sets the status passed to the details screen
    private fun currentTab(position: Int) {
        when (position) {
            0 -> {
                status = "مفتوحة"
                // The guard avoids reading a lateinit adapter before its first successful load
                // with non-null data. Until then, switching tabs changes status but leaves every
                // view as it was.
                if (::openAdapter.isInitialized) {
                    // For example, three open items show the open list and hide the others, while
                    // zero items hide both lists and show the empty state.
                    if (openAdapter.itemCount > 0) {
                        binding.openRecyclerView.visibility = View.VISIBLE
                        binding.closeRecyclerView.visibility = View.GONE
                        binding.emptyState.visibility = View.GONE
                    } else {
                        binding.openRecyclerView.visibility = View.GONE
                        binding.closeRecyclerView.visibility = View.GONE
                        binding.emptyState.visibility = View.VISIBLE
                    }
                }
            }
            1 -> {
                status = "مؤرشفة"
                if (::closedAdapter.isInitialized) {
                    if (closedAdapter.itemCount > 0) {
                        binding.openRecyclerView.visibility = View.GONE
                        binding.closeRecyclerView.visibility = View.VISIBLE
                        binding.emptyState.visibility = View.GONE
                    } else {
                        binding.openRecyclerView.visibility = View.GONE
                        binding.closeRecyclerView.visibility = View.GONE
                        binding.emptyState.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
    /**
     * status is read when the item is tapped, so a tap while tab 1 is selected sends the archived
     * status string.
     */
    override fun complaintOnClick(data: ComplaintCategoriesDataItem) {
        val intent = Intent(this, ComplaintDetailsActivity::class.java)
        intent.putExtra("uuid", data.uuid)
        intent.putExtra("status", status)
        startActivity(intent)
    }
}
