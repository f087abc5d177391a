package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): writes a value drawn on the chart (a bar's value,
 * a slice's value). dataSetIndex is the entry's data set in the chart data.
 */
public interface IValueFormatter {

    String getFormattedValue(float value, Entry entry, int dataSetIndex);
}
