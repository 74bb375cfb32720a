/*
 * Shows one level of complaint categories and routes a tap on one to the next screen. onCreate
 * reads the scope from the launching intent, asks ComplaintViewModel for categories, and observes
 * its complaints stream to switch between progress bar, list and empty state. The adapter calls
 * back into complaintOnClick, which opens a report form, a fixed answer, or another copy of this
 * activity for the tapped category's children. The municipal, ministry and type values are carried
 * along to the form and to the nested copy.
 */
package ly.hakomitna.app.view.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityComplaintsBinding
import ly.hakomitna.app.model.report.ComplaintCategoriesDataItem

@AndroidEntryPoint
class ComplaintsActivity : Hilt_ComplaintsActivity(), ComplaintCategoriesAdapter.ComplaintOnClick {
    lateinit var binding: ActivityComplaintsBinding

    private val viewModel: ComplaintViewModel by viewModels()
    var parents: Boolean? = true
    var municipalUuid: String? = null
    var ministryUuid: String? = null
    var type: String = ""

    var complaintTitle: String = ""
    private var parentUuid: String?= null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityComplaintsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setupStatusBar()

        // With no extras at all this becomes true, but when extras exist without a "parents" key
        // getBoolean returns false; a launch carrying only "type", for example, loads with parents
        // false.
        parents = this.intent.extras?.getBoolean("parents") ?: true
        municipalUuid = this.intent.extras?.getString("municipalUuid")
        ministryUuid = this.intent.extras?.getString("ministryUuid")
        type = this.intent.extras?.getString("type") ?: ""
        complaintTitle = this.intent.extras?.getString("title") ?: ""
        parentUuid = this.intent.extras?.getString("parentUuid")

        timber.log.Timber.d("response = parents ${this.intent.extras?.getBoolean("parents")}")

        binding.toolbar.back.setOnClickListener {
            finish()
        }
        binding.toolbar.name.text = getString(R.string.report_problem)
        binding.title.text = complaintTitle

        viewModel.getComplaintCategories(parents, municipalUuid, ministryUuid, type, parentUuid)

        viewModel.complaints.observe(this) { complaintResource ->
            when (complaintResource) {
                is Resource.Loading -> {
                    timber.log.Timber.d("loading")
                    binding.progressBar.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE


                    val response = complaintResource.data

                    // A null data list leaves the adapter null; an empty list still gets an
                    // adapter, and the check below then swaps the list for the empty state.
                    binding.recyclerView.adapter = response?.data?.let { ComplaintCategoriesAdapter(it, this) }
                    if(response?.data.isNullOrEmpty()){
                        binding.emptyState.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }
                }
                is Resource.Error -> {
                    timber.log.Timber.d("error")
                }
            }
        }
    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    /**
     * No FAQ and a child count under one opens the form; any FAQ opens its answer, even when the
     * item has children; otherwise, with no FAQ and at least one child, a nested copy of this
     * screen opens.
     */
    override fun complaintOnClick(data: ComplaintCategoriesDataItem) {

        if(data.faq == null && data.childsCount < 1){
            val intent = Intent(this, ReportFormActivity::class.java)
            intent.putExtra("municipalUuid", municipalUuid)
            intent.putExtra("ministryUuid", ministryUuid)
            intent.putExtra("type", type)
            startActivity(intent)
        }else if(data.faq != null){
            val intent = Intent(this, ReportAnswerActivity::class.java)
            intent.putExtra("title", data.title)
            intent.putExtra("answer", data.faq.answer)
            startActivity(intent)
        }else{
            // Goes one level down: the new screen loads with parents false and the tapped uuid as
            // parentUuid, and shows the tapped title as its heading.
            val intent = Intent(this, ComplaintsActivity::class.java)
            intent.putExtra("parents", false)
            intent.putExtra("municipalUuid", municipalUuid)
            intent.putExtra("ministryUuid", ministryUuid)
            intent.putExtra("type", type)
            intent.putExtra("parentUuid", data.uuid)
            intent.putExtra("title", data.title)
            startActivity(intent)
        }

    }


}
