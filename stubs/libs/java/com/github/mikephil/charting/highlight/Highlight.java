package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): which entry a tap selected: its x value, its data
 * set's index in the chart data and its index in that data set (for a pie, x is that index too).
 */
public class Highlight {

    private final float x;
    private final int dataSetIndex;
    private final int entryIndex;

    public Highlight(float x, int dataSetIndex, int entryIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
        this.entryIndex = entryIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public int getEntryIndex() {
        return entryIndex;
    }
}
