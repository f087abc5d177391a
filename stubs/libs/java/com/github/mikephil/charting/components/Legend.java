package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): the legend under a chart, one mark and label per
 * data set. Spaces are in dp; with word wrap on, entries that do not fit go to the next line.
 */
public class Legend extends ComponentBase {

    /**
     * MPAndroidChart has more forms than these two.
     */
    public enum LegendForm {
        SQUARE,
        CIRCLE
    }

    private LegendForm form = LegendForm.SQUARE;
    private boolean wordWrapEnabled;
    private float xEntrySpace = 6f;
    private float yEntrySpace = 0f;

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean wordWrapEnabled) {
        this.wordWrapEnabled = wordWrapEnabled;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setXEntrySpace(float xEntrySpace) {
        this.xEntrySpace = xEntrySpace;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    public void setYEntrySpace(float yEntrySpace) {
        this.yEntrySpace = yEntrySpace;
    }
}
