/*
 * Gives axis ticks and drawn entry values one text form by sending each float to
 * NumberUtils.float2String; the axis, entry and data-set index arguments are ignored, so a label
 * depends only on the number.
 */
package com.cyvalor.chart.util;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;

/**
 * 数值轴/柱值格式: 保留一位小数, 万/亿为单位(NumberUtils.float2String)
 */
public class LeftValueFormatter implements IAxisValueFormatter, IValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return NumberUtils.float2String(value);
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex) {
        return NumberUtils.float2String(value);
    }
}
