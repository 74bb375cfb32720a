/*
 * Shows one grid network's daily figures (available generation, expected load, outage hours and
 * expected deficit) and two line charts of outage hours, one over three months and one over six.
 * onCreateView inflates the binding, and onViewCreated then requests the summary and attaches
 * observers to the view model's three LiveData streams. The observers fill the text views, rebuild
 * the point lists data and data2, and store the date range labels months3Date and months6Date.
 * setData and setData2 turn those lists into chart data. The two tab handlers then read the stored
 * labels and switch which chart is visible.
 */
package ly.hakomitna.app.view.electricity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.FragmentEastrenNetworkBinding

@AndroidEntryPoint
class EastrenNetworkFragment: Hilt_EastrenNetworkFragment() {
    /**
     * Scoped to this fragment through viewModels(); its gecolResponse and two statistics streams
     * are the only data sources this screen reads.
     */
    private val viewModel: GecolViewModel by viewModels()
    /**
     * Assigned in onCreateView, which Android runs before onViewCreated, so every observer and
     * click handler can use it.
     */
    lateinit var binding: FragmentEastrenNetworkBinding

    /**
     * Set by the statistics observers to the bound chart views; setData and setData2 use safe
     * calls, so while these are null nothing is drawn.
     */
    private var chart: LineChart? = null
    private var chart2: LineChart? = null

    /**
     * These start empty, so tapping a tab before its statistics have arrived puts empty text into
     * tvFromToDate.
     */
    private var months3Date: String = ""
    private var months6Date: String = ""

    /**
     * Observers use viewLifecycleOwner, so they stop with the view; LiveData hands the latest
     * value to an observer once it becomes active, so a result posted before attachObservers is
     * still shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getGecolInfo()
        attachObservers()
        attachClickListeners()
    }

    /**
     * The two tab handlers mirror each other: each shows its own chart and hides the other, gives
     * itself the green background and white text, resets the other tab, and writes its own range
     * label.
     */
    private fun attachClickListeners() {
        // Retry sends all three requests again; the observers then switch between the progress,
        // content and no-connection views.
        binding.noConnection.btnRetry.setOnClickListener {
            viewModel.getGecolInfo()
            viewModel.getGecolStatistics3months()
            viewModel.getGecolStatistics6months()
        }
        binding.last3Month.setOnClickListener {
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

    private fun attachObservers() {

        // Loading shows only the progress view, Success shows only the content, and Error hides
        // both and shows the no-connection panel whatever the message is.
        viewModel.gecolResponse.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Loading) {
                binding.progress.visibility = View.VISIBLE
                binding.mainContent.visibility = View.GONE
                binding.noConnection.root.visibility = View.GONE
            } else if (result is Resource.Success) {
                binding.progress.visibility = View.GONE
                binding.mainContent.visibility = View.VISIBLE
                binding.noConnection.root.visibility = View.GONE
                // Only the first record is read; a null or empty list makes getOrNull(0) return
                // null, so all four values become null.
                val available_generation = result.data?.data?.getOrNull(0)?.availableGeneration
                val expectedLoad = result.data?.data?.getOrNull(0)?.expectedLoad
                val powerOutageHours = result.data?.data?.getOrNull(0)?.powerOutageHours
                val expectedDeficit = result.data?.data?.getOrNull(0)?.expectedDeficit

                // Each value becomes text cut to eight characters, so "1234.5678" shows as
                // "1234.567"; when a value is null its unit label turns INVISIBLE (keeping its
                // space) and " - " is shown instead.
                binding.availableGeneration.text = available_generation?.toString()?.take(8) ?: run{
                    binding.txtmegaWatGreen.visibility = View.INVISIBLE
                    " - "
                }
                binding.expectedLoad.text = expectedLoad?.toString()?.take(8) ?: run{
                    binding.textView30.visibility = View.INVISIBLE
                    " - "
                }
                binding.powerOutageHours.text = powerOutageHours?.toString()?.take(8)?: run{
                    binding.tvHoursTxt.visibility = View.INVISIBLE
                    " - "
                }
                binding.expectedDeficit.text = expectedDeficit?.toString()?.take(8) ?: run{
                    binding.txtmegaW.visibility = View.INVISIBLE
                    " - "
                }
                // A null date leaves the text null, which a TextView shows as empty.
                binding.date.text = result.data?.data?.getOrNull(0)?.date?.let { ConfigApp.convertDate(it) }

                if (result.data != null) {
                    // Only a deficit above zero turns the value, unit and title red and swaps in
                    // the red icon; zero or a negative value leaves the current colours as they
                    // are.
                    if (expectedDeficit != null) {
                        if (expectedDeficit!! > 0f) {
                            // Set text color to red
                            binding.expectedDeficit.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
                            binding.txtmegaW.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
                            binding.expectedDeficitTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))

                            // Set the trendingDown image
                            binding.trendingDown.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_trending_down_red));
                        }
                    }

                    if (available_generation != null) {
                        // Likewise, only a generation above zero switches its value, unit and
                        // title to green and sets the green bolt icon.
                        if (available_generation > 0) {
                            // Set text color to green
                            binding.availableGeneration.setTextColor(ContextCompat.getColor(binding.root.context, R.color.green))
                            binding.txtmegaWatGreen.setTextColor(ContextCompat.getColor(binding.root.context, R.color.green))
                            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.green))

                            // Set the lightningBolt image
                            binding.lightningBolt.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_lightning_bolt_green));
                        }
                    }
                }

                // Runs after the texts above are set, so it works on the cut strings and the " - "
                // placeholders.
                removeZeroAfterPoint()
            } else if (result is Resource.Error) {
                binding.progress.visibility = View.GONE
                binding.mainContent.visibility = View.GONE
                if (result.message == "no_connection") {
                    binding.noConnection.root.visibility = View.VISIBLE
                } else {
                    binding.noConnection.root.visibility = View.VISIBLE
                }
            }
        }



        // Shows the average outage hours and plots one point per record; the hours unit label is
        // visible only when an average exists.
        viewModel.gecolStatisticsResponse3months.observe(viewLifecycleOwner) { result ->
            val avg = result.data?.meta?.powerOutageHoursAvg
            // also hands the average's string on as the text, so run supplies " - " only when the
            // average is null.
            binding.avg.text = avg?.toString()?.also {
                binding.tvHoursTxt2.visibility = View.VISIBLE
            } ?: run {
                binding.tvHoursTxt2.visibility = View.GONE
                " - "
            }

            Timber.d("avg= $avg")

            // Styling is applied before the null check, so an empty result still gets a white,
            // bordered chart with the green-free no-data text set.
            chart = binding.lineChart
            chart!!.setBackgroundColor(Color.WHITE)
            chart!!.setGridBackgroundColor(Color.WHITE);
            chart!!.setDrawGridBackground(true);
            chart!!.setDrawBorders(true);
            chart!!.getDescription().setEnabled(false)
            chart!!.setPinchZoom(false)
            chart!!.setNoDataText("بيانات غير متوفرة")
            if (result.data != null) {
                // Clearing first makes each emission replace the points instead of adding to them.
                data.clear()
                for (i in 0 until (result.data?.data?.size ?: 0)) {
                    // x is the record's index and y its outage hours, with null counting as 0;
                    // records with hours 2.5, null and 4 give points (0, 2.5), (1, 0) and (2, 4).
                    val powerOutageHours = result.data?.data?.get(i)?.powerOutageHours ?: 0.0f

                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_brightness_1_24)
                    data.add(Entry(i.toFloat(), powerOutageHours, drawable))
                }
                chart = binding.lineChart
                chart!!.setBackgroundColor(Color.WHITE)
                chart!!.setGridBackgroundColor(Color.WHITE);
                chart!!.setDrawGridBackground(true);
                chart!!.setDrawBorders(true);
                chart!!.getDescription().setEnabled(false)
                chart!!.setPinchZoom(false)
                chart!!.setNoDataText("بيانات غير متوفرة")
                chart!!.noDataTextColor = ContextCompat.getColor(requireContext(), R.color.green_500)

                chart!!.getLegend().setEnabled(false);
                // Rebuilds the chart from the refreshed list; in the else branch setData runs on
                // whatever the list last held, which is empty before the first success.
                setData()
                // The label is built only when both dates exist; otherwise months3Date keeps its
                // previous value.
                if (result.data?.meta?.fromDate != null && result.data?.meta?.toDate != null) {
                    months3Date = "${ConfigApp.convertDateToMonthNameAndDay(result.data!!.meta!!.fromDate!!)} - ${ConfigApp.convertDateToMonthNameAndDay(result.data!!.meta!!.toDate!!)}"
                }
                // The 3-month label is written straight away unless the 6-month chart is showing.
                // The 6-month label only appears when its tab is tapped.
                if (binding.lineChart2.visibility != View.VISIBLE) {
                    binding.tvFromToDate.text = months3Date
                }
            } else {
                setData()
            }
        }

        // Mirrors the three-month observer for lineChart2 and data2, but shows no average and
        // never writes tvFromToDate; its label is shown only by the six-month tab.
        viewModel.gecolStatisticsResponse6months.observe(viewLifecycleOwner) { result ->

            chart2 = binding.lineChart2
            chart2!!.setBackgroundColor(Color.WHITE)
            chart2!!.setGridBackgroundColor(Color.WHITE);
            chart2!!.setDrawGridBackground(true);
            chart2!!.setDrawBorders(true);
            chart2!!.getDescription().setEnabled(false)
            chart2!!.setPinchZoom(false)
            chart2!!.setNoDataText("بيانات غير متوفرة")
            chart2!!.noDataTextColor = ContextCompat.getColor(requireContext(), R.color.green_500)

            if (result.data != null) {
                data2.clear()
                for (i in 0 until (result.data?.data?.size ?: 0)) {
                    val powerOutageHours = result.data?.data?.get(i)?.powerOutageHours ?: 0.0f

                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_brightness_1_24)
                    data2.add(Entry(i.toFloat(), powerOutageHours, drawable))
                }
                chart2 = binding.lineChart2
                chart2!!.setBackgroundColor(Color.WHITE)
                chart2!!.setGridBackgroundColor(Color.WHITE);
                chart2!!.setDrawGridBackground(true);
                chart2!!.setDrawBorders(true);
                chart2!!.getDescription().setEnabled(false)
                chart2!!.setPinchZoom(false)
                chart2!!.setNoDataText("بيانات غير متوفرة")
                chart2!!.noDataTextColor = ContextCompat.getColor(requireContext(), R.color.green_500)

                chart2!!.getLegend().setEnabled(false);
                setData2()
                // months6Date is only stored here and is read when the six-month tab is tapped.
                if (result.data?.meta?.fromDate != null && result.data?.meta?.toDate != null) {
                    months6Date = "${ConfigApp.convertDateToMonthNameAndDay(result.data!!.meta!!.fromDate!!)} - ${ConfigApp.convertDateToMonthNameAndDay(result.data!!.meta!!.toDate!!)}"
                }
            } else {
                setData2()
            }

        }
    }

    /**
     * For each of the four texts, when everything after the first dot is exactly "0", the text is
     * cut before the dot: "250.0" becomes "250" and "250.05" stays the same. Text with no dot,
     * such as " - " or "250", makes substringAfter return the whole string, so it is left as it
     * is.
     */
    private fun removeZeroAfterPoint() {
        // Get the decimal part after the dot
        val availableGenerationDecimalPart = binding.availableGeneration.text.toString().substringAfter(".")
        if (availableGenerationDecimalPart == "0") {
            // Remove ".0" from the result and update the TextView
            binding.availableGeneration.text = binding.availableGeneration.text.toString().substringBefore(".")
        }

        // Get the decimal part after the dot
        val loadDecimalPart = binding.expectedLoad.text.toString().substringAfter(".")
        if (loadDecimalPart == "0") {
            // Remove ".0" from the result and update the TextView
            binding.expectedLoad.text = binding.expectedLoad.text.toString().substringBefore(".")
        }

        // Get the decimal part after the dot
        val powerOutageDecimalPart = binding.powerOutageHours.text.toString().substringAfter(".")
        if (powerOutageDecimalPart == "0") {
            // Remove ".0" from the result and update the TextView
            binding.powerOutageHours.text = binding.powerOutageHours.text.toString().substringBefore(".")
        }

        // Get the decimal part after the dot
        val expectedDeficitDecimalPart = binding.expectedDeficit.text.toString().substringAfter(".")
        if (expectedDeficitDecimalPart == "0") {
            // Remove ".0" from the result and update the TextView
            binding.expectedDeficit.text = binding.expectedDeficit.text.toString().substringBefore(".")
        }
    }
    /**
     * data and data2 are the point buffers for the two charts, filled by the observers and wrapped
     * by setData and setData2.
     */
    val data = ArrayList<Entry>()
    val data2 = ArrayList<Entry>()
    val entries = ArrayList<Entry>()
    /**
     * Builds one filled line on the right axis with no circles and no value labels, then hands it
     * to chart. Inside, the local data (a LineData) hides the field; the dataset is built from the
     * field before that line.
     */
    private fun setData() {


        val set = LineDataSet(data , "")
        set.axisDependency = YAxis.AxisDependency.RIGHT
        set.setDrawCircles(false)
        set.lineWidth = 1f
        // Alpha is on the 0 to 255 scale, so 80 gives a mostly see-through fill under the line.
        set.fillAlpha = 80  // Adjust the alpha for better visibility
        set.setDrawFilled(true)
        set.color = Color.rgb(6, 122, 128) // Set the line color
        set.setFillColor(Color.rgb(6, 122, 128))

        val data = LineData(set)
        data.setDrawValues(false)

        chart?.setData(data)
        chart?.getXAxis()?.setAxisLineColor(Color.BLACK);
        // White x-axis text on the white background hides the index labels, while the axis line
        // stays black.
        chart?.getXAxis()?.setTextColor(Color.WHITE);

    }
    /**
     * Same build as setData, but reads data2 and draws on chart2.
     */
    fun setData2() {


        val set = LineDataSet(data2 , "")
        set.axisDependency = YAxis.AxisDependency.RIGHT
        set.setDrawCircles(false)
        set.lineWidth = 1f
        set.fillAlpha = 80  // Adjust the alpha for better visibility
        set.setDrawFilled(true)
        set.color = Color.rgb(6, 122, 128) // Set the line color

        set.setFillColor(Color.rgb(6, 122, 128))

        val data = LineData(set)
        data.setDrawValues(false)

        chart2?.setData(data)
        chart2?.getXAxis()?.setAxisLineColor(Color.BLACK);
        chart2?.getXAxis()?.setTextColor(Color.WHITE);

    }
    /**
     * Inflated with attachToParent false; the fragment manager adds the returned root to the
     * container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEastrenNetworkBinding.inflate(inflater, container, false)
        return binding.root
    }
}
