package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): the data sets of a bar chart and the bar width in
 * x units.
 */
public class BarData extends ChartData<IBarDataSet> {

    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /**
     * Places the sets side by side: the k-th entries of all sets form group k, which starts at
     * fromX + k * groupWidth, where groupWidth = sets * (barWidth + barSpace) + groupSpace. Inside
     * a group, half the group space comes first, then each set's bar with half the bar space on
     * either side. The entries' x values are changed.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // This stub groups even a single set, where MPAndroidChart throws unless there are two or
        // more.
        List<IBarDataSet> sets = getDataSets();
        float groupWidth = sets.size() * (barWidth + barSpace) + groupSpace;
        for (int j = 0; j < sets.size(); j++) {
            IBarDataSet set = sets.get(j);
            for (int k = 0; k < set.getEntryCount(); k++) {
                float x = fromX + k * groupWidth + groupSpace / 2f
                        + j * (barWidth + barSpace) + barSpace / 2f + barWidth / 2f;
                set.getEntryForIndex(k).setX(x);
            }
        }
    }
}
