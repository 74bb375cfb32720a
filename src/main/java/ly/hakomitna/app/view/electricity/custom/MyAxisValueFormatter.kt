package ly.hakomitna.app.view.electricity.custom

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

import java.text.DecimalFormat

/**
 * Formats axis values of the chart with grouping, one decimal place and a " $" suffix.
 */
class MyAxisValueFormatter: IAxisValueFormatter {

    /**
     * created a new DecimalFormat for formatting the values.
     */
    private val mFormat: DecimalFormat = DecimalFormat("###,###,###,##0.0")

    override fun getFormattedValue(value: Float, axis: AxisBase): String {

        // Grouped with one decimal place and the suffix, so 1234.56f gives "1,234.6 $" and 0.04f
        // gives "0.0 $".
        return mFormat.format(value) + " \$"
    }


}
