package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): base of the chart data, its data sets and how
 * their values are written on the chart (formatter, colour, size in dp, on or off).
 */
public abstract class ChartData<T> {

    private final List<T> dataSets;
    private IValueFormatter valueFormatter = new IValueFormatter() {
        private final DecimalFormat format = new DecimalFormat("###,###,##0.##");

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex) {
            return format.format(value);
        }
    };
    private int valueTextColor = 0xff000000;
    private float valueTextSize = 9f;
    private boolean drawValues = true;

    ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /**
     * This stub keeps one formatter for the whole chart data and stores null as given, while
     * MPAndroidChart passes a formatter on to each data set and ignores null.
     */
    public void setValueFormatter(IValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }
}
