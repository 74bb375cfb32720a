package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend (the library is not served by the package registry). When
 * enabled, LineChart draws a colour square and the label of each labelled data set under the chart.
 */
public class Legend extends ComponentBase {
}
