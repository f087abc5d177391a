package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): the axis along which the bars stand. Its labels
 * are always written unturned at the bars' foot inside the chart (BOTTOM_INSIDE, the only
 * position the app sets).
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM_INSIDE
    }

    public void setPosition(XAxisPosition position) {
    }

    /**
     * Ignored here; MPAndroidChart rotates the labels.
     */
    public void setLabelRotationAngle(float labelRotationAngle) {
    }
}
