/*
 * Formats amounts for display with Chinese magnitude units. Values of magnitude at least 100000000
 * are divided by 1E08 and suffixed 亿. Values of magnitude at least 10000 are divided by 10000 and
 * suffixed 万. Smaller values are printed unscaled. All three methods share this branch order and
 * differ only in the DecimalFormat pattern, which gives two, one or zero decimal places.
 */
package com.cyvalor.chart.util;

import java.text.DecimalFormat;

/**
 * 数字处理类
 */

public class NumberUtils {
    /**
     * float转字符串(保留两位小数)
     * @param num float
     * @return String
     */
    public static String floatToString(float num){
        String numString;
        // The 亿 test must precede the 万 test, because every value over 100000000 also satisfies
        // num>=10000. Example: 123456789 gives 1.23456789 and prints "1.23亿".
        if(num>=100000000){
            //亿级
            double numYi=num/1E08;
            numString = new DecimalFormat("0.00").format(numYi)+"亿";
        }else if(num>=10000){
            //万级
            double numYi=num/10000.0;
            numString = new DecimalFormat("0.00").format(numYi)+"万";
        }else if(num<=-100000000){
            //亿级
            double numYi=num/1E08;
            numString = new DecimalFormat("0.00").format(numYi)+"亿";
        }else if(num<=-10000){
            //万级
            double numYi=num/10000.0;
            // Negative amounts are scaled the same way and keep their sign. Example: -25000 gives
            // -2.5 and prints "-2.50万".
            numString = new DecimalFormat("0.00").format(numYi)+"万";
        }else {
            // Covers values strictly between -10000 and 10000, including 0. Example: 9999.5 prints
            // "9999.50".
            numString = new DecimalFormat("0.00").format(num);
        }
        return numString;
    }
    /**
     * float转字符串(保留一位小数)
     * @param num float
     * @return String
     */
    public static String float2String(float num){
        String numString;
        if(num>=100000000){
            //亿级
            double numYi=num/1E08;
            numString = new DecimalFormat("0.0").format(numYi)+"亿";
        }else if(num>=10000){
            //万级
            double numYi=num/10000.0;
            // Example: 12340 gives 1.234 and prints "1.2万".
            numString = new DecimalFormat("0.0").format(numYi)+"万";
        }else if(num<=-100000000){
            //亿级
            double numYi=num/1E08;
            numString = new DecimalFormat("0.0").format(numYi)+"亿";
        }else if(num<=-10000){
            //万级
            double numYi=num/10000.0;
            numString = new DecimalFormat("0.0").format(numYi)+"万";
        }else {
            numString = new DecimalFormat("0.0").format(num);
        }
        return numString;
    }
    /**
     * float转字符串(不保留小数)
     * @param num float
     * @return String
     */
    public static String floatForString(float num){
        String numString;
        if(num>=100000000){
            //亿级
            double numYi=num/1E08;
            numString = new DecimalFormat("0").format(numYi)+"亿";
        }else if(num>=10000){
            //万级
            double numYi=num/10000.0;
            // Pattern "0" rounds the quotient to a whole number. Example: 16000 gives 1.6 and
            // prints "2万".
            numString = new DecimalFormat("0").format(numYi)+"万";
        }else if(num<=-100000000){
            //亿级
            double numYi=num/1E08;
            numString = new DecimalFormat("0").format(numYi)+"亿";
        }else if(num<=-10000){
            //万级
            double numYi=num/10000.0;
            numString = new DecimalFormat("0").format(numYi)+"万";
        }else {
            numString = new DecimalFormat("0").format(num);
        }
        return numString;
    }
}
