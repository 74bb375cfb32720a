/*
 * Shows a statistics screen built from two requests: budget chapters first, then funds. onCreate
 * checks connectivity and asks the view model for chapters. A successful chapters result fills the
 * first list and triggers the funds request. A successful funds result fills the second list and
 * finally reveals the content. A failure in either request shows the no-internet panel for Error
 * or the server-error panel for ServerError, and both retry buttons rerun the same connectivity
 * check and request. Tapping a chapter row opens StatisticDetailsActivity with the row's values as
 * extras.
 */
package ly.hakomitna.app.view.statistic

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import java.text.DecimalFormat
import java.util.Locale

import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityStatisticBinding
import ly.hakomitna.app.view.StatsticAdapter
import ly.hakomitna.app.view.statistic.adapter.FundAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatisticActivity : Hilt_StatisticActivity(), StatsticAdapter.StatisticClick {

    lateinit var binding: ActivityStatisticBinding
    private val viewModel by viewModels<StatisticViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStatisticBinding.inflate(layoutInflater)
        // Sets the default locale to English, so DecimalFormat in formattedAmount uses English
        // digits and comma grouping whatever the device language.
        Locale.setDefault(Locale("en"))
        setContentView(binding.root)

        // Requesting before the observers are attached loses nothing, because LiveData hands its
        // latest value to an observer once it is registered and the activity is started.
        getDataFromApi()
        // The lists do not scroll by themselves and instead move with the surrounding container.
        binding.chaptersRecyclerView.isNestedScrollingEnabled = false
        binding.fundsRecyclerView.isNestedScrollingEnabled = false
        setupStatusBar()
        binding.toolbar.setNavigationOnClickListener { finish() }
        attachObservers()
        clickListeners()
    }

    private fun setupStatusBar() {
        ConfigApp.setupStatusBar(window)
    }

    private fun clickListeners() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.noInternet.btnRetry.setOnClickListener {
            getDataFromApi()
        }

        binding.serverError.btnRetry.setOnClickListener {
            getDataFromApi()
        }
    }

    private fun getDataFromApi() {
        // When offline, the view model is not called, so no Resource arrives and the no-internet
        // panel stays until a retry succeeds.
        if (ConfigApp.internetAvailable(this)) {
            viewModel.getBudgetChapters()
        } else {
            binding.progressBar.visibility = View.GONE
            binding.noInternet.root.visibility = View.VISIBLE
            binding.containerNested.visibility = View.GONE
        }
    }

    private fun attachObservers() {
        viewModel.responseChapters.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    // Loading also hides both error panels, so a retry clears a previous failure.
                    binding.progressBar.visibility = View.VISIBLE
                    binding.chaptersRecyclerView.visibility = View.GONE
                    binding.noInternet.root.visibility = View.GONE
                    binding.serverError.root.visibility = View.GONE
                    binding.containerNested.visibility = View.GONE
                }
                is Resource.Success -> {
                    // Funds are loaded once the chapters have arrived
                    viewModel.getBudgetFunds()
                    // If the chapter list is null, the adapter is set to null and the list stays
                    // empty. The total is passed on even when it is null.
                    binding.chaptersRecyclerView.adapter =
                        it.data?.data?.let { item ->
                            StatsticAdapter(
                                item,
                                this@StatisticActivity,
                                it.data?.meta?.total?.amount
                            )
                        }
                    binding.txtTitle.text = it.data?.title
                    binding.txtStatisticTitle.text = it.data?.meta?.total?.title
                    binding.txtNumbers.text = formattedAmount(it.data?.meta?.total?.amount)
                }
                is Resource.Error -> {
                    binding.containerNested.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                }
                is Resource.ServerError -> {
                    binding.containerNested.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.serverError.root.visibility = View.VISIBLE
                }
                else -> {}
            }
        }

        viewModel.responseFunds.observe(this) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // The fund adapter is set only when both the fund list and meta.total.amount
                    // are present.
                    binding.fundsRecyclerView.adapter = it.data?.data?.let { fund ->
                        it.data?.meta?.total?.amount?.let { total -> FundAdapter(fund, total) }
                    }
                    binding.txtTitleFund.text = it.data?.title
                    binding.txtStatisticTitleFund.text = it.data?.meta?.total?.title
                    binding.txtNumbersFund.text = formattedAmount(it.data?.meta?.total?.amount)
                    // The content container becomes visible only here, so the progress bar stays
                    // up until both requests have succeeded.
                    binding.containerNested.visibility = View.VISIBLE
                    binding.chaptersRecyclerView.visibility = View.VISIBLE
                    binding.fundsRecyclerView.visibility = View.VISIBLE
                    binding.containerFunds.visibility = View.VISIBLE
                    binding.containerChapters.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
                is Resource.Error -> {
                    // Fund failures use the same panels as chapter failures, so the user cannot
                    // tell which request failed.
                    binding.containerNested.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                }
                is Resource.ServerError -> {
                    binding.containerNested.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.serverError.root.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /**
     * The pattern has no fraction digits, so amounts are rounded to whole numbers: 1234567.89
     * becomes "1,234,568", and null becomes an empty string.
     */
    private fun formattedAmount(amount: Double?): String {
        return amount?.let { DecimalFormat("#,###,###").format(it) } ?: ""
    }

    /**
     * The five values are passed as string extras under the keys "id", "subtitle", "title", "desc"
     * and "amount", which the details screen must read with the same names.
     */
    override fun OnStatisticClick(
        id: String,
        subtitle: String,
        title: String,
        desc: String,
        amount: String
    ) {
        startActivity(
            Intent(this, StatisticDetailsActivity::class.java)
                .putExtra("id", id)
                .putExtra("subtitle", subtitle)
                .putExtra("title", title)
                .putExtra("desc", desc)
                .putExtra("amount", amount)
        )
    }
}
