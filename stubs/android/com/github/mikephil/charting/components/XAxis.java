package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (the library is not served by the package registry):
 * LineChart draws it along the bottom of the chart, labelled at whole x values.
 */
public class XAxis extends AxisBase {
}
