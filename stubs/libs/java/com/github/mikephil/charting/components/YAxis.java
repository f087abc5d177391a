package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): a value axis of a bar chart. The stand-in writes
 * no value-axis labels; the left axis's minimum sets where the bars start.
 */
public class YAxis extends AxisBase {
}
