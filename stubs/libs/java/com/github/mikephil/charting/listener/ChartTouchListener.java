package com.github.mikephil.charting.listener;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): only the gesture names passed to
 * OnChartGestureListener. The stand-in charts know taps only.
 */
public abstract class ChartTouchListener {

    public enum ChartGesture {
        NONE,
        SINGLE_TAP
    }
}
