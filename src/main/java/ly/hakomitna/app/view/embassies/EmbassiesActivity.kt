/*
 * Shows an embassy screen with a statistics header above a paged list of countries, both in one
 * RecyclerView. onCreate starts the statistics request and a coroutine that streams country pages
 * into the list adapter. It then observes the statistics Resource to switch between the progress
 * bar, the list and a retry panel. The retry button reloads both parts only when a connection is
 * detected.
 */
package ly.hakomitna.app.view.embassies

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityEmbassiesBinding
import ly.hakomitna.app.model.EmbassiesStatisticsModel

@AndroidEntryPoint
class EmbassiesActivity : Hilt_EmbassiesActivity(), CountriesAdapter.CountryOnClick {
    lateinit var binding: ActivityEmbassiesBinding
    private var job: Job? = null
    var adapter = EmbassiesHeaderAdapter()
    private val viewModel: EmbassiesViewModel by viewModels()

    /**
     * Passing this registers the activity as the click callback, so openCountryDetails runs when a
     * country is tapped.
     */
    private val countryAdapter = CountriesAdapter(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmbassiesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ConfigApp.setupStatusBar(window)
        viewModel.getEmbassiesStatistics()
        binding.toolbar.setNavigationOnClickListener{
            finish()
        }
        // On first creation job is still null, so this cancel does nothing.
        job?.cancel()
        // Make sure we cancel the previous job before creating a new one
        job = lifecycleScope.launch {
            // collectLatest stops handling an older PagingData as soon as a newer one arrives, and
            // submitData suspends while that generation is shown.
            viewModel.getCountries().collectLatest {
                countryAdapter.submitData(it)
            }
        }
       // Header rows come first, then country rows, in the order the adapters are given.
       binding.recyclerView.adapter = ConcatAdapter(adapter,countryAdapter)
       binding.noConnection.btnRetry.setOnClickListener {
           when{
               ConfigApp.internetAvailable(this) -> {
                   viewModel.getEmbassiesStatistics()
                   // retry re-attempts only the country page loads that failed; pages already
                   // loaded stay.
                   countryAdapter.retry()
               }else -> ConfigApp.showToast(this, R.layout.toast_layout, getString(
                   R.string.no_connection))
           }
       }

        viewModel.embassiesStatisticsResponse.observe(this){
            when (it) {
                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.noConnection.root.visibility = View.GONE
                }
                is Resource.Success -> {
                    val data2 = it.data?.data
                    // Builds exactly two header rows, embassies then consulates, each pairing a
                    // fixed label and unit with a total and a country count; for example, an
                    // embassiesTotal of 40 becomes the text "40".
                    val data = arrayListOf<EmbassiesStatisticsModel>(
                        EmbassiesStatisticsModel(
                            "عدد السفارات التابعة لوزارة الخارجية", "سفارة",
                            data2?.embassiesTotal.toString(), data2?.countriesWithEmbassies.toString()
                        ),
                        EmbassiesStatisticsModel(
                            "عدد القنصليات التابعة لوزارة الخارجية", "قنصلية",
                            it.data?.data?.consulatesTotal.toString(), data2?.countriesWithConsulates.toString()
                        ),
                    )
                    adapter.submitList(data)
                    binding.progressBar.visibility = View.GONE
                   // The list only becomes visible here, since the error branch hides it.
                   binding.recyclerView.visibility =View.VISIBLE
                }
                is Resource.Error -> {
                 // Every error, a DNS failure or any other, switches to the retry panel.
                 binding.noConnection.root.visibility = View.VISIBLE
                 binding.progressBar.visibility = View.GONE
                 binding.recyclerView.visibility = View.GONE

                }
            }
        }
    }

    override fun openCountryDetails(id: String,icon:String?) {
        var intent = Intent(this, CountryDetailsActivity::class.java)
        // The id and icon path travel as extras under the keys country_id and icon_path, and icon
        // may be null.
        intent.putExtra("country_id",id)
        intent.putExtra("icon_path",icon)
        startActivity(intent)
    }
}
