package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineData (the library is not served by the package registry):
 * the data sets one LineChart draws.
 */
public class LineData {

    private final List<LineDataSet> mDataSets;

    public LineData(LineDataSet... dataSets) {
        mDataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return mDataSets;
    }

    /** Turns the value labels above the points on or off for every data set. */
    public void setDrawValues(boolean enabled) {
        for (LineDataSet set : mDataSets) set.setDrawValues(enabled);
    }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet set : mDataSets) count += set.getValues().size();
        return count;
    }
}
