/*
 * Shows complaint threads in two tabs, "most popular this month" and "recent", each fed by its own
 * paged ThreadsAdapter. Each list is wrapped in a ConcatAdapter behind the same sort header and
 * pending header. Picking a minister or municipal in the bottom sheets updates
 * ministerUUid/municipalUUid; filter and filterRecent then cancel their previous collection job
 * and collect a fresh paging flow from VotingViewModel. A load-state listener, added once per
 * list, switches between the loading layout, the list and the no-connection view. A stored token
 * gates thread creation and the pending-count header, and votes play a sound, vibrate and go to
 * the view model.
 */
package ly.hakomitna.app.view.threads

import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ActivityThreadsBinding
import ly.hakomitna.app.model.minister.MinistersItem
import ly.hakomitna.app.model.municipal.MunicipalDataItem
import ly.hakomitna.app.model.threads.ThreadDataItem
import ly.hakomitna.app.view.bottomSheet.BottomDrawerFragment
import ly.hakomitna.app.view.bottomSheet.FilterBottomSheet
import ly.hakomitna.app.view.bottomSheet.SortBottomSheet
import ly.hakomitna.app.view.login.NumberActivity
import ly.hakomitna.app.view.login.OTPViewModel
import ly.hakomitna.app.view.marriageScholarship.adapter.MunicipalsAdapter
import ly.hakomitna.app.view.news.PagingLoadStateAdapter
import ly.hakomitna.app.view.profile.ProfileActivity
import ly.hakomitna.app.view.threads.search.ThreadSearchActivity
import ly.hakomitna.app.view.vote.VotingViewModel
import retrofit2.HttpException

/**
 * All adapter, bottom sheet and sign-in dialog callbacks are routed to this activity through the
 * implemented interfaces, so each of them changes the shared filter state below.
 */
@AndroidEntryPoint
class ThreadsActivity : Hilt_ThreadsActivity(), ThreadsAdapter.OnItemClick,
    HeaderSortAdapter.LoginOnClick, SortBottomSheet.OnOptionClick, FilterBottomSheet.OnOptionClick,
    MunicipalsAdapter.MunicipalItemOnClick, MinistersSelectAdapter.OnMinsterClick,
    PendingHeaderAdapter.PendingOnClick, SignInAlertDialog.SignInInterface {

    lateinit var binding: ActivityThreadsBinding
    private lateinit var mainBottomSheet: BottomSheetDialogFragment
    /**
     * Becomes true whenever filter or filterRecent runs; onDrawerDismissed resets the selections
     * only while it is false.
     */
    var isFilter: Boolean = false
    private val viewModel: VotingViewModel by viewModels()
    private val profileViewModel: OTPViewModel by viewModels()
    /**
     * The current minister and municipal keys passed to getComplaints; null means no restriction
     * on that field.
     */
    private var ministerUUid: String? = null
    private var municipalUUid: String? = null
    /**
     * One job per paging flow, cancelled before relaunching so that only one flow ever feeds each
     * adapter.
     */
    private var mostJob: Job? = null
    private var ministersJob: Job? = null
    private var recentJob: Job? = null
    private var municipalJob: Job? = null
    private lateinit var mainAdapter: ConcatAdapter
    private lateinit var recentAdapter: ConcatAdapter
    internal var recentComplaintAdapter: ThreadsAdapter = ThreadsAdapter(this)
    internal var complaintAdapter: ThreadsAdapter = ThreadsAdapter(this)
    internal val municipalsAdapter = MunicipalsAdapter(this)
    /**
     * The last chosen order key, passed on by the filter callbacks.
     */
    private var sort = "active_this_month"
    /**
     * Guards that keep each load-state listener from being added more than once, since
     * addLoadStateListener adds another listener on every call.
     */
    private var listenerAdded = false
    private var recentListenerAdded = false
    /**
     * Display names handed to FilterBottomSheet so that it shows the current choice.
     */
    private var selectedMinister: String = ""
    private var selectedMunicipal: String = ""
    internal val ministersAdapter = MinistersSelectAdapter(this)
    private lateinit var municipalsBottomSheet: BottomSheetDialogFragment
    private lateinit var ministriesBottomSheet: BottomSheetDialogFragment
    /**
     * The same pending and sort header instances sit in both ConcatAdapters, so both tabs show the
     * same header contents.
     */
    private var pendingAdapter: PendingHeaderAdapter = PendingHeaderAdapter(this)
    private var sortAdapter: HeaderSortAdapter = HeaderSortAdapter(this, true)
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Set to 2 by mostPopularThisMonth and to 0 by recent; it starts at 1.
     */
    private var bottomSheetOptionChecked: Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThreadsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = SharedPreferences(this)

        // A caller may preselect a minister through the "uuid" and "name" extras; without a name
        // the header falls back to the see_all text.
        selectedMunicipal = getString(R.string.any_municipal)
        ministerUUid = intent.extras?.getString("uuid")
        selectedMinister = intent.extras?.getString("name") ?: getString(R.string.see_all)

        // The drawers are built before ministers() starts filling ministersAdapter, and
        // setupMinistersBottomSheet also puts the minister name from the intent into the header.
        setupMunicipalBottomSheet()
        setupMinistersBottomSheet()
        ministers()
        setupStatusBar()

        complaintAdapter.withLoadStateFooter(
            footer = PagingLoadStateAdapter { complaintAdapter.retry() }
        )

        recentComplaintAdapter.withLoadStateFooter(
            footer = PagingLoadStateAdapter { recentComplaintAdapter.retry() }
        )

        municipalsAdapter.withLoadStateFooter(
            footer = PagingLoadStateAdapter { ministersAdapter.retry() }
        )
        // The sort header is a one-item list whose item is the label shown, here the preselected
        // minister or see_all.
        sortAdapter.submitList(arrayListOf(selectedMinister))

        observersMunicipal()
        mostPopularThisMonth()
        setupTabs()

        binding.search.setOnClickListener {
            startActivity(Intent(this, ThreadSearchActivity::class.java))
        }

        // Only Success changes the UI: a nonzero pending count is shown as a one-item header list,
        // and an empty list hides the header.
        profileViewModel.userThreads.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Error -> {
                }
                is Resource.Success -> {
                    if (it.data?.meta?.pendingThreadsCount != 0) {
                        pendingAdapter.submitList(arrayListOf("${it.data?.meta?.pendingThreadsCount}"))
                    } else {
                        pendingAdapter.submitList(arrayListOf())
                    }
                }
            }
        })

        // Pending threads and the profile are requested only for a signed-in user, meaning a
        // non-empty stored token.
        if (!sharedPreferences.getToken().isNullOrEmpty()) {
            profileViewModel.getUserThreads()
            sharedPreferences.getToken()?.let {
                profileViewModel.getProfile(
                    it
                )
            }
        }

        // Without a token the sign-in dialog replaces navigation to thread creation.
        binding.createComplaint.setOnClickListener {
            if (sharedPreferences.getToken().isNullOrEmpty()) {
                showSignInDialog()
            } else {
                startActivity(Intent(this, CreateThreadActivity::class.java))
            }
        }

        binding.materialToolbar.setNavigationOnClickListener {
            finish()
        }

        //No connection layout
        binding.noConnection.btnRetry.setOnClickListener {
            // Retry reloads both thread lists and both lookup lists with the current filter keys;
            // each call cancels its own previous job first.
            filter(sort, ministerUUid, municipalUUid)
            recent()
            ministers()
            observersMunicipal()
        }

        //most
        complaintAdapter = ThreadsAdapter(this)
        // Header order in the list is sort header, then pending header, then threads with a paging
        // footer whose retry reloads this adapter.
        mainAdapter = ConcatAdapter(sortAdapter, pendingAdapter, complaintAdapter.withLoadStateFooter(PagingLoadStateAdapter { complaintAdapter.retry() }))
        binding.complaintsRecycler.adapter = mainAdapter

        //recent
        recentComplaintAdapter = ThreadsAdapter(this)
        recentAdapter = ConcatAdapter(sortAdapter, pendingAdapter, recentComplaintAdapter.withLoadStateFooter(PagingLoadStateAdapter { recentComplaintAdapter.retry() }))
        binding.complaintsRecentRecycler.adapter = recentAdapter

        // Refresh is attempted only when online, and the spinner is stopped at once because the
        // load-state listeners show their own loading layout.
        binding.parent.setOnRefreshListener {
            if (ConfigApp.internetAvailable(this)) {
                binding.complaintsRecycler.visibility = View.GONE
                complaintAdapter.refresh()
                recentComplaintAdapter.refresh()
            }
            binding.parent.isRefreshing = false
        }

        // A failed vote with no stored token sends the user to NumberActivity with the same
        // redirect key as onBtnSignIn; other outcomes are ignored.
        viewModel.threadVoted.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {

                }
                is Resource.Error -> {
                    //user not logged in
                    if (sharedPreferences.getToken().isNullOrEmpty()) {
                        sharedPreferences.redirectTo = "POSTS_ACTIVITY"
                        startActivity(Intent(this, NumberActivity::class.java))
                    }
                }
                is Resource.Success -> {
                }
            }
        })

        // ministers() and mostPopularThisMonth() already ran above; each cancels its earlier job,
        // so only this latest collection stays active.
        ministers()
        mostPopularThisMonth()
    }

    /**
     * The listener is added before the tabs, so adding the first tab reports a selection through
     * onTabSelected and currentTab(0).
     */
    private fun setupTabs() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding.tabLayout.addTab(
            binding.tabLayout.newTab()
                .setText(getString(R.string.most_popular_for_this_month))
        )
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.recent)))
    }

    /**
     * A tab whose adapter has no items starts loading instead of being shown; its load-state
     * listener then makes the list visible once data arrives and that tab is selected.
     */
    private fun currentTab(position: Int) {
        when (position) {
            0 -> {
                binding.complaintsRecentRecycler.visibility = View.GONE
                //most adapter
                if (complaintAdapter.itemCount < 1) {
                    mostPopularThisMonth()
                } else {
                    binding.complaintsRecycler.visibility = View.VISIBLE
                    binding.complaintsRecentRecycler.visibility = View.GONE
                }
            }
            1 -> {
                binding.complaintsRecycler.visibility = View.GONE
                if (recentComplaintAdapter.itemCount < 1) {
                    recent()
                } else {
                    binding.complaintsRecycler.visibility = View.GONE
                    binding.complaintsRecentRecycler.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * A 200 ms one-shot vibration; VibrationEffect exists only from API 26, so older devices use
     * the plain duration overload.
     */
    private fun vibratePhone() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    200,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            //deprecated in API 26
            vibrator.vibrate(200)
        }
    }

    override fun onBtnSignIn() {
        sharedPreferences.redirectTo = "POSTS_ACTIVITY"
        startActivity(Intent(this, NumberActivity::class.java))
    }

    /**
     * Wires the "most popular" adapter's load states to the shared loading and no-connection
     * layouts, and disables pull-to-refresh while loading.
     */
    internal fun adapterListener() {
        if (listenerAdded) return
        listenerAdded = true
        Log.d("ssssssssssss", "listener")
        lifecycleScope.launchWhenCreated {
            complaintAdapter.addLoadStateListener {
                // Any source refresh or append in progress counts as loading, so even a next-page
                // append hides the list behind the loading layout.
                if (it.source.append is LoadState.Loading || it.source.refresh is LoadState.Loading) {
                    binding.parent.isEnabled = false
                    binding.complaintsRecycler.visibility = View.GONE
                    binding.loadingLayout.loadingLayout.visibility = View.VISIBLE
                    binding.noConnection.root.visibility = View.GONE
                } else {
                    binding.parent.isEnabled = true
                    // An empty result, where refresh is finished, append has reached the end and
                    // there are zero items (for example a minister with no threads), is shown with
                    // the no-connection view and its retry button.
                    if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && complaintAdapter.itemCount < 1) {
                        binding.loadingLayout.loadingLayout.visibility = View.GONE
                        binding.complaintsRecycler.visibility = View.GONE
                        binding.noConnection.root.visibility = View.VISIBLE
                    } else {
                        // The list is shown only when its own tab is selected, so a background
                        // reload of this list does not cover the recent tab.
                        binding.complaintsRecycler.visibility = if (binding.tabLayout.selectedTabPosition == 0) View.VISIBLE else View.GONE
                        binding.loadingLayout.loadingLayout.visibility = View.GONE
                        binding.noConnection.root.visibility = View.GONE
                    }

                    // Picks the first error found, in this order: source refresh, source append,
                    // source prepend, combined append, combined prepend.
                    val errorState = when {
                        it.source.refresh is LoadState.Error -> it.source.refresh as LoadState.Error
                        it.source.append is LoadState.Error -> it.source.append as LoadState.Error
                        it.source.prepend is LoadState.Error -> it.source.prepend as LoadState.Error
                        it.append is LoadState.Error -> it.append as LoadState.Error
                        it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                        else -> null
                    }
                    // Timeout, other I/O, HTTP and any other errors all set the same visibility,
                    // so every error ends on the no-connection view.
                    errorState?.let { errorState1 ->
                        Log.d("ssssssssssss", errorState1.error.toString())
                        when (errorState1.error) {
                            is SocketTimeoutException -> {
                                binding.loadingLayout.loadingLayout.visibility = View.GONE
                                binding.complaintsRecycler.visibility = View.GONE
                                binding.noConnection.root.visibility = View.VISIBLE
                            }
                            is IOException -> {
                                binding.loadingLayout.loadingLayout.visibility = View.GONE
                                binding.complaintsRecycler.visibility = View.GONE
                                binding.noConnection.root.visibility = View.VISIBLE
                            }
                            is HttpException -> {
                                binding.loadingLayout.loadingLayout.visibility = View.GONE
                                binding.complaintsRecycler.visibility = View.GONE
                                binding.noConnection.root.visibility = View.VISIBLE
                            }
                            else -> {
                                binding.loadingLayout.loadingLayout.visibility = View.GONE
                                binding.complaintsRecycler.visibility = View.GONE
                                binding.noConnection.root.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same state handling as adapterListener, for the recent adapter and tab 1.
     */
    internal fun adapterRecentListener() {
        if (recentListenerAdded) return
        recentListenerAdded = true
        lifecycleScope.launchWhenCreated {
            recentComplaintAdapter.addLoadStateListener {
                if (it.source.append is LoadState.Loading || it.source.refresh is LoadState.Loading) {
                    binding.parent.isEnabled = false
                    binding.complaintsRecentRecycler.visibility = View.GONE
                    binding.loadingLayout.loadingLayout.visibility = View.VISIBLE
                    binding.noConnection.root.visibility = View.GONE
                } else {
                    binding.parent.isEnabled = true
                    if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && recentComplaintAdapter.itemCount < 1) {
                        binding.loadingLayout.loadingLayout.visibility = View.GONE
                        binding.complaintsRecentRecycler.visibility = View.GONE
                        binding.noConnection.root.visibility = View.VISIBLE
                    } else {
                        binding.complaintsRecentRecycler.visibility = if (binding.tabLayout.selectedTabPosition == 1) View.VISIBLE else View.GONE
                        binding.loadingLayout.loadingLayout.visibility = View.GONE
                        binding.noConnection.root.visibility = View.GONE
                    }

                    val errorState = when {
                        it.source.refresh is LoadState.Error -> it.source.refresh as LoadState.Error
                        it.source.append is LoadState.Error -> it.source.append as LoadState.Error
                        it.source.prepend is LoadState.Error -> it.source.prepend as LoadState.Error
                        it.append is LoadState.Error -> it.append as LoadState.Error
                        it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                        else -> null
                    }
                    // Every error type shows the no-connection view; there is no per-type handling
                    // here.
                    errorState?.let {
                        binding.loadingLayout.loadingLayout.visibility = View.GONE
                        binding.complaintsRecentRecycler.visibility = View.GONE
                        binding.noConnection.root.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * A new MediaPlayer is created for each vote and releases itself when playback completes, so
     * overlapping votes each get their own player.
     */
    private fun voteSound() {
        val mp: MediaPlayer = MediaPlayer.create(this, R.raw.facebook_sound)
        mp.isLooping = false
        mp.setOnCompletionListener { it.release() }
        mp.start()
    }

    override fun onItemClick(data: ThreadDataItem) {
        val intent = Intent(this, ThreadDetailsActivity::class.java)
        intent.putExtra("uuid", data.uuid)
        startActivity(intent)
    }

    override fun signIn() {
        showSignInDialog()
    }


    /**
     * Sound and vibration play before the request; the result comes back through the threadVoted
     * observer in onCreate.
     */
    override fun vote(uuid: String, value: Int) {
        voteSound()
        vibratePhone()
        viewModel.complaintVotesAsync(uuid, value)
    }

    private fun showSignInDialog() {
        val signInDialog = SignInAlertDialog(this)
        signInDialog.show(supportFragmentManager, "Complaint_activity")
    }

    /**
     * onResume also runs right after onCreate, and it reloads both lists and the pending count
     * only when a connection is available.
     */
    override fun onResume() {
        super.onResume()
        if (ConfigApp.internetAvailable(this)) {
            complaintAdapter.refresh()
            recentComplaintAdapter.refresh()
            profileViewModel.getUserThreads()
        }
    }

    private fun setupStatusBar() {
        val window = this.window
        ConfigApp.setupStatusBar(window)
    }

    /**
     * The query always requests the "active_this_month" ordering with the given municipal and
     * ministry keys, and collectLatest drops a page stream as soon as a newer one is emitted.
     */
    private fun filter(sort: String?, ministryUuid: String? = null, municipalUuid: String? = null) {
        isFilter = true
        Log.d("ssssssssssss", "start")
        mostJob?.cancel()
        mostJob = lifecycleScope.launch {
            val complaints = viewModel.getComplaints("active_this_month", municipalUuid, ministryUuid, null)
            complaints.collectLatest { complaintAdapter.submitData(it) }
        }
        // The load-state listener is added to complaintAdapter on the first call only.
        adapterListener()
    }

    /**
     * Counterpart of filter for the recent tab, using the "recent" ordering, recentJob and the
     * recent listener.
     */
    private fun filterRecent(sort: String?, ministryUuid: String? = null, municipalUuid: String? = null) {
        isFilter = true
        recentJob?.cancel()
        recentJob = lifecycleScope.launch {
            val complaints = viewModel.getComplaints("recent", municipalUuid, ministryUuid, null)
            complaints.collectLatest { recentComplaintAdapter.submitData(it) }
        }
        adapterRecentListener()
    }


    /**
     * mainBottomSheet is initialised only here, so onMinsterClick and municipalOnClick, which
     * dismiss it, rely on this sheet having been opened first.
     */
    override fun sortOnClick() {
        mainBottomSheet =
            FilterBottomSheet(this, ConcatAdapter(ministersAdapter), ConcatAdapter(municipalsAdapter), selectedMunicipal, selectedMinister)
        mainBottomSheet.show(supportFragmentManager, mainBottomSheet.tag)
    }

    /**
     * Both lists are reloaded with no minister or municipal, and the header is reset to see_all.
     */
    override fun clearFilterTitle() {
        ministerUUid = null
        municipalUUid = null
        filter(null, null, null)
        filterRecent(null, null, null)
        sortAdapter.submitList(arrayListOf(getString(R.string.see_all)))
    }

    /**
     * Offline, only a toast is shown and the current list and sort key stay as they were.
     */
    override fun mostPopularThisMonth() {
        if (ConfigApp.internetAvailable(this)) {
            sort = "active_this_month"
            filter("active_this_month", ministerUUid, municipalUUid)
            bottomSheetOptionChecked = 2
        } else {
            val toastText = getString(R.string.no_internet)
            ConfigApp.showToast(this, R.layout.toast_layout, toastText)
        }
    }


    override fun recent() {
        if (ConfigApp.internetAvailable(this)) {
            sort = "recent"
            filterRecent("recent", ministerUUid, municipalUUid)
            bottomSheetOptionChecked = 0
        }else {
            val toastText = getString(R.string.no_internet)
            ConfigApp.showToast(this, R.layout.toast_layout, toastText)
        }
    }

    /**
     * Each drawer is built once around its paged adapter, so reopening it shows the data already
     * loaded.
     */
    private fun setupMunicipalBottomSheet() {
        municipalsBottomSheet = BottomDrawerFragment(
            municipalsAdapter.withLoadStateFooter(
                footer = PagingLoadStateAdapter { municipalsAdapter.retry() }
            ), getString(R.string.choose_municipal)
        )
    }
    private fun setupMinistersBottomSheet() {
        ministriesBottomSheet = BottomDrawerFragment(
            ministersAdapter.withLoadStateFooter(
                footer = PagingLoadStateAdapter { ministersAdapter.retry() }
            ), getString(R.string.choose_ministers)
        )

        // A minister passed in the intent is put into the header as soon as the drawer exists.
        if (ministerUUid != null) {
            sortAdapter.submitList(arrayListOf(selectedMinister))
        }

    }

    /**
     * Municipals are fetched lazily on first open when online; the drawer opens anyway, so offline
     * it shows an empty list next to the toast.
     */
    override fun selectMunicipals() {
        if (municipalsAdapter.itemCount == 0) {
            if (ConfigApp.internetAvailable(this))
                observersMunicipal()
            else {
                val toastText = getString(R.string.no_internet)
                ConfigApp.showToast(this, R.layout.toast_layout, toastText)
            }
        }
        municipalsBottomSheet.show(supportFragmentManager, municipalsBottomSheet.tag)
    }

    override fun selectMinister() {
        ministriesBottomSheet.show(supportFragmentManager, ministriesBottomSheet.tag)
    }

    /**
     * The chosen minister filters both tabs on its own; null is passed for municipal, while
     * municipalUUid keeps its value for later getFilterResult calls.
     */
    override fun onMinsterClick(minister: MinistersItem) {
        ministerUUid = minister.uuid
        mainBottomSheet.dismiss()
        sortAdapter.submitList(arrayListOf(minister.name.orEmpty()))
        filter(sort, ministerUUid, null)
        filterRecent(sort, ministerUUid, null)
    }

    override fun clearFilter() {
        clearFilterParams()
    }

    /**
     * isFilter is set false here, but when online the filter calls in getFilterResult set it back
     * to true.
     */
    private fun clearFilterParams() {
        selectedMinister = getString(R.string.any_minister)
        selectedMunicipal = getString(R.string.any_municipal)
        ministerUUid = null
        municipalUUid = null
        isFilter = false
        getFilterResult()
    }

    /**
     * Dismissing the drawer without any filter having run drops the unsubmitted selections.
     */
    override fun onDrawerDismissed() {
        //if not submitted clear
        if (!isFilter) {
            selectedMinister = getString(R.string.any_minister)
            selectedMunicipal = getString(R.string.any_municipal)
            ministerUUid = null
            municipalUUid = null
            isFilter = false
        }
    }

    /**
     * Reloads both tabs with the current sort and both keys; offline, only a toast is shown and
     * the lists are left as they are.
     */
    override fun getFilterResult() {
        if (ConfigApp.internetAvailable(this)) {
            filter(sort, ministerUUid, municipalUUid)
            filterRecent(sort, ministerUUid, municipalUUid)
        }else {
            val toastText = getString(R.string.no_internet)
            ConfigApp.showToast(this, R.layout.toast_layout, toastText)
        }
    }

    /**
     * Clearing one field keeps the other, for example the ministry filter stays when the municipal
     * filter is cleared.
     */
    override fun clearMunicipal() {
        selectedMunicipal = getString(R.string.any_municipal)
        municipalUUid = null
        getFilterResult()
    }

    override fun clearMinister() {
        selectedMinister = getString(R.string.any_minister)
        ministerUUid = null
        getFilterResult()
    }

    /**
     * Cancels any earlier municipals collection so that repeated calls from retry or
     * selectMunicipals don't feed the adapter twice.
     */
    private fun observersMunicipal() {
        municipalJob?.cancel()
        municipalJob = lifecycleScope.launch {
            viewModel.getMunicipalsAsync().collectLatest { municipalsAdapter.submitData(it) }
        }
    }

    /**
     * Same cancel-then-collect pattern for the ministers list.
     */
    private fun ministers() {
        ministersJob?.cancel()
        ministersJob = lifecycleScope.launch {
            viewModel.getMinisters().collectLatest { ministersAdapter.submitData(it) }
        }
    }

    override fun pendingOnClick() {
        startActivity(Intent(this, ProfileActivity::class.java))
    }

    /**
     * A null item gives a null municipal key and an empty header label, which reloads both tabs
     * without a municipal filter; the minister key is passed as null.
     */
    override fun municipalOnClick(data: MunicipalDataItem?) {
        municipalUUid = data?.uuid
        mainBottomSheet.dismiss()
        sortAdapter.submitList(arrayListOf(data?.name.orEmpty()))
        filter(sort, null, municipalUUid)
        filterRecent(sort, null, municipalUUid)
    }
}
