/*
 * Lists service guide entries fetched through ServicesGuideViewModel and opens the tapped entry's
 * external link in ServiceGuideWebViewActivity. onCreate attaches the adapter, requests the data
 * and then observes servicesGuide. Each Resource state sets which of the progress bar, list,
 * no-internet view and server-error view is visible. Both retry buttons repeat the same
 * connectivity check and request. Row taps come back through onItemClick, which passes the link on
 * as the "url" extra.
 */
package ly.hakomitna.app.view.services_guide

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityServicesGuideBinding
import ly.hakomitna.app.model.services_guide.ServiceGuideData

@AndroidEntryPoint
class ServicesGuideActivity : Hilt_ServicesGuideActivity(),ServicesGuideAdapter.OnItemClick {
    lateinit var binding : ActivityServicesGuideBinding
    private val viewModel: ServicesGuideViewModel by viewModels()
    /**
     * The adapter is created with this activity as its click listener while the layout does not
     * exist yet. It is attached to the RecyclerView in onCreate.
     */
    private val adapter = ServicesGuideAdapter(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  ActivityServicesGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.serviceGuidRecyclerView.adapter  = adapter
        getDataFromApi()
        attachObservers()
        clickListeners()
    }

    private fun clickListeners(){
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.noInternet.btnRetry.setOnClickListener {
            getDataFromApi()
        }
        binding.serverError.btnRetry.setOnClickListener {
            getDataFromApi()
        }
    }

    /**
     * Connectivity is checked first. Without it, no request is made, the spinner is hidden and the
     * no-internet view is shown.
     */
    private fun getDataFromApi(){
        if (ConfigApp.internetAvailable(this)){
            viewModel.getServiceGuide()
        }else{
            binding.progressBar.visibility = View.GONE
            binding.noInternet.root.visibility = View.VISIBLE
        }

    }

    private fun attachObservers(){
        viewModel.servicesGuide.observe(this){
            // Loading hides both error views, so a retry clears an earlier failure screen while
            // the new request runs.
            if (it is Resource.Loading){
                binding.progressBar.visibility = View.VISIBLE
                binding.serviceGuidRecyclerView.visibility = View.GONE
                binding.noInternet.root.visibility = View.GONE
                binding.serverError.root.visibility = View.GONE
            }
            else if (it is Resource.Success){
                binding.progressBar.visibility = View.GONE
                binding.serviceGuidRecyclerView.visibility = View.VISIBLE
                // Only a non-null inner list is submitted. A Success without data leaves the
                // earlier list on screen.
                it.data?.data?.let {list->
                    adapter.submitList(list)
                    println("serviceGuidRecyclerView => ${list.size}")
                }
            }

            else if (it is Resource.Error){
                // Error and ServerError are handled the same way: both show the server-error view,
                // whose retry button calls getDataFromApi again.
                binding.progressBar.visibility = View.GONE
                binding.serverError.root.visibility = View.VISIBLE
            }

            else if (it is Resource.ServerError){
                binding.progressBar.visibility = View.GONE
                binding.serverError.root.visibility = View.VISIBLE
            }
        }
    }
    override fun onItemClick(data: ServiceGuideData?) {
        val intent = Intent(this,ServiceGuideWebViewActivity::class.java)
        // externalLink may be null. The web view screen then gets no url and loads nothing.
        intent.putExtra("url",data?.externalLink)
        startActivity(intent)
    }
}
