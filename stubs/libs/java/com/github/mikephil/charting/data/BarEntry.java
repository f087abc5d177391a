package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): a bar at position x with height y.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
