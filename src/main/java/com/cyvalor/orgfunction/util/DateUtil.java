/*
 * Formats and parses dates with a new SimpleDateFormat in the default locale on each call, so
 * calls share no formatter state.
 */
package com.cyvalor.orgfunction.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与字符串互转
 */
public class DateUtil {

    public static String getTime(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(date);
    }

    /**
     * Text after a matching start is ignored, while a start that does not match throws
     * ParseException.
     */
    public static Date parseToDate(String date, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.parse(date);
    }
}
