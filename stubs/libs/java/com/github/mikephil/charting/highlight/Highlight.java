package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): which entry a tap selected: its data set's index
 * in the chart data and its index in that data set.
 */
public class Highlight {

    private final int dataSetIndex;
    private final int entryIndex;

    public Highlight(int dataSetIndex, int entryIndex) {
        this.dataSetIndex = dataSetIndex;
        this.entryIndex = entryIndex;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public int getEntryIndex() {
        return entryIndex;
    }
}
