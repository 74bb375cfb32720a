/*
 * Builds the home news feed screen: it asks two view models for feed data and app settings, turns
 * each LiveData result into a RecyclerView adapter kept in a field, and chains those adapters into
 * one ConcatAdapter when the overall feed response succeeds. Requests go out from netWorkCalls in
 * onCreate, on retry and on pull-to-refresh, while observers are attached in onViewCreated against
 * the view lifecycle. The fragment implements the feed adapters' click interfaces, so each row tap
 * returns here and starts an activity, usually with an "id" extra. Settings flags decide whether
 * the banner and complaint taps open their screens or a suspended-state screen.
 */
package ly.hakomitna.app.view.nav.newsfeed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.FragmentNewsFeedBinding
import ly.hakomitna.app.model.electricty.GecolDataItem
import ly.hakomitna.app.model.news.NewsDataItem
import ly.hakomitna.app.view.covid.CoronaActivity
import ly.hakomitna.app.view.covid.CoronaDetailsActivity
import ly.hakomitna.app.view.electricity.ElectricityActivity
import ly.hakomitna.app.view.marriageScholarship.MarriageScholarshipViewModel
import ly.hakomitna.app.view.marriageScholarship.WebViewActivity
import ly.hakomitna.app.view.mediaCenter.VideoActivity
import ly.hakomitna.app.view.nav.SuspendedEmptyStateActivity
import ly.hakomitna.app.view.nav.newsfeed.adapter.CoronaAdapterNotPaged
import ly.hakomitna.app.view.nav.newsfeed.adapter.CoronaStatsticAdapter
import ly.hakomitna.app.view.nav.newsfeed.adapter.FeaturedNewsAdapterNotPaged
import ly.hakomitna.app.view.nav.newsfeed.adapter.FeedTitleAdapter
import ly.hakomitna.app.view.nav.newsfeed.adapter.GecolAdapter
import ly.hakomitna.app.view.nav.newsfeed.adapter.GecolAdapterEmpty
import ly.hakomitna.app.view.nav.newsfeed.adapter.GecolTitleAdapter
import ly.hakomitna.app.view.nav.newsfeed.adapter.LiveFeedAdapter
import ly.hakomitna.app.view.nav.newsfeed.adapter.NewsAdapterNotPaged
import ly.hakomitna.app.view.nav.newsfeed.adapter.ResolutionAdapterNotPaged
import ly.hakomitna.app.view.nav.newsfeed.adapter.ThreadBannerAdapter
import ly.hakomitna.app.view.nav.newsfeed.adapter.WebViewBannerAdapter
import ly.hakomitna.app.view.news.NewsActivity
import ly.hakomitna.app.view.news.NewsDetailsActivity
import ly.hakomitna.app.view.resolution.ResolutionActivity
import ly.hakomitna.app.view.resolution.ResolutionDetailsActivity
import ly.hakomitna.app.view.threads.ThreadsActivity
import timber.log.Timber

/**
 * Every adapter created here gets this fragment as its listener, so the overridden callbacks at
 * the bottom receive all taps from the feed rows.
 */
@AndroidEntryPoint
class NewsFeedFragment : Hilt_NewsFeedFragment(R.layout.fragment_news_feed), LiveFeedAdapter.LiveNewsOnclick,
    ResolutionAdapterNotPaged.DecisionsOnClick, FeaturedNewsAdapterNotPaged.FeaturedNewsOnClick,
    GecolAdapter.GecolOnClick, GecolAdapterEmpty.GecolOnClick, NewsAdapterNotPaged.NewsOnClick,
    CoronaAdapterNotPaged.CoronaOnClick, FeedTitleAdapter.TitleOnClick,
    GecolTitleAdapter.TitleOnClick, ThreadBannerAdapter.ComplainOnClick,
    WebViewBannerAdapter.WebViewBannerOnClick {

    /**
     * Holds the binding only between onViewCreated and onDestroyView; it is null outside that
     * window.
     */
    private var _binding: FragmentNewsFeedBinding? = null
    /**
     * Throws if read while _binding is null, so it must only be used while the view exists, as the
     * view-lifecycle observers ensure.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment; it exposes the feed, news, resolution, corona, gecol and live
     * stream LiveData observed below.
     */
    private val newsFeedViewModel by viewModels<NewsFeedViewModel>()

    /**
     * Used here only for its appSettings LiveData, which carries the suspension flags and the web
     * form URL.
     */
    private val viewModel by viewModels<MarriageScholarshipViewModel>()

    var gecolAdapter: GecolAdapter? = null

    var gecolTitleAdapter: GecolTitleAdapter? = null

    /**
     * Created in onCreate; the gecol observer reads the stored region from it and toggleNetwork
     * writes it back.
     */
    var sp: SharedPreferences? = null

    /**
     * Both flags start true, so taps made before settings arrive open the suspended screen; the
     * appSettings observer replaces them.
     */
    var mgSuspended = true
    var threadsSuspended = true
    /**
     * Filled from settings; an empty value with mgSuspended false makes onWebViewClick show an
     * error toast instead of opening the form.
     */
    var formUrl: String = ""

    /**
     * Property initializers, including the default adapters, have already run by now, so
     * netWorkCalls can reset adapter fields safely.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests start before the view exists; LiveData keeps the last value, so observers
        // attached later in onViewCreated still receive it.
        netWorkCalls()
        sp = SharedPreferences(requireContext())

        gecolTitleAdapter = GecolTitleAdapter(getString(R.string.gecol_electricity_today), this)
    }

    /**
     * Runs on every view creation, including a return from the back stack; the requests from
     * onCreate are not repeated, but the re-attached observers replay stored results.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentNewsFeedBinding.bind(view)

        // The reload only runs when a connection is present, so tapping retry while offline leaves
        // the error view as it is.
        binding.noInternet.btnRetry.setOnClickListener {
            if (ConfigApp.internetAvailable(requireContext()))
                netWorkCalls()
        }

        attachObservers()
        binding.ptrMain.setColorSchemeResources(R.color.green_500)

        // Pull-to-refresh starts a reload unless the progress bar shows one is already running.
        binding.ptrMain.setOnRefreshListener {
            Timber.i("ptrMain ${binding.ptrMain.isRefreshing}")
            // The progress bar is made visible by the Loading state of newsFeedResponse, so it
            // doubles as an in-flight marker that prevents duplicate requests.
            if (binding.progressBar.visibility != View.VISIBLE)
                netWorkCalls()
            // The spinner is dismissed at once, because loading progress is shown by progressBar
            // instead.
            binding.ptrMain.isRefreshing = false
        }
    }

    /**
     * Each observer below only stores an adapter in a field; nothing reaches the screen until
     * newsFeedResponse succeeds and reads those fields, so results that arrive after that success
     * stay hidden until the next feed success.
     */
    private fun attachObservers() {
        // An error here switches the screen to the no-internet view, the same as a feed error
        // does.
        newsFeedViewModel.listnewsResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.rvNewsFeed.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {

                    // A null list leaves newsAdapter null, and the ConcatAdapter then falls back
                    // to an empty NewsAdapterNotPaged.
                    val newsList = it.data?.data

                    newsAdapter =
                        if (newsList != null) NewsAdapterNotPaged(newsList, this) else null
                }
            }
        }

        // Errors are ignored, so the previous featured adapter, initially empty, stays in place.
        newsFeedViewModel.feauturedNews.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Error -> {

                }

                is Resource.Success -> {

                    // Only the first news item is shown as featured
                    if (it.data?.data?.isNotEmpty() == true) {
                        // The emptiness check above guarantees the list is non-null, so take(1)
                        // yields a one-item list for the cast.
                        featuredNewsAdapterNotPaged =
                            it.data?.let { it1 ->
                                FeaturedNewsAdapterNotPaged(
                                    it1.data?.take(1) as List<NewsDataItem>,
                                    this
                                )
                            }
                    } else {
                        // An empty or missing list still gets an adapter, so the featured slot
                        // renders nothing instead of keeping older data.
                        featuredNewsAdapterNotPaged = FeaturedNewsAdapterNotPaged(emptyList(), this)
                    }
                }
            }
        }

        newsFeedViewModel.resolution.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {

                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    binding.ptrMain

                    val decisionsList = it.data?.data

                    resolutionAdapter =
                        if (decisionsList != null) ResolutionAdapterNotPaged(decisionsList, this) else null
                }
            }
        }

        newsFeedViewModel.coronaStatisticsResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Error -> {

                }

                is Resource.Success -> {
                    // The statistics data may be null here; the adapter receives it unchanged.
                    statisticsAdapter = CoronaStatsticAdapter(it.data?.covidStatisticsData)
                }
            }
        }

        newsFeedViewModel.coronaNewsResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Error -> {

                }

                is Resource.Success -> {

                    val newsList = it.data?.data

                    coronaAdapter = if (newsList != null) CoronaAdapterNotPaged(newsList, this) else null
                }
            }
        }

        newsFeedViewModel.gecolResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Error -> {

                }

                is Resource.Success -> {
                    Timber.d("empty")
                    // With no gecol rows, a single blank placeholder item gives the empty adapter
                    // one row to draw.
                    if (it.data?.data.isNullOrEmpty()) {
                        Timber.d("empty true")
                        gecolAdapterEmpty = GecolAdapterEmpty(listOf(""), this)
                    }
                    // GecolAdapter is built in every success case and holds at most the first
                    // item, e.g. three readings give one row and none give an empty list.
                    gecolAdapter = GecolAdapter(it.data?.data?.take(1) ?: emptyList<GecolDataItem>(), this)
                    // The stored region choice is applied to both the row and the title adapters;
                    // true is used only when sp is null.
                    val isWestern = sp?.region ?: true
                    gecolAdapter?.toggleNetwork(isWestern)
                    gecolTitleAdapter?.toggleNetwork(isWestern)
                }
            }
        }

        newsFeedViewModel.liveStreamResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Error -> {

                }

                is Resource.Success -> {

                    // Anything other than an explicit true, including missing data, yields
                    // LiveFeedAdapter(null).
                    val isActive = it.data?.data?.active == true

                    liveFeedAdapter =
                        if (isActive) {
                            Timber.tag("netWorkCallsResponse").i("AGAINNN")
                            LiveFeedAdapter(
                                it.data?.data,
                                this
                            )
                        } else LiveFeedAdapter(null, this)
                }
            }
        }

        // This observer does not branch on the Resource state: any emission without features,
        // including one with null data, sets both suspension flags to false.
        viewModel.appSettings.observe(viewLifecycleOwner) {
            val features = it.data?.data?.api?.features
            features?.mgApplications?.webView?.url?.let { url -> formUrl = url }
            // The banner item is submitted whenever the suspended field is present, whether it is
            // true or false; only mgSuspended later decides where the tap leads.
            features?.mgApplications?.webView?.suspended?.let {
                webViewBannerAdapter.submitList(arrayListOf(1))
            }
            mgSuspended = features?.mgApplications?.suspended == true
            threadsSuspended = features?.threads?.suspended == true
        }

        // This response alone drives the visibility switching between the progress bar, the
        // no-internet view and the list.
        newsFeedViewModel.newsFeedResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    binding.rvNewsFeed.visibility = View.GONE
                    binding.noInternet.root.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                }
                is Resource.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.rvNewsFeed.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    // The feed order is live stream, featured item, web form banner, picked-news
                    // title, news, decisions title, then resolutions; the title strings double as
                    // keys for openSeeAll.
                    binding.rvNewsFeed.adapter = ConcatAdapter(
                        liveFeedAdapter,
                        featuredNewsAdapterNotPaged,
                        webViewBannerAdapter,
                        FeedTitleAdapter(getString(R.string.picked_news), this),
                        newsAdapter ?: NewsAdapterNotPaged(listOf(), this),
                        FeedTitleAdapter(getString(R.string.recent_decision), this),
                        resolutionAdapter ?: ResolutionAdapterNotPaged(listOf(), this),
                    )

                    binding.progressBar.visibility = View.GONE
                    binding.noInternet.root.visibility = View.GONE
                    binding.rvNewsFeed.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Resetting the gecol adapters here lets the next gecol success rebuild them instead of
     * leaving the previous result in place.
     */
    private fun netWorkCalls() {
        newsFeedViewModel.getNewsFeed()
        viewModel.getAppSettings_2()
        gecolAdapterEmpty = GecolAdapterEmpty(emptyList(), this)
        gecolAdapter = null
    }

    /**
     * Kotlin runs these initializers in declaration order at construction, before onCreate, so
     * every field starts with an empty adapter wired to this fragment.
     */
    var newsAdapter: NewsAdapterNotPaged? =
        NewsAdapterNotPaged(
            listOf(),
            this
        )

    var resolutionAdapter: ResolutionAdapterNotPaged? =
        ResolutionAdapterNotPaged(
            listOf(),
            this
        )

    var coronaAdapter: CoronaAdapterNotPaged? =
        CoronaAdapterNotPaged(
            listOf(),
            this
        )

    var statisticsAdapter: CoronaStatsticAdapter? =
        CoronaStatsticAdapter(
            null
        )

    var gecolAdapterEmpty: GecolAdapterEmpty? =
        GecolAdapterEmpty(
            listOf(),
            this
        )

    var featuredNewsAdapterNotPaged: FeaturedNewsAdapterNotPaged? =
        FeaturedNewsAdapterNotPaged(
            listOf(),
            this
        )

    var liveFeedAdapter: LiveFeedAdapter? =
        LiveFeedAdapter(
            null,
            this
        )

    /**
     * Unlike the fields above, this adapter is non-null and is kept for the whole fragment; the
     * settings observer only submits a list to it.
     */
    var webViewBannerAdapter = WebViewBannerAdapter(this)
    var threadBannerAdapter = ThreadBannerAdapter(this)

    /**
     * Resolution, news, featured and corona taps each open their details activity with the item id
     * under the "id" key.
     */
    override fun openDecisionsDetails(id: String) {
        val intent = Intent(requireContext(), ResolutionDetailsActivity::class.java)
        intent.putExtra("id", id)
        startActivity(intent)
    }

    /**
     * Matches the tapped title against the same string resources used to build the title rows; a
     * title with no match does nothing.
     */
    override fun openSeeAll(title: String) {
        when (title) {
            getString(R.string.picked_news) -> startActivity(
                Intent(
                    requireContext(),
                    NewsActivity::class.java
                )
            )

            getString(R.string.recent_decision) -> startActivity(
                Intent(
                    requireContext(),
                    ResolutionActivity::class.java
                )
            )

            getString(R.string.daily_corona_updates) -> startActivity(
                Intent(
                    requireContext(),
                    CoronaActivity::class.java
                )
            )

            getString(R.string.gecol_electricity_today) -> startActivity(
                Intent(
                    requireContext(),
                    ElectricityActivity::class.java
                )
            )

            getString(R.string.highest_complains_votes) -> startActivity(
                Intent(
                    requireContext(),
                    ThreadsActivity::class.java
                )
            )
        }
    }

    override fun openNewsDetails(id: String) {
        val intent = Intent(requireContext(), NewsDetailsActivity::class.java)
        intent.putExtra("id", id)
        startActivity(intent)
    }

    /**
     * The "isLive" flag tells VideoActivity to open the live stream.
     */
    override fun onLiveClick() {
        val intent = Intent(requireContext(), VideoActivity::class.java)
        intent.putExtra("isLive", true)
        startActivity(intent)
    }

    override fun openCoronaDetails(id: String?) {
        val intent = Intent(requireContext(), CoronaDetailsActivity::class.java)
        intent.putExtra("id", id)
        startActivity(intent)
    }

    override fun openGraph() {
        startActivity(Intent(requireContext(), ElectricityActivity::class.java))
    }

    override fun openFeaturedDetails(id: String) {
        val intent = Intent(requireContext(), NewsDetailsActivity::class.java)
        intent.putExtra("id", id)
        startActivity(intent)
    }

    /**
     * Saves the region choice so the next gecol success reads the same value back in its observer.
     */
    override fun toggleNetwork(isWestrn: Boolean) {
        sp?.region = isWestrn
        gecolAdapter?.toggleNetwork(isWestrn)
    }

    /**
     * Routes to threads only when settings have cleared the flag; otherwise the suspended screen
     * opens with the threads title.
     */
    override fun onComplainClick() {
        if (!threadsSuspended) {
            startActivity(Intent(requireContext(), ThreadsActivity::class.java))
        } else {
            val intent = Intent(requireContext(), SuspendedEmptyStateActivity::class.java)
            intent.putExtra("title", getString(R.string.thread_title))
            startActivity(intent)
        }
    }

    /**
     * The view is being destroyed, so the binding reference is dropped; view-lifecycle observers
     * stop at the same time.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Chooses one of three outcomes: mgSuspended false with an empty formUrl shows an error toast,
     * false with a URL opens WebViewActivity with that "url", and true opens the suspended screen.
     */
    override fun onWebViewClick() {
        if (!mgSuspended && formUrl.isEmpty()) {
            ConfigApp.showToast(requireContext(), R.layout.toast_layout, getString(R.string.error_occurr))
        } else if (!mgSuspended) {
            val intent = Intent(requireContext(), WebViewActivity::class.java).apply {
                putExtra("url", formUrl)
            }
            startActivity(intent)
        } else {
            val intent = Intent(requireContext(), SuspendedEmptyStateActivity::class.java)
            intent.putExtra("title", getString(R.string.mg_applications_form_title))
            startActivity(intent)
        }
    }
}
