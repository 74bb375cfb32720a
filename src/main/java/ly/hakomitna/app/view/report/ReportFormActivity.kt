/*
 * Collects a complaint's title and body and submits them through ComplaintViewModel, along with
 * the municipal or ministry UUID and type taken from the launching intent's extras. The create is
 * only requested when ConfigApp reports internet; otherwise a toast is shown. An observer on
 * createComplaints turns each result into a toast, and on success also shows a
 * ComplaintAlertDialog. The activity implements the dialog's interface, so onComplaintClick
 * restarts the app at BottomNavActivity.
 */
package ly.hakomitna.app.view.report

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ActivityReportFormBinding
import ly.hakomitna.app.view.nav.BottomNavActivity
import timber.log.Timber

@AndroidEntryPoint
class ReportFormActivity : Hilt_ReportFormActivity(), ComplaintAlertDialog.ComplaintInterface {
    lateinit var binding: ActivityReportFormBinding
    private lateinit var localStore: SharedPreferences
    var municipalUuid: String? = null
    var ministryUuid: String? = null
    private val viewModel by viewModels<ComplaintViewModel>()
    var type: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReportFormBinding.inflate(layoutInflater)

        setupStatusBar()

        setContentView(binding.root)

        // Missing extras leave both UUIDs null and type an empty string. They are passed to
        // createComplaint unchanged.
        municipalUuid = intent.extras?.getString("municipalUuid")
        ministryUuid = intent.extras?.getString("ministryUuid")
        type = intent.extras?.getString("type") ?: ""

        localStore = SharedPreferences(this)

        binding.toolbar.back.setOnClickListener {
            finish()
        }

        binding.toolbar.name.text = getString(R.string.report_problem)

        // Without a stored token the checkbox is forced on and locked
        binding.checkbox.isChecked = localStore.token.isNullOrEmpty()
        binding.checkbox.isEnabled = !localStore.token.isNullOrEmpty()
        // The checkbox state is read at click time and sent as the final argument. The success
        // branch reads it again for the dialog.
        binding.button.setOnClickListener {
            if (!ConfigApp.internetAvailable(this)) {
                ConfigApp.showToast(this,R.layout.toast_layout, getString(R.string.no_internet))
            } else {
                viewModel.createComplaint(
                        binding.titleEditText.text.toString(),
                        binding.bodyEditText.text.toString(),
                        municipalUuid,
                        ministryUuid,
                        type,
                        binding.checkbox.isChecked
                )
            }
        }

        // The activity is the lifecycle owner, so results arrive only while it is started, and the
        // observer is removed on destroy.
        viewModel.createComplaints.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                    Timber.d("loading")
                }
                is Resource.Success -> {
                    ConfigApp.showToast(this,R.layout.toast_layout,getString(R.string.complaint_created_successfully))
                    // Receives the checkbox value at the moment the result arrives. If the user
                    // toggles it while the request runs, this can differ from what was submitted.
                    val dialog = ComplaintAlertDialog(this,binding.checkbox.isChecked)
                    dialog.show(supportFragmentManager,"complaint")
                }
                is Resource.Error -> {
                    Timber.d("error")
                    ConfigApp.showToast(this,R.layout.toast_layout,getString(R.string.updated_fialed))
                }
                else -> {
                    ConfigApp.showToast(this,R.layout.toast_layout,getString(R.string.updated_fialed))
                }
            }
        })
    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    override fun onComplaintClick() {
        val intent = Intent(this,BottomNavActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the existing task first, so Back from the navigation
        // screen cannot return to this form.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }
}
