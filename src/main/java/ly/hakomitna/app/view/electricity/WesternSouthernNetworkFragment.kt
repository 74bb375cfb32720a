/*
 * Shows electricity figures and outage-hour charts from a view model, driving the screen from
 * three LiveData streams. The general-info stream switches between a progress view, the main
 * content and a no-connection panel, fills four figures from the first record and recolors some of
 * them. The two statistics streams each rebuild an entry list and push it into one of two line
 * charts. Two tab buttons swap which chart is visible and which stored date range is shown. The
 * binding must be inflated before onViewCreated registers the observers, and the entry lists and
 * range strings persist across emissions.
 */
package ly.hakomitna.app.view.electricity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import dagger.hilt.android.AndroidEntryPoint
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.FragmentWesternSouthernNetworkBinding
import timber.log.Timber

@AndroidEntryPoint
class WesternSouthernNetworkFragment : Hilt_WesternSouthernNetworkFragment() {
    /**
     * Scoped to this fragment by viewModels(); its streams are observed with viewLifecycleOwner,
     * so callbacks stop when the view is destroyed.
     */
    private val viewModel: GecolViewModel by viewModels()
    /**
     * Assigned in onCreateView; every observer and click listener reads it, so it must be set
     * before onViewCreated runs.
     */
    lateinit var binding: FragmentWesternSouthernNetworkBinding
    /**
     * Both chart references are assigned inside the statistics observers before setData or
     * setData2 reads them through safe calls.
     */
    private var chart: LineChart? = null
    private var chart2: LineChart? = null
    /**
     * Formatted from–to range strings that stay empty until the matching statistics response
     * carries both dates; the tab listeners copy them into tvFromToDate.
     */
    private var months3Date = ""
    private var months6Date = ""

    /**
     * Entry buffers for the 3-month and 6-month charts. Each is cleared and refilled on a response
     * with data and left unchanged otherwise.
     */
    val data: ArrayList<Entry> = ArrayList()
    val data2: ArrayList<Entry> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWesternSouthernNetworkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gecol API
        viewModel.getGecolInfo()
        // Retry requests all three streams again, while the call above requests only the general
        // info.
        binding.noConnection.btnRetry.setOnClickListener {
            viewModel.getGecolInfo()
            viewModel.getGecolStatistics3months()
            viewModel.getGecolStatistics6months()
        }
        viewModel.gecolResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    binding.progress.visibility = View.VISIBLE
                    binding.mainContent.visibility = View.GONE
                    binding.noConnection.root.visibility = View.GONE
                }
                is Resource.Success -> {
                    binding.progress.visibility = View.GONE
                    binding.mainContent.visibility = View.VISIBLE
                    binding.noConnection.root.visibility = View.GONE
                    // Only the first record is read; a null or empty list makes all four values
                    // null, so each field falls back to a dash.
                    val records = response.data?.data
                    val latestGeneration: Int? = records?.getOrNull(0)?.availableGeneration
                    val latestLoad: Int? = records?.getOrNull(0)?.expectedLoad
                    val latestOutageHours: Float? = records?.getOrNull(0)?.powerOutageHours
                    val latestDeficit: Float? = records?.getOrNull(0)?.expectedDeficit

                    binding.apply {
                        // Each value is shown as at most eight characters, e.g. a Float 12.345678
                        // becomes 12.34567. When the value is null the text becomes a dash and the
                        // unit label beside it is hidden.
                        availableGeneration.text =
                            latestGeneration?.toString()?.take(8) ?: run {
                                txtmegaWatGreen.visibility = View.INVISIBLE
                                " - "
                            }
                        expectedLoad.text = latestLoad?.toString()?.take(8) ?: run {
                            textView30.visibility = View.INVISIBLE
                            " - "
                        }
                        powerOutageHours.text = latestOutageHours?.toString()?.take(8) ?: run {
                            tvHoursTxt.visibility = View.INVISIBLE
                            " - "
                        }
                        expectedDeficit.text = latestDeficit?.toString()?.take(8) ?: run {
                            txtmegaW.visibility = View.INVISIBLE
                            " - "
                        }

                        date.text = response.data?.data?.getOrNull(0)?.date
                        // Highlighting is applied only for positive values. A deficit above zero
                        // turns its figure, unit, title and icon red, and generation above zero
                        // turns its group green.
                        if (response.data != null) {
                            if (latestDeficit != null) {
                                if (latestDeficit > 0.0F) {
                                    expectedDeficit.setTextColor(ContextCompat.getColor(root.context, R.color.red))
                                    txtmegaW.setTextColor(ContextCompat.getColor(root.context, R.color.red))
                                    expectedDeficitTitle.setTextColor(ContextCompat.getColor(root.context, R.color.red))
                                    trendingDown.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_trending_down_red))
                                }
                            }
                            if (latestGeneration != null) {
                                if (latestGeneration > 0) {
                                    availableGeneration.setTextColor(ContextCompat.getColor(root.context, R.color.green))
                                    txtmegaWatGreen.setTextColor(ContextCompat.getColor(root.context, R.color.green))
                                    title.setTextColor(ContextCompat.getColor(root.context, R.color.green))
                                    lightningBolt.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_lightning_bolt_green))
                                }
                            }
                        }
                    }
                    // Must run after the texts above are set, because it reads them back from the
                    // views.
                    removeZeroAfterPoint()
                }

                is Resource.Error -> {
                    // Any error hides the progress view and the content and shows the
                    // no-connection panel, whose retry button issues the requests again.
                    binding.progress.visibility = View.GONE
                    binding.mainContent.visibility = View.GONE
                    if (response.message == "no_connection") {
                        binding.noConnection.root.visibility = View.VISIBLE
                    } else {
                        binding.noConnection.root.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Gecol Statistics 3months API
        viewModel.gecolStatisticsResponse3months.observe(viewLifecycleOwner) { response ->

            // set average content
            binding.avg.text =
                response.data?.meta?.powerOutageHoursAvg?.toString()?.also {
                    // The average is shown as its toString and the hours label appears only when
                    // it exists; otherwise a dash is shown and the label is removed from the
                    // layout.
                    binding.tvHoursTxt2.visibility = View.VISIBLE
                } ?: run {
                    binding.tvHoursTxt2.visibility = View.GONE
                    " - "
                }
            Timber.d("avg= ${response.data?.meta?.powerOutageHoursAvg}")


            // set chart content
            chart = binding.lineChart
            chart?.apply {
                setBackgroundColor(Color.WHITE)
                setGridBackgroundColor(Color.WHITE)
                setDrawGridBackground(true)
                setDrawBorders(true)
                description?.isEnabled = false
                setPinchZoom(false)
                setNoDataText(getString(R.string.chart_no_data));
            }
            // The Resource type is not checked here; any response carrying data rebuilds the
            // chart.
            if (response.data != null) {
                data.clear()
                // X is the record's index and Y its outage hours, with a missing value plotted as
                // 0, so three records give points at x = 0, 1 and 2, each carrying the same icon
                // drawable.
                for (i in 0 until (response.data!!.data?.size ?: 0)) {
                    val drawable = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_baseline_brightness_1_24
                    )
                    data.add(
                        Entry(
                            i.toFloat(),
                            response.data!!.data?.getOrNull(i)?.powerOutageHours ?: 0f,
                            drawable
                        )
                    )
                }
                // The repeated configuration also sets the no-data text color and a fixed no-data
                // text.
                chart = binding.lineChart
                chart?.apply {
                    setBackgroundColor(Color.WHITE)
                    setGridBackgroundColor(Color.WHITE)
                    setDrawGridBackground(true)
                    setDrawBorders(true)
                    description?.isEnabled = false
                    setPinchZoom(false)
                    setNoDataText("\u0628\u064a\u0627\u0646\u0627\u062a \u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631\u0629")
                    setNoDataTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green_500
                        )
                    )
                }
                // The legend is turned off because setData builds its dataset with an empty label.
                chart?.legend?.isEnabled = false
                setData()
                val fromDate = response.data?.meta?.fromDate
                val toDate = response.data?.meta?.toDate
                if (fromDate != null && toDate != null) {
                    months3Date = ConfigApp.convertDateToMonthNameAndDay(fromDate) +
                            " - " + ConfigApp.convertDateToMonthNameAndDay(toDate)
                }
                // The 3-month range is written as soon as it arrives unless the 6-month tab is
                // shown. The 6-month range appears only when its tab is tapped.
                if (binding.lineChart2.visibility != View.VISIBLE) {
                    binding.tvFromToDate.text = months3Date
                }
            } else {
                // With no data, the chart is rebuilt from whatever the buffer already holds, so
                // earlier points stay visible or the set stays empty.
                setData()
            }
        }
        // Gecol Statistics 6months API
        viewModel.gecolStatisticsResponse6months.observe(viewLifecycleOwner) { response ->
            //set chart content
            chart2 = binding.lineChart2
            chart2?.apply {
                setBackgroundColor(Color.WHITE)
                setGridBackgroundColor(Color.WHITE)
                setDrawGridBackground(true)
                setDrawBorders(true)
                description?.isEnabled = false
                setPinchZoom(false)
                setNoDataText("\u0628\u064a\u0627\u0646\u0627\u062a \u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631\u0629")
                setNoDataTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green_500
                    )
                )
            }
            if (response.data != null) {
                data2.clear()
                // Same mapping as the 3-month chart: index as X and outage hours as Y, with 0 for
                // a missing value.
                for (i in 0 until (response.data!!.data?.size ?: 0)) {
                    val drawable = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_baseline_brightness_1_24
                    )
                    data2.add(
                        Entry(
                            i.toFloat(),
                            response.data!!.data?.getOrNull(i)?.powerOutageHours ?: 0f,
                            drawable
                        )
                    )
                }
                chart2?.legend?.isEnabled = false
                setData2()
                val fromDate = response.data?.meta?.fromDate
                val toDate = response.data?.meta?.toDate
                if (fromDate != null && toDate != null) {
                    // The range is only stored here and reaches tvFromToDate when the 6-month tab
                    // is tapped.
                    months6Date = ConfigApp.convertDateToMonthNameAndDay(fromDate) +
                            " - " + ConfigApp.convertDateToMonthNameAndDay(toDate)
                }
            } else {
                setData2()
            }
        }
        // Chart Tabs
        binding.last3Month.setOnClickListener {
            // Tapping a tab shows its chart, hides the other one, swaps the highlighted background
            // and text colors, and writes that tab's stored date range.
            binding.lineChart.visibility = View.VISIBLE
            binding.lineChart2.visibility = View.GONE
            binding.last3Month.setBackgroundResource(R.drawable.gradient_green)
            binding.last6Month.setBackgroundResource(R.drawable.tabs_bg)
            binding.tvFromToDate.text = months3Date
            binding.last3Month.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.last6Month.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_main_color))
        }
        binding.last6Month.setOnClickListener {
            binding.lineChart.visibility = View.GONE
            binding.lineChart2.visibility = View.VISIBLE
            binding.last6Month.setBackgroundResource(R.drawable.gradient_green)
            binding.last3Month.setBackgroundResource(R.drawable.tabs_bg)
            binding.tvFromToDate.text = months6Date
            binding.last6Month.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.last3Month.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_main_color))
        }
    }

    /**
     * Strips a lone trailing ".0" that Float.toString leaves. For example, "3.0" becomes "3",
     * while "2.05" is kept. Text without a dot, such as "1500" or the dash, is left as is, because
     * substringAfter then returns the whole string.
     */
    private fun removeZeroAfterPoint() {
        if (binding.availableGeneration.text.toString().substringAfter(".") == "0") {
            binding.availableGeneration.text =
                binding.availableGeneration.text.toString().substringBefore(".")

        }
        if (binding.expectedLoad.text.toString().substringAfter(".") == "0") {
            binding.expectedLoad.text = binding.expectedLoad.text.toString().substringBefore(".")
        }
        if (binding.powerOutageHours.text.toString().substringAfter(".") == "0") {
            binding.powerOutageHours.text =
                binding.powerOutageHours.text.toString().substringBefore(".")
        }
        if (binding.expectedDeficit.text.toString().substringAfter(".") == "0") {
            binding.expectedDeficit.text = binding.expectedDeficit.text.toString().substringBefore(".")
        }
    }

    /**
     * Wraps the current contents of data in a single filled dataset on the right axis, with
     * circles and value labels off, a fill alpha of 120 out of 255, and the same color for line
     * and fill, then redraws the chart.
     */
    private fun setData() {
        val set1 = LineDataSet(data, "")
        set1.axisDependency = YAxis.AxisDependency.RIGHT
        set1.setDrawCircles(false)
        set1.lineWidth = 1f
        set1.fillAlpha = 120
        set1.setDrawFilled(true)
        set1.color = Color.rgb(6, 122, 128)
        set1.fillColor = Color.rgb(6, 122, 128)
        val data1 = LineData(set1)
        data1.setDrawValues(false)
        chart?.setData(data1)
        // -0x1000000 is opaque black (0xFF000000) for the axis line and -0x1 is opaque white
        // (0xFFFFFFFF) for the axis labels.
        chart?.xAxis?.axisLineColor = -0x1000000
        chart?.xAxis?.textColor = -0x1
        chart?.invalidate()
    }

    /**
     * Applies the same dataset styling to data2 and hands the result to chart2.
     */
    fun setData2() {
        val set1 = LineDataSet(data2, "")
        set1.axisDependency = YAxis.AxisDependency.RIGHT
        set1.setDrawCircles(false)
        set1.lineWidth = 1f
        set1.fillAlpha = 120

        set1.setDrawFilled(true)
        set1.color = Color.rgb(6, 122, 128)
        set1.fillColor = Color.rgb(6, 122, 128)
        val data1 = LineData(set1)
        data1.setDrawValues(false)
        chart2?.setData(data1)
        chart2?.xAxis?.axisLineColor = -0x1000000
        chart2?.xAxis?.textColor = -0x1
    }
}
