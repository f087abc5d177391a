package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): one data point. Equality is identity (equals is
 * not overridden), so callers can find the entry a chart reports with List.indexOf.
 */
public class Entry {

    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
