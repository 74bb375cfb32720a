package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (the library is not served by the package registry):
 * LineChart labels the value scale on the side (LEFT or RIGHT) that its data sets depend on.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
