/*
 * Shows one statistic's header from intent extras and a list of chapter rows fetched through
 * StatisticViewModel. onCreate reads the extras, starts the fetch, fills the header, then attaches
 * the observer and click listeners. The observer switches the progress bar, content and
 * no-internet panel according to the Resource state. Retry reruns the same fetch with the stored
 * id.
 */
package ly.hakomitna.app.view.statistic

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Locale
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityStatisticDetailsBinding
import ly.hakomitna.app.view.statistic.adapter.StatisticDetailsAdapter

@AndroidEntryPoint
class StatisticDetailsActivity : Hilt_StatisticDetailsActivity() {
    private val viewModel: StatisticViewModel by viewModels()
    lateinit var binding: ActivityStatisticDetailsBinding
    var subtitle: String = ""
    var title: String = ""
    var amount: String = ""
    var desc: String = ""
    var id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStatisticDetailsBinding.inflate(layoutInflater)
        // Sets the process default locale to English, so the DecimalFormat built later uses
        // English grouping separators.
        val myLocale = Locale("en")
        Locale.setDefault(myLocale)
        setContentView(binding.root)
        // A missing extra comes back as null, and toString turns it into the text "null"; the desc
        // check below relies on that.
        title = intent.getStringExtra("title").toString()
        subtitle = intent.getStringExtra("subtitle").toString()
        amount = intent.getStringExtra("amount").toString()
        desc = intent.getStringExtra("desc").toString()
        id = intent.getStringExtra("id").toString()

        // Starts the fetch with the id read above, so the extras must be read first.
        getDataFromApi()
        setupStatusBar()
        binding.txtSubtitle.text = subtitle
        binding.txtTitle.text = title
        binding.txtNumbers.text = formattedAmount(amount.toDouble())
        // Hides the description only when the desc extra was absent.
        if (desc == "null") {
            binding.txtDesc.visibility = View.GONE
        }
        binding.txtDesc.text = desc




        binding.rvStatisticDetails.isNestedScrollingEnabled = true

        binding.toolbar.title = title
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // This overrides the earlier assignment, so nested scrolling ends up disabled.
        binding.rvStatisticDetails.isNestedScrollingEnabled = false

        attachObservers()
        clickListeners()
    }

    private fun clickListeners() {
        // This replaces the navigation listener set in onCreate with one that does the same thing.
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.noInternet.btnRetry.setOnClickListener {
            getDataFromApi()
        }
    }

    private fun getDataFromApi() {
        // When offline, the no-internet panel is shown and the view model is never called.
        if (ConfigApp.internetAvailable(this)) {
            viewModel.getChapter(id)
        } else {
            binding.progressBar.visibility = View.GONE
            binding.noInternet.root.visibility = View.VISIBLE
            binding.parent.visibility = View.GONE
        }
    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    private fun attachObservers() {
        viewModel.responseChapter.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.noInternet.root.visibility = View.GONE
                    binding.parent.visibility = View.GONE
                }
                is Resource.Success -> {
                    // A null or empty list hides the list and shows containerChapters instead.
                    if (it.data?.data.isNullOrEmpty()) {
                        binding.containerData.visibility = View.VISIBLE
                        binding.rvStatisticDetails.visibility = View.GONE
                        binding.rvStatisticDetailsContainer.visibility = View.GONE
                        binding.containerChapters.visibility = View.VISIBLE
                    } else {
                        binding.rvStatisticDetails.adapter =
                            it.data?.data?.let { items -> StatisticDetailsAdapter(items, amount) }
                        binding.rvStatisticDetails.visibility = View.VISIBLE
                        binding.rvStatisticDetailsContainer.visibility = View.VISIBLE
                    }
                    binding.parent.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
                is Resource.Error -> {
                    binding.parent.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun formattedAmount(amount: Double): String {
        // Groups thousands and drops decimals, for example 1234567.8 becomes "1,234,568".
        return DecimalFormat("#,###,###").format(amount).toString()
    }

}
