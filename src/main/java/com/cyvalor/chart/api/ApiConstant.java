/*
 * Holds three path strings, each without a leading slash, naming the report requests for pie chart
 * data, bar chart data and a single value.
 */
package com.cyvalor.chart.api;

/**
 * 报表接口
 */

public class ApiConstant {
    public static final String PIE_CHART_DATA = "org/mobile/app/org/report/searchPieChartData.do";
    public static final String BAR_CHART_DATA = "org/mobile/app/org/report/searchBarChartData.do";
    public static final String SINGLE_VALUE = "org/mobile/app/org/report/searchSingleValue.do";
}
