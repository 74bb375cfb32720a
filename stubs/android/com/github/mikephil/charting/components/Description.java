package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (the library is not served by the package registry).
 * The chart draws no description text; only the enabled flag is kept.
 */
public class Description extends ComponentBase {
}
