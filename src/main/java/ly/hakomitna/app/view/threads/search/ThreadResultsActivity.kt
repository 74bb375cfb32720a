/*
 * Shows paged thread search results. onCreate reads a SearchQuery from the launching intent, asks
 * VotingViewModel for a paging stream filtered only by its contains text, and feeds each page into
 * ThreadsAdapter. A load-state listener on the adapter switches between the progress bar, the
 * list, the no-internet panel and the no-results text. Adapter callbacks open thread details, send
 * votes through the view model, or show a sign-in dialog. A failed vote with no stored token opens
 * the login prompt.
 */
package ly.hakomitna.app.view.threads.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ActivitySearchResultNewsBinding
import ly.hakomitna.app.model.resolutions.SearchQuery
import ly.hakomitna.app.model.threads.ThreadDataItem
import ly.hakomitna.app.view.login.NumberActivity
import ly.hakomitna.app.view.login.PleaseLoginActivity
import ly.hakomitna.app.view.threads.SignInAlertDialog
import ly.hakomitna.app.view.threads.ThreadDetailsActivity
import ly.hakomitna.app.view.threads.ThreadsAdapter
import ly.hakomitna.app.view.vote.VotingViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.io.Serializable

@AndroidEntryPoint
class ThreadResultsActivity : Hilt_ThreadResultsActivity(), ThreadsAdapter.OnItemClick,
    SignInAlertDialog.SignInInterface {


    private lateinit var binding: ActivitySearchResultNewsBinding
    /**
     * Holds the coroutine collecting search pages, so starting a search cancels any earlier
     * collection.
     */
    private var resSearchJob: Job? = null
    /**
     * Assigned in onCreate, and read by the vote-error observer; reading it before onCreate
     * throws.
     */
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Built when the activity is constructed, with the activity passed in to receive clicks, votes
     * and sign-in requests.
     */
    val adapter = ThreadsAdapter(this)
    private val viewModel: VotingViewModel by viewModels()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchResultNewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()

        sharedPreferences = SharedPreferences(this)
        attachObservers()
        setupStatusBar()
        this@ThreadResultsActivity.binding.tvNoResultsSub.text =
            getString(R.string.no_results_search_complain)

        // With no extra under QUERY this is null, nothing is collected and the list stays empty.
        val query = intent.getParcelableExtra<SearchQuery>(QUERY)
        Timber.d("query = $query")
        query?.let {
            resSearchJob?.cancel()
            // lifecycleScope cancels collection when the activity is destroyed; collectLatest
            // abandons an unfinished submitData as soon as a newer PagingData arrives.
            resSearchJob = lifecycleScope.launch {
                // The first three filters are passed as null, so only the query text narrows the
                // results.
                viewModel.getComplaints(
                    null,
                    null,
                    null,
                    query.contains
                ).collectLatest {
                    adapter.submitData(it)
                }
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        viewModel.threadVoted.observe(this) {
            when (it) {
                is Resource.Error -> {
                    // a failed vote without a token means the user isn't logged in
                    val token = sharedPreferences.getToken()
                    // Errors while a token is stored are ignored here; only a missing or empty
                    // token triggers the login screen.
                    if (token.isNullOrEmpty()) {
                        startActivity(Intent(this, PleaseLoginActivity::class.java))
                    }
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                }
            }
        }


    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    override fun onBtnSignIn() {
        startActivity(Intent(this, NumberActivity::class.java))
    }

    override fun signIn() {
        showSignInDialog()
    }

    private fun showSignInDialog() {
        val signInDialog = SignInAlertDialog(this)
        signInDialog.show(supportFragmentManager, "Complaint_activity")
    }


    private fun initViews() {


        // Retries only when the connectivity check passes; otherwise the no-internet panel stays
        // visible.
        binding.noInternet.btnRetry.setOnClickListener {
            if (ConfigApp.internetAvailable(this)) {
                binding.noInternet.root.visibility = View.GONE
                adapter.retry()
            }
        }

        binding.rvSearchResults.adapter = adapter
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun onItemClick(data: ThreadDataItem) {
        val intent = Intent(this, ThreadDetailsActivity::class.java)
        intent.putExtra("uuid", data.uuid)
        // The whole item is sent as Serializable next to its uuid.
        intent.putExtra("data", data as Serializable)
        startActivity(intent)
    }

    override fun vote(uuid: String, value: Int) {
        viewModel.complaintVotesAsync(uuid, value)
    }

    private fun attachObservers() {
        // The checks are separate ifs, so later ones override earlier ones. For example, with
        // refresh NotLoading, end of pagination reached and 0 items: the progress bar hides, the
        // list is shown, then the final block hides it again and shows the no-results texts.
        adapter.addLoadStateListener { loadState ->

            if (loadState.source.refresh is LoadState.Loading) {
                // there is no content => show loader
                binding.pbSearch.visibility = View.VISIBLE

                // Hides leftover no-results texts while a new load runs.
                binding.tvNoResults.visibility = View.GONE
                binding.tvNoResultsSub.visibility = View.GONE
                binding.rvSearchResults.visibility = View.GONE
            } else {
                binding.pbSearch.visibility = View.GONE
            }

            if (loadState.source.refresh is LoadState.NotLoading) {
                // we got some results => show adapter and hide the loader
                binding.rvSearchResults.visibility = View.VISIBLE
                binding.noInternet.root.visibility = View.GONE
            }

            if (loadState.source.refresh is LoadState.Error) {
                // there is an error and no data => show no internet screen
                binding.noInternet.root.visibility = View.VISIBLE
                binding.rvSearchResults.visibility = View.GONE

            }
            // Refresh state comes from source, but end of pagination is read from the combined
            // append state.
            if (loadState.source.refresh is LoadState.NotLoading
                && loadState.append.endOfPaginationReached
                && adapter.itemCount < 1
            ) {
                Timber.d("no results")
                binding.rvSearchResults.visibility = View.GONE
                binding.noInternet.root.visibility = View.GONE

                // there is no content => show no results screen
                binding.tvNoResults.visibility = View.VISIBLE
                binding.tvNoResultsSub.visibility = View.VISIBLE
            }

        }
    }

    companion object {
        /**
         * Key under which callers must put the SearchQuery parcelable.
         */
        const val QUERY = "search_query"
    }
}
