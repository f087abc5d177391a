/*
 * Static colour tables for charts. Each getter indexes its array directly. getColor returns a
 * ready ARGB int, getBackColor returns a colour resource id, and getTextColor returns one of two
 * text colours.
 */
package com.cyvalor.chart.util;

import android.graphics.Color;

import com.cyvalor.chart.R;

/**
 * 颜色值
 */

public class ColorUtils {

    /**
     * Holds thirteen entries, so valid positions are 0 to 12. Any other position throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int[] colors = {Color.rgb(242, 171, 65), Color.rgb(80, 102, 246)
            , Color.rgb(75, 167, 238), Color.rgb(69, 125, 51), Color.rgb(193, 105, 39)
            , Color.rgb(138, 51, 123), Color.rgb(254, 201, 121), Color.rgb(224, 132, 159)
            , Color.rgb(248, 193, 155), Color.rgb(240, 121, 152), Color.rgb(169, 175, 83)
            , Color.rgb(243, 109, 0), Color.rgb(131, 175, 155)};
    /**
     * Holds resource ids, not colour values, so callers must resolve the result through Resources
     * before drawing with it.
     */
    private static int[] colors2 = {R.color.color1, R.color.color2, R.color.color3
            , R.color.color4, R.color.color5, R.color.color6, R.color.color7, R.color.color8
            , R.color.color9, R.color.color10, R.color.color11, R.color.color12, R.color.color13};
    //目前仅定义了两种背景背景和文字颜色
    private static int[] textColors = {Color.rgb(42, 165, 159), Color.rgb(175, 242, 248)};

    public static int getColor(int position) {
        return colors[position];
    }

    public static int getBackColor(int position) {
        return colors2[position];
    }

    /**
     * Only positions 0 and 1 exist here.
     */
    public static int getTextColor(int position) {
        return textColors[position];
    }
}
