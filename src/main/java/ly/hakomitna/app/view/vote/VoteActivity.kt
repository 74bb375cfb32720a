/*
 * Shows vote items in two paged lists, ongoing and finished, switched by two tabs. Each list sits
 * under the same header adapter, which shows the chosen ministry name and opens a ministry picker.
 * The ministry filter starts from the "uuid" and "name" intent extras. It then changes through a
 * bottom sheet of paged ministers or the header's clear action, and each change re-runs
 * attachObservers and finishedSurveysAttachObservers. Each of those cancels its previous
 * collection job, collects viewModel.voting again with the current ministryUuid and swaps in a
 * fresh load-state listener. Both listeners write to the same progress bar, no-connection view and
 * empty state, so whichever fires last decides them.
 */
package ly.hakomitna.app.view.vote

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityVoteBinding
import ly.hakomitna.app.model.minister.MinistersItem
import ly.hakomitna.app.model.vote.VotingDataItem
import ly.hakomitna.app.view.bottomSheet.BottomDrawerFragment
import ly.hakomitna.app.view.news.PagingLoadStateAdapter
import ly.hakomitna.app.view.threads.HeaderSortAdapter
import ly.hakomitna.app.view.threads.MinistersSelectAdapter
import timber.log.Timber

/**
 * The activity is the click callback for both vote adapters, the ministers adapter and the header,
 * so each of those adapters is built with this.
 */
@AndroidEntryPoint
class VoteActivity :
        Hilt_VoteActivity(),
        VotingAdapter.VotingOnClick,
        MinistersSelectAdapter.OnMinsterClick,
        HeaderSortAdapter.LoginOnClick{
    lateinit var binding: ActivityVoteBinding
    var finished:Boolean?=null
    /**
     * Collection job for the ongoing list; it is cancelled before a new one starts, so only one
     * flow feeds ongoingAdapter at a time.
     */
    private var resJob: Job? = null
    /**
     * The listener is kept so it can be removed before a replacement is added; otherwise every
     * re-attach would stack another listener on the same adapter.
     */
    private var ongoingLoadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private var finishedLoadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private lateinit var titleAdapter: VotingHeaderAdapter
    private var headerAdapter = HeaderSortAdapter(this,true)
    private lateinit var ministriesBottomSheet: BottomSheetDialogFragment
    private var ministersJob: Job?=null
    private val viewModel by viewModels<VotingViewModel>()
    var ongoingAdapter = VotingAdapter(this)
    var finishedSurveysAdapter = VotingAdapter(this)
    /**
     * The ministry filter passed to viewModel.voting is null when the intent has no "uuid" extra
     * and after clearFilterTitle.
     */
    var ministryUuid:String?=null
    private var  finishedSurveyJob: Job?=null
    var ongoing:Boolean?=true

    /**
     * The header text falls back to the see_all string when there is no "name" extra. It keeps its
     * previous value when a picked minister has no name.
     */
    private var selectedMinistry:String = "";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()
        setupMinistersBottomSheet()
        finishedSurveysAttachObservers()
        ministers()

        ministryUuid = intent.extras?.getString("uuid")
        selectedMinistry = intent.extras?.getString("name")?:getString(R.string.see_all)
        headerAdapter.submitList(arrayListOf(selectedMinistry))
        // Setup Tabs
        setupTabs()
        // Only selection matters; unselect and reselect are ignored, so tapping the current tab
        // changes nothing.
        binding.tableLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

        attachObservers()
        // Each list is the header followed by its paged adapter, so the header scrolls away with
        // the items.
        binding.votingRecyclerView.apply {
            adapter = ConcatAdapter(headerAdapter, ongoingAdapter)
        }
        binding.finishedSurveysRecycler.apply {
            adapter = ConcatAdapter(headerAdapter, finishedSurveysAdapter)
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The button does nothing while ConfigApp reports no connection. Otherwise it hides the
        // error view, shows progress and reloads the ongoing list, the finished list and the
        // ministers.
        binding.noConnection.btnRetry.setOnClickListener {
            if (ConfigApp.internetAvailable(this)){
                binding.noConnection.root.visibility= View.GONE
                binding.progressBar.visibility = View.VISIBLE
                ongoingAdapter.retry()
                attachObservers()
                finishedSurveysAttachObservers()
                ministers()


            }
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Position 0 shows ongoing and 1 shows finished. The empty check counts only the paged
     * adapter, so the header row never keeps the empty state hidden.
     */
    private fun currentTab(position: Int) {
        binding.emptyState.visibility = GONE
        when(position){
            0->{
                binding.votingRecyclerView.visibility=VISIBLE
                binding.finishedSurveysRecycler.visibility=GONE
                binding.emptyState.visibility=if (ongoingAdapter.itemCount==0) VISIBLE else GONE
            }
            1->{
                binding.votingRecyclerView.visibility=GONE
                binding.finishedSurveysRecycler.visibility=VISIBLE
                binding.emptyState.visibility=if (finishedSurveysAdapter.itemCount==0) VISIBLE else GONE
            }
        }
    }

    private fun setupTabs() {
        binding.tableLayout.addTab(binding.tableLayout.newTab().setText(getString(R.string.ongoing)))
        binding.tableLayout.addTab(binding.tableLayout.newTab().setText(getString(R.string.finished_surveys)))
    }


    private fun setupMinistersBottomSheet() {
        // ministersAdapter is declared further down but is initialized when the activity is
        // constructed, so it already exists when onCreate gets here.
        val ministersConcatAdapter = ministersAdapter.withLoadStateFooter(PagingLoadStateAdapter{ministersAdapter.retry()})
        ministriesBottomSheet = BottomDrawerFragment(ministersConcatAdapter,getString(R.string.select_ministry))
    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(this@VoteActivity.getWindow())
    }

    /**
     * Runs after onCreate too, so the first collections started in onCreate are cancelled at once
     * and restarted with the same filter.
     */
    override fun onResume() {
        super.onResume()
        attachObservers()
        finishedSurveysAttachObservers()
    }

    /**
     * Every call restarts the ongoing list from a fresh viewModel.voting flow. collectLatest makes
     * each new PagingData replace the previous submitData.
     */
    private fun attachObservers() {
        resJob?.cancel()
        resJob = lifecycleScope.launch {
            viewModel.voting(true,null, ministryUuid).collectLatest {
                ongoingAdapter.submitData(it)
            }
        }

        ongoingLoadStateListener?.let { ongoingAdapter.removeLoadStateListener(it) }
        ongoingLoadStateListener = { loadState->
            val error = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error ->  loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error ->  loadState.refresh as LoadState.Error
                else -> null
            }
            if (loadState.source.refresh is LoadState.Loading){
                binding.progressBar.visibility = VISIBLE
            }else {
                binding.progressBar.visibility = GONE

            }
            if (loadState.source.refresh is LoadState.NotLoading){
                binding.noConnection.root.visibility= GONE
            }
            if (loadState.source.refresh is LoadState.Error){
                binding.noConnection.root.visibility = VISIBLE
                binding.votingRecyclerView.visibility= GONE
            }
            if ((loadState.source.refresh is LoadState.NotLoading &&
                        loadState.append.endOfPaginationReached &&
                        ongoingAdapter.itemCount < 1)) {
                Timber.d("no results")
               if (binding.tableLayout.selectedTabPosition==0){
                   binding.votingRecyclerView.visibility = VISIBLE
                   binding.finishedSurveysRecycler.visibility = GONE
                   binding.emptyState.visibility = if (ongoingAdapter.itemCount==0) VISIBLE else GONE
               }
            } else {
                // This message text marks a failed host lookup, which is shown as the
                // no-connection view.
                if (
                    error?.error?.message?.contains("No address associated with hostname") == true
                ) {
                    binding.noConnection.root.visibility = VISIBLE
                    binding.progressBar.visibility = GONE
                }else{
                    // A missing or empty message means there was no error, or an error with no
                    // message; then the list is shown again if its tab is selected.
                    if (error?.error?.message.isNullOrEmpty()){
                        if (binding.tableLayout.selectedTabPosition==0){
                            binding.votingRecyclerView.visibility= VISIBLE
                        }
                    }else{
                        binding.noConnection.root.visibility = VISIBLE
                        binding.progressBar.visibility = GONE
                    }
                }
            }
        }
        ongoingLoadStateListener?.let { ongoingAdapter.addLoadStateListener(it) }
    }

    /**
     * This mirrors attachObservers with the second voting argument set instead of the first. Its
     * listener has no branch that re-shows the list when there is no error message.
     */
    private fun finishedSurveysAttachObservers() {
        finishedSurveyJob?.cancel()
        finishedSurveyJob = lifecycleScope.launch {
            viewModel.voting(null,true, ministryUuid).collectLatest {
                finishedSurveysAdapter.submitData(it)
            }
        }

        finishedLoadStateListener?.let { finishedSurveysAdapter.removeLoadStateListener(it) }
        finishedLoadStateListener = { loadState->
            val error = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error ->  loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error ->  loadState.refresh as LoadState.Error
                else -> null
            }
            if (loadState.source.refresh is LoadState.Loading){
                binding.progressBar.visibility = VISIBLE
            }else {
                binding.progressBar.visibility = GONE

            }
            if (loadState.source.refresh is LoadState.NotLoading){
                binding.noConnection.root.visibility= GONE
            }
            if (loadState.source.refresh is LoadState.Error){
                binding.noConnection.root.visibility= VISIBLE
                binding.finishedSurveysRecycler.visibility= GONE
            }
            if ((loadState.source.refresh is LoadState.NotLoading &&
                        loadState.append.endOfPaginationReached &&
                        finishedSurveysAdapter.itemCount < 1)) {
                Timber.d("no results")
                // The empty state for this list shows only when tab 1 is selected.
                if (binding.tableLayout.selectedTabPosition==1){
                    binding.votingRecyclerView.visibility = GONE
                    binding.finishedSurveysRecycler.visibility = VISIBLE
                    binding.emptyState.visibility = if (finishedSurveysAdapter.itemCount==0) VISIBLE else GONE
                }
            } else {
                if (
                    error?.error?.message?.contains("No address associated with hostname") == true
                ) {
                    binding.noConnection.root.visibility= VISIBLE
                    binding.progressBar.visibility = GONE
                }else{
                    if (!error?.error?.message.isNullOrEmpty()){
                        binding.noConnection.root.visibility= VISIBLE
                        binding.progressBar.visibility = GONE
                    }
                }
            }
        }
        finishedLoadStateListener?.let { finishedSurveysAdapter.addLoadStateListener(it) }
        // The one vote observer: onCreate calls this before attachObservers, and later calls find it
        // registered. A successful vote reloads the ongoing list.
        if (!viewModel.voted.hasObservers()) viewModel.voted.observe(this) {
            // A loading result changes nothing; the list refreshes only on success, and an error
            // shows a toast.
            if (it is Resource.Loading) {

            } else if (it is Resource.Success) {
                ongoingAdapter.refresh()
            } else if (it is Resource.Error) {
                ConfigApp.showToast(this@VoteActivity, R.layout.toast_layout, getString(R.string.check_internet_and_try_again))
            }
        }
    }

    /**
     * The item goes under the "data" key as a Serializable, so VotingDataItem must implement
     * Serializable, or the cast throws.
     */
    override fun voteAgree(data: VotingDataItem) {
        val intent= Intent(this,VoteDetailsActivity::class.java)
        intent.putExtra("data",data as Serializable)
        startActivity(intent)
    }


    /**
     * Restarts the ministers collection that feeds the bottom sheet, cancelling any earlier one.
     */
    private fun ministers() {
        ministersJob?.cancel()
        ministersJob = lifecycleScope.launch {
            viewModel.getMinisters().collectLatest {
                ministersAdapter.submitData(it)
            }
        }
    }

    private val ministersAdapter = MinistersSelectAdapter(this)
    /**
     * The lists reload before the header name changes; a minister with a null name leaves the old
     * name in the header.
     */
    override fun onMinsterClick(minister: MinistersItem) {
        ministryUuid = minister.uuid
        ministriesBottomSheet.dismiss()
        attachObservers()
        finishedSurveysAttachObservers()
        minister.name?.let { selectedMinistry = it }
        headerAdapter.submitList(arrayListOf(selectedMinistry))
    }

    /**
     * The sheet is shown using its own tag.
     */
    override fun sortOnClick() {
        ministriesBottomSheet.show(supportFragmentManager, ministriesBottomSheet.tag)
    }

    /**
     * The header text goes back to see_all and the empty state is hidden before both lists reload
     * without a ministry filter.
     */
    override fun clearFilterTitle() {
        headerAdapter.submitList(arrayListOf(this.getString(R.string.see_all)))
        ministryUuid=null
        binding.emptyState.isVisible=false
        attachObservers()
        finishedSurveysAttachObservers()
    }
    override fun openDecisionsDetails(
        title: String,
        imagePath: String,
        date: String,
        number: String,
    ) {

    }
}
