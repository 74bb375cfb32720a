/*
 * Shows one complaint with its replies and lets the user post a new reply through a bottom sheet.
 * The complaint id and status come from the launching intent's extras. The view model's
 * showComplaint data fills the title, the status and reference line, and the reply list. A reply
 * is sent from onSendReplyClick, and the replyComplaints observer reloads the complaint when it
 * succeeds, so the new reply appears. The inbox adapter calls onCanReply to make the send button
 * active.
 */
package ly.hakomitna.app.view.report

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityComplaintDetailsBinding
import ly.hakomitna.app.view.bottomSheet.ReplyBottomSheet
import ly.hakomitna.app.view.report.adapter.ComplaintInboxAdapter
import timber.log.Timber

@AndroidEntryPoint
class ComplaintDetailsActivity : Hilt_ComplaintDetailsActivity(), ReplyBottomSheet.OnSendReplyClick,
    ComplaintInboxAdapter.CanReply {
    lateinit var binding: ActivityComplaintDetailsBinding
    private val viewModel by viewModels<ComplaintViewModel>()
    private lateinit var bottomSheet: BottomSheetDialogFragment
    /**
     * Complaint id from the intent; while it is null, nothing is loaded and no reply is sent.
     */
    var uuid: String? = null
    /**
     * Used only as text inside the status line; it is not refreshed from the loaded complaint.
     */
    var status: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComplaintDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()
        uuid = intent?.extras?.getString("uuid")
        status = intent?.extras?.getString("status")
        bottomSheet = ReplyBottomSheet(this)
        Log.d("uuuuuuuuuuuuuttt = ", "$uuid")
        // First load; the result arrives through the showComplaint observer below.
        uuid?.let { viewModel.showComplaints(it) }
        // Tracks the reply request started in onSendReplyClick.
        viewModel.replyComplaints.observe(this@ComplaintDetailsActivity) {
            when (it) {
                is Resource.Loading -> {
                    Timber.d("loading")
                    binding.progressBar.visibility = View.VISIBLE
                }

                is Resource.Error -> {
                    binding.progressBar.visibility = View.GONE
                    ConfigApp.showToast(this, R.layout.toast_layout, getString(R.string.check_internet_and_try_again))
                }

                is Resource.Success -> {
                    Timber.d("Succes")
                    // Reload the complaint so the new reply shows up
                    uuid?.let { viewModel.showComplaints(it) }
                }
            }
        }
        // The sheet's send action comes back through onSendReplyClick, which this activity
        // implements.
        binding.sendReply.setOnClickListener {
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        }
        binding.toolbar.name.setText(getString(R.string.inbox))
        binding.toolbar.back.setOnClickListener { finish() }
        viewModel.showComplaint.observe(this@ComplaintDetailsActivity) {
            when (it) {
                is Resource.Loading -> {
                    Timber.d("loading")
                    binding.progressBar.visibility = View.VISIBLE
                }

                is Resource.Error -> {
                    Timber.d("error")

                }

                is Resource.Success -> {
                    val body = it.data
                    binding.title.text = body?.data?.title
                    // The status from the intent and the loaded reference number are passed as the
                    // two format arguments of the string resource.
                    binding.number.text =
                        getString(R.string.complaint_status_and_number, "حالة الشكوى ($status)","رقم الشكوى (${body?.data?.referenceNumber})")
                    // When the complaint has no replies list, the adapter is set to null and the
                    // list shows nothing.
                    binding.recyclerView.adapter =
                        body?.data?.replies?.let { it1 -> ComplaintInboxAdapter(it1, this) }
                    // Makes the list visible again after onSendReplyClick hid it during a reply.
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    override fun onSendReplyClick(text: String) {
        // Checks for a connection first; when there is none, only a toast is shown and no request
        // is made.
        if (ConfigApp.internetAvailable(this)) {
            uuid?.let {
                viewModel.replyOnComplaint(text, it)
                // Hides the list until the reload after a successful reply shows it again.
                binding.recyclerView.visibility=View.GONE
            }
        } else {
            ConfigApp.showToast(this, R.layout.toast_layout, getString(R.string.no_internet))
        }
    }

    /**
     * Called by the adapter; gives the send button its active background, white text and label,
     * and enables it.
     */
    override fun onCanReply() {
        binding.sendReply.background = ContextCompat.getDrawable(this,R.drawable.button_bg)
        binding.sendReply.isEnabled=true
        binding.sendReply.setTextColor(ContextCompat.getColor(this,R.color.white))
        binding.sendReply.text=getString(R.string.send_reply)
    }

    override fun onDrawerDismissed() {
    }
}
