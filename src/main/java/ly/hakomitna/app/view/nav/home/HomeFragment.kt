/*
 * Runs the home screen by turning each tile or card click into the start of a specific activity.
 * The news-adapter and bottom-sheet callbacks open news details, profile, settings, notifications
 * or a logout prompt. On view creation it binds the layout, asks NewsViewModel for settings and
 * observes the result, copying four suspension flags and a form URL into fields. The click
 * handlers for surveys, threads, complaints and the grant form read those fields when clicked,
 * choosing between the real screen and SuspendedEmptyStateActivity. It also opens the voting
 * screen once when the host activity was launched with the matching start-screen extra.
 */
package ly.hakomitna.app.view.nav.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.FragmentHomeBinding
import ly.hakomitna.app.view.SplashScreenActivity
import ly.hakomitna.app.view.bottomSheet.BottomSheet
import ly.hakomitna.app.view.bottomSheet.NotificationsActivity
import ly.hakomitna.app.view.bottomSheet.SettingsActivity
import ly.hakomitna.app.view.covid.CoronaActivity
import ly.hakomitna.app.view.electricity.ElectricityActivity
import ly.hakomitna.app.view.embassies.EmbassiesActivity
import ly.hakomitna.app.view.marriageScholarship.WebViewActivity
import ly.hakomitna.app.view.login.NumberActivity
import ly.hakomitna.app.view.mediaCenter.ReportsLibraryActivity
import ly.hakomitna.app.view.minister.MinistersActivity
import ly.hakomitna.app.view.nav.BottomNavActivity
import ly.hakomitna.app.view.nav.SuspendedEmptyStateActivity
import ly.hakomitna.app.view.nav.home.activities.DecisionsActivity
import ly.hakomitna.app.view.nav.home.activities.GovernmentNewsActivity
import ly.hakomitna.app.view.nav.ministry.MinistryActivity
import ly.hakomitna.app.view.news.NewsAdapter
import ly.hakomitna.app.view.news.NewsDetailsActivity
import ly.hakomitna.app.view.news.NewsViewModel
import ly.hakomitna.app.view.numbers.NumbersActivity
import ly.hakomitna.app.view.profile.ProfileActivity
import ly.hakomitna.app.view.report.ReportActivity
import ly.hakomitna.app.view.resolution.GovResolutionIssuedByActivity
import ly.hakomitna.app.view.resolution.MinistriesResolutionIssuedByActivity
import ly.hakomitna.app.view.services_guide.ServicesGuideActivity
import ly.hakomitna.app.view.statistic.StatisticActivity
import ly.hakomitna.app.view.survey.SurveyLoginActivity
import ly.hakomitna.app.view.threads.ThreadsActivity
import ly.hakomitna.app.view.vote.VoteActivity
import ly.hakomitna.app.view.youtube.YoutubeActivity
import timber.log.Timber

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home), NewsAdapter.NewsOnClick,
        BottomSheet.OnOptionClick {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null accessor that is valid only between onViewCreated, which sets _binding, and
     * onDestroyView, which clears it; reading it outside that window throws a
     * NullPointerException.
     */
    val binding get() = _binding!!

    private val viewModel by viewModels<NewsViewModel>()

    /**
     * The four flags start true, so a gated section shows the suspended screen if it is clicked
     * before any settings value arrives. Once a value is observed, each flag becomes true only
     * when its suspended field is exactly true. A missing response, api, features or section makes
     * the comparison false and opens the section.
     */
    var complaintsSuspended = true
    var threadsSuspended = true
    var surveysSuspended = true
    var mgSuspended = true
    /**
     * Stays empty until settings supply a URL; while it is empty, the grant-form click shows an
     * error toast.
     */
    var formUrl: String = ""

    /**
     * Passes the item id under the "id" extra for NewsDetailsActivity to read.
     */
    override fun openNewsDetails(id: String) {
        startActivity(
                Intent(requireContext(), NewsDetailsActivity::class.java)
                        .apply { putExtra("id", id) }
        )
    }

    override fun openProfile() {
        startActivity(Intent(requireContext(), ProfileActivity::class.java))
    }

    override fun login() {
        // Uses the host activity cast to Context, where the other handlers use requireContext().
        startActivity(Intent(activity as Context, NumberActivity::class.java))
    }

    override fun openSettings() {
        startActivity(Intent(requireContext(), SettingsActivity::class.java))
    }

    /**
     * Asks for confirmation first; choosing the negative button only dismisses the dialog and
     * leaves the stored values untouched.
     */
    override fun logout() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.do_you_want_to_logout))
        builder.setPositiveButton(
                "نعم"
        ) { dialog, which ->
            SharedPreferences(requireContext()).apply {
                setUserName("")
                setToken("")
                setPhone("")
            }
            startActivity(Intent(requireContext(), SplashScreenActivity::class.java))
            // Finishing the host activity removes it from the back stack, so pressing Back on the
            // splash screen does not return to this home screen.
            requireActivity().finish()
        }
        builder.setNegativeButton("لا") { dialog, which -> dialog.dismiss() }
        builder.create().show()
    }

    override fun openNotification() {
        startActivity(Intent(requireContext(), NotificationsActivity::class.java))
        Timber.d("openNotification Click listener")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentHomeBinding.bind(view)
        viewModel.settings()
        Log.d("wwwwwwwwwwwwwwwwww22", "eeee ")
        // Server-side feature flags decide whether a section opens or shows the suspended state
        viewModel.settings.observe(viewLifecycleOwner) {v ->

            Log.d("wwwwwwwwwwwwwwwwww22", "eeee22 " + v.data?.data)
            complaintsSuspended = v.data?.data?.api?.features?.complaints?.suspended == true
            threadsSuspended = v.data?.data?.api?.features?.threads?.suspended == true
            surveysSuspended = v.data?.data?.api?.features?.surveys?.suspended == true
            mgSuspended = v.data?.data?.api?.features?.mgApplications?.suspended == true
            // Only a non-null URL replaces formUrl; a later null leaves the previous URL in place.
            v.data?.data?.api?.features?.mgApplications?.webView?.url?.let { url -> formUrl = url }
        }
        binding.newsItem.setOnClickListener {
            startActivity(Intent(requireContext(), GovernmentNewsActivity::class.java))
        }
        binding.decisionsItem.setOnClickListener {
            startActivity(Intent(requireContext(), GovResolutionIssuedByActivity::class.java))
        }
        binding.youtubeCard.setOnClickListener {
            startActivity(Intent(requireContext(), YoutubeActivity::class.java))
        }
        binding.ministriesResolutionItem.setOnClickListener {
            startActivity(
                Intent(requireContext(), MinistriesResolutionIssuedByActivity::class.java)
            )
        }
        binding.coronaItem.setOnClickListener {
            startActivity(Intent(requireContext(), CoronaActivity::class.java))
        }
        binding.gecolItem.setOnClickListener {
            startActivity(Intent(requireContext(), ElectricityActivity::class.java))
        }

        binding.numbersItem.setOnClickListener {
            startActivity(Intent(requireContext(), NumbersActivity::class.java))
        }

        binding.embassiesItem.setOnClickListener {
            startActivity(Intent(requireContext(), EmbassiesActivity::class.java))
        }
        binding.ministersItem.setOnClickListener {
            startActivity(Intent(requireContext(), MinistersActivity::class.java))
        }

        binding.statisticItem.setOnClickListener {
            startActivity(Intent(requireContext(), StatisticActivity::class.java))
        }

        binding.documentsItem.setOnClickListener {
            startActivity(Intent(requireContext(), ServicesGuideActivity::class.java))
        }
        binding.decisionsCard.setOnClickListener {
            startActivity(Intent(requireContext(), DecisionsActivity::class.java))
        }

        binding.reportsCard.setOnClickListener {
            startActivity(Intent(requireContext(), ReportsLibraryActivity::class.java))
        }
        // The flag is read when the card is clicked, so the latest observed value decides. For
        // example, with surveysSuspended true the suspended screen opens titled with
        // R.string.vote_title.
        binding.surveyCard.setOnClickListener {
            if(surveysSuspended) {
                startActivity(Intent(requireContext(), SuspendedEmptyStateActivity::class.java)
                    .putExtra("title", getString(R.string.vote_title)))
            }else
            startActivity(Intent(requireContext(), SurveyLoginActivity::class.java))

        }
        binding.ministriesCard.setOnClickListener {
            startActivity(Intent(requireContext(), MinistryActivity::class.java))
        }

        binding.threadsItem.setOnClickListener {
            // Threads and complaints below follow the same pattern, each passing its own title
            // string as the "title" extra when suspended.
            if(threadsSuspended) {
                val intent = Intent(requireContext(), SuspendedEmptyStateActivity::class.java)
                intent.putExtra("title", getString(R.string.thread_title))
                startActivity(intent)
            }else {
                startActivity(Intent(requireContext(), ThreadsActivity::class.java))
            }
        }
        // The grant form opens as the news feed's banner opens it, keyed on mgSuspended.
        binding.marriageScholarship.setOnClickListener {
            // Branch order matters: suspension is checked before the URL, so a suspended form
            // shows the suspended screen even when formUrl is set. Only when the form is not
            // suspended does an empty formUrl produce the error toast rather than opening
            // WebViewActivity.
            if (mgSuspended) {
                startActivity(Intent(requireContext(), SuspendedEmptyStateActivity::class.java)
                    .putExtra("title", getString(R.string.mg_applications_form_title)))
            } else if (formUrl.isEmpty()) {
                ConfigApp.showToast(requireContext(), R.layout.toast_layout, getString(R.string.error_occurr))
            } else {
                startActivity(Intent(requireContext(), WebViewActivity::class.java).putExtra("url", formUrl))
            }
        }
        binding.reportItem.setOnClickListener {
            if(complaintsSuspended) {
                val intent = Intent(requireContext(), SuspendedEmptyStateActivity::class.java)
                intent.putExtra("title", getString(R.string.report_problem))
                startActivity(intent)
            }else {
                startActivity(Intent(requireContext(), ReportActivity::class.java))
            }
        }

        // Compared against the host activity's launch intent; the extra is cleared once handled, so
        // the vote screen opens only once.
        if (requireActivity().intent.getStringExtra(BottomNavActivity.START_SCREEN) == BottomNavActivity.VOTING) {
            requireActivity().intent.removeExtra(BottomNavActivity.START_SCREEN)
            startActivity(Intent(requireContext(), VoteActivity::class.java))
        }


        viewModel.settings()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to destroyed views; any binding
        // access after this point throws.
        _binding = null
        super.onDestroyView()
    }

}
