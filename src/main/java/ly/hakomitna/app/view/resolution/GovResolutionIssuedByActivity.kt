/*
 * Lists the bodies that issue resolutions and opens the resolutions of the tapped one. onCreate
 * attaches the adapter, starts the issuer load in the view model and observes its result,
 * switching between a progress bar, the filled list and an error toast.
 */
package ly.hakomitna.app.view.resolution

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityGovResolutionIssuedByBinding
import ly.hakomitna.app.model.resolutions.IssuersDataItem

@AndroidEntryPoint
class GovResolutionIssuedByActivity : Hilt_GovResolutionIssuedByActivity(),
    ResolutionIssuersAdapter.OnItemClick {

    lateinit var binding: ActivityGovResolutionIssuedByBinding
    private val viewModel: ResolutionViewModel by viewModels()
    val adapter = ResolutionIssuersAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGovResolutionIssuedByBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()

        binding.recyclerView.adapter = adapter


        binding.toolbar.back.setOnClickListener {
            finish()
        }

        binding.toolbar.name.setText(getString(R.string.decision_title))

        viewModel.resolutionsIssuers()

        // Loading only shows the progress bar and leaves the list as it was; success hides the bar
        // and replaces the list with the response data, which may be null.
        viewModel.resolutionsIssuers.observe(this@GovResolutionIssuedByActivity) {
            when (it) {
                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    adapter.submitList(it.data?.data)
                }

                is Resource.Error -> {
                    showLoadError()
                }
                is Resource.ServerError -> {
                    showLoadError()
                }
            }
        }
    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    /**
     * Both error kinds hide the progress bar and show a toast; the list keeps whatever it last
     * held.
     */
    private fun showLoadError() {
        binding.progressBar.visibility = View.GONE
        ConfigApp.showToast(this, R.layout.toast_layout, getString(R.string.error_occurr))
    }

    override fun onItemClick(data: IssuersDataItem?) {
        val intent = Intent(this@GovResolutionIssuedByActivity, ResolutionActivity::class.java)
        // A null row puts a null value under issued_by.
        intent.putExtra("issued_by", data?.key)
        startActivity(intent)
    }
}
