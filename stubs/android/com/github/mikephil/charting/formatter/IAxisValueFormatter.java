package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Stand-in for MPAndroidChart's IAxisValueFormatter (the library is not served by the package
 * registry): turns an axis value into the label the axis draws.
 */
public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
