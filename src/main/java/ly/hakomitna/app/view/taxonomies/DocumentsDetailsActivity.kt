/*
 * Shows the details of one document or service: it reads an id and a title from the launching
 * intent, asks the view model for that id's details, and renders the result in one RecyclerView
 * built from a ConcatAdapter. Each section is a header adapter followed by a content adapter. The
 * documentDetail observer switches the progress bar, list and no-internet views across Loading,
 * Success and Error. Retry re-requests with the stored id. Attachment links and the apply button
 * are opened through ACTION_VIEW intents.
 */
package ly.hakomitna.app.view.taxonomies

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityDocumentsDetailsBinding
import ly.hakomitna.app.view.taxonomies.adapter.AttachmentAdapter
import ly.hakomitna.app.view.taxonomies.adapter.HeaderAdapter
import ly.hakomitna.app.view.taxonomies.adapter.HowToApplyAdapter
import ly.hakomitna.app.view.taxonomies.adapter.InfoAdapter
import ly.hakomitna.app.view.taxonomies.adapter.RequirementAdapter

@AndroidEntryPoint
class DocumentsDetailsActivity : Hilt_DocumentsDetailsActivity(),
    AttachmentAdapter.OnAttachmentClick {
    private val viewModel: TaxonomiesViewModel by viewModels()
    private lateinit var binding: ActivityDocumentsDetailsBinding
    /**
     * Set once in onCreate and reused by the retry button, so a retry always asks for the same
     * document.
     */
    var id: String = ""
    var urlValue: String = ""

    // Utility method to convert dp to px
    fun Int.getDpToPx(): Int {
        // Uses the system display density rather than the activity's resources, and toInt
        // truncates; with density 2.75, 16 becomes 44 px and 15 becomes 41 px (41.25 truncated).
        val scale = Resources.getSystem().displayMetrics.density
        return (this * scale).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentsDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Calling toString on a null extra gives the text "null", so a missing id is sent to the
        // view model as "null" rather than as an empty string; the title behaves the same way.
        id = intent?.extras?.getString("id").toString()
        // The request is started before the observers are attached in attachObservers.
        viewModel.getDocumentsDetails(id)
        binding.toolbar.title = intent?.extras?.getString("title").toString()

        attachObservers()
        attachClickListeners()
        setupStatusBar()
    }

    private fun setupStatusBar() {
        val window = window
        val background = ContextCompat.getDrawable(this, R.drawable.gradient_status_bar)
        // This flag is required for statusBarColor to apply; the transparent bar then lets the
        // gradient window background show through.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.setBackgroundDrawable(background)
    }

    override fun attachmentDownload(fileName: String, url: String) {
        // An empty url is ignored; any other value is handed to whichever app handles ACTION_VIEW
        // for it.
        if (url.isNotEmpty())
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun attachClickListeners() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.noInternet.btnRetry.setOnClickListener {
            // Retry issues a new request only when the connectivity check passes; otherwise
            // nothing changes and the no-internet view stays visible.
            if (ConfigApp.internetAvailable(this))
                viewModel.getDocumentsDetails(id)

        }
    }

    private fun attachObservers() {
        viewModel.documentDetail.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    // A null response, null data or null flag all count as not digital, so the
                    // apply button keeps its layout visibility.
                    val isDigital = result.data?.data?.isDigital == true
                    if (isDigital) {
                        binding.BtnApplyForService.visibility = android.view.View.VISIBLE
                        // The extra 80 dp of bottom padding is added only when the button is
                        // shown, reserving space at the bottom of the list.
                        binding.rvDocumentDetail.setPadding(16.getDpToPx(), 0, 16.getDpToPx(), 80.getDpToPx())

                        binding.BtnApplyForService.setOnClickListener {
                            // The URL is read when the button is clicked; a null or empty value
                            // makes the click do nothing.
                            val serviceUrl = result.data?.data?.serviceUrl
                            if (!serviceUrl.isNullOrEmpty()) {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(serviceUrl))
                                startActivity(intent)
                            }
                        }
                    }
                    // When data is null, the previous adapter is kept, but the progress bar is
                    // still hidden and the list shown below.
                    result.data?.data?.let { documentDetail ->

                        val addRequirementAdapter =
                            RequirementAdapter(documentDetail.requirements)
                        val howToApplyAdapter =
                            HowToApplyAdapter(documentDetail.applicationSteps.orEmpty())
                        val infoAdapter = InfoAdapter(documentDetail.details.orEmpty())
                        val attachmentAdapter =
                            AttachmentAdapter(documentDetail.attachments.orEmpty(), this)

                        // A section that is null or empty gets a blank header; for example, a
                        // document with no attachments passes "" to the attachments header.
                        val requirementHeader = if (documentDetail.requirements.isNullOrEmpty()) "" else getString(R.string.Requirements)
                        val applyingStepsHeader = if (documentDetail.applicationSteps.isNullOrEmpty()) "" else getString(R.string.applying_steps)
                        val serviceInfoHeader = if (documentDetail.details.isNullOrEmpty()) "" else getString(R.string.service_info)
                        val attachmentsHeader = if (documentDetail.attachments.isNullOrEmpty()) "" else getString(R.string.attachments)

                        // Combine the adapters
                        val concatAdapter = ConcatAdapter(

                            HeaderAdapter(requirementHeader),
                            addRequirementAdapter,

                            HeaderAdapter(applyingStepsHeader),
                            howToApplyAdapter,

                            HeaderAdapter(serviceInfoHeader),
                            infoAdapter,

                            HeaderAdapter(attachmentsHeader),
                            attachmentAdapter,
                        )

                        // Each Success builds and installs a fresh ConcatAdapter in place of the
                        // previous one.
                        binding.rvDocumentDetail.adapter = concatAdapter
                    }
                    binding.progressBar.visibility = View.GONE
                    binding.rvDocumentDetail.visibility = View.VISIBLE
                }

                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.rvDocumentDetail.visibility = View.GONE
                    // Only Loading hides the no-internet view, so after an error it stays visible
                    // until a retry starts.
                    binding.noInternet.root.visibility = View.GONE
                }

                is Resource.Error -> {
                    // Error does not change the list's visibility, so content from an earlier
                    // success stays on screen.
                    binding.progressBar.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                }
            }
        }
    }
}
