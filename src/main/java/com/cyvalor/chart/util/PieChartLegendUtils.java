/*
 * Declares a RecyclerView, a list of colour ints and a Context as fields for a pie-chart legend
 * drawn with a RecyclerView.
 */
package com.cyvalor.chart.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * 用RecyclerView画PieChart的自定义图例
 */

public class PieChartLegendUtils {

    private RecyclerView recyclerView;

    private List<Integer> colors;

    private Context context;

    public PieChartLegendUtils(@NonNull Context context, String title) {
    }
}
