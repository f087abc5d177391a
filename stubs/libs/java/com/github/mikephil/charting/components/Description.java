package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): the chart's description text. The app only ever
 * sets it empty, so the stand-in keeps and draws nothing.
 */
public class Description {

    /**
     * Ignores the text, unlike MPAndroidChart.
     */
    public void setText(String text) {
    }
}
