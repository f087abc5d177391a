package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): writes an axis label for the value at its
 * position.
 */
public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
