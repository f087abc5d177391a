package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): a text written in the chart's lower right corner;
 * an empty text writes nothing.
 */
public class Description extends ComponentBase {

    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
