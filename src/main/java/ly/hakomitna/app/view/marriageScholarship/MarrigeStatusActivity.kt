/*
 * Loads a status record through the view model and shows it as one RecyclerView built from stacked
 * section adapters: a title, the status list, a bottom title, a delegate section and a cheque
 * section. The observer switches between the progress bar, the list and a no-internet panel
 * according to the Resource state. It rebuilds the sections on each success. A cheque click opens
 * a confirmation dialog, and calling the assignee first checks the phone-call permission.
 */
package ly.hakomitna.app.view.marriageScholarship

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityMarrigeStatusBinding
import ly.hakomitna.app.view.marriageScholarship.adapter.BottomTitleAdapter
import ly.hakomitna.app.view.marriageScholarship.adapter.ChequeAdapter
import ly.hakomitna.app.view.marriageScholarship.adapter.DelegateAdapter
import ly.hakomitna.app.view.marriageScholarship.adapter.MarriageAdapter
import ly.hakomitna.app.view.marriageScholarship.adapter.TitleAdapter

@AndroidEntryPoint
class MarrigeStatusActivity : Hilt_MarrigeStatusActivity(),
    DelegateAdapter.DelegateOnClick,
    AssigneeAlertDialog.AssigneeInterface,
    ChequeAdapter.ChequeOnClick {

    private lateinit var binding: ActivityMarrigeStatusBinding

    var marriageAdapter: MarriageAdapter? = MarriageAdapter(listOf())

    var titleAdapter: TitleAdapter? = TitleAdapter("")

    var bottomTitleAdapter: BottomTitleAdapter? = BottomTitleAdapter("")

    /**
     * Starts with no assignee, and this default instance stays in the list unless a response
     * carries an assignee.
     */
    var delegateAdapter: DelegateAdapter? = DelegateAdapter(null, this)

    /**
     * Replaced by an instance built with true only when the response has an assignee.
     */
    var chequeAdapter: ChequeAdapter? = ChequeAdapter(this, false)

    private val viewModel: MarriageScholarshipViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarrigeStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setup()
    }

    private fun setup() {
        // Requesting before observing is fine with LiveData, since a new observer gets the latest
        // value once the activity is active.
        viewModel.getStatus()
        attachObservers()
        attachClickListeners()
    }

    private fun attachClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.noInternet.btnRetry.setOnClickListener {
            // Without connectivity the tap does nothing and the panel stays visible.
            if (ConfigApp.internetAvailable(this)) {
                viewModel.getStatus()
            }
        }
    }

    private fun attachObservers() {
        viewModel.statusResponse.observe(this) { res ->
            if (res is Resource.Loading) {
                binding.rvMarrigeStatus.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                binding.noInternet.root.visibility = View.GONE
            } else if (res is Resource.Success) {
                // A missing reference number becomes the text "null", because toString is called
                // on a nullable value.
                titleAdapter = TitleAdapter(res.data?.data?.referenceNumber.toString())
                // Converts createdAt for display, and when createdAt is null the fallback also
                // yields "null".
                bottomTitleAdapter = BottomTitleAdapter(res.data?.data?.createdAt?.let {
                    ConfigApp.convertDate(it)
                } ?: res.data?.data?.createdAt.toString())
                // The smart cast on the next line relies on this null check.
                if (res.data?.data?.assignee != null) {
                    delegateAdapter = DelegateAdapter(res.data.data.assignee, this)
                    chequeAdapter = ChequeAdapter(this, true)
                }
                // Falls back to an empty list when the response has no status list.
                marriageAdapter = res.data?.data?.status?.let { MarriageAdapter(it) } ?: MarriageAdapter(listOf())
                // Argument order fixes the section order from top to bottom; a fresh ConcatAdapter
                // replaces the previous one on each success.
                val adapter = ConcatAdapter(
                    titleAdapter,
                    marriageAdapter,
                    bottomTitleAdapter,
                    delegateAdapter,
                    chequeAdapter,
                )
                binding.rvMarrigeStatus.adapter = adapter
                binding.rvMarrigeStatus.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            } else if (res is Resource.Error) {
                // An error while online closes the screen, and only an offline error shows the
                // retry panel.
                if (ConfigApp.internetAvailable(this)) {
                    finish()
                } else {
                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.rvMarrigeStatus.visibility = View.GONE
                }
            }
        }
    }

    override fun onBtnRecieved() {
    }

    override fun onBtnNotRecieved() {
    }

    override fun onChequeClick() {
        showConfirmDialog()
    }

    /**
     * Request code sent with the CALL_PHONE permission request.
     */
    private val REQUEST_CALL = 1
    override fun callAssignee(phoneNumber: String) {

        // When the permission is missing, this invocation only asks for it and places no call, so
        // the user must tap again after granting.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CALL_PHONE),
                REQUEST_CALL
            )

        } else {
            val dial = "tel:$phoneNumber"
            // ACTION_CALL dials right away and needs CALL_PHONE, which is why the check comes
            // first.
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse(dial)))
        }
    }

    private fun showConfirmDialog() {
        // Passes this activity, which implements AssigneeAlertDialog.AssigneeInterface.
        val confirmDialog = AssigneeAlertDialog(this)
        confirmDialog.show(
            supportFragmentManager,
            "Complaint_activity"
        )
    }
}
