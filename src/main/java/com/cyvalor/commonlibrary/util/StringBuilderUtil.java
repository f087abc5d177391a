/*
 * Helpers that reset a StringBuilder to hold one string and read its text back, treating null as
 * empty.
 */
package com.cyvalor.commonlibrary.util;

/**
 * Description: Stringbuilder工具类
 */
public class StringBuilderUtil {

    public static StringBuilder append(StringBuilder sb, String appends){
        if (sb==null){
            sb=new StringBuilder();
        }
        // Clears earlier content, so the builder ends up holding only appends; a null builder is
        // replaced by a new one that the caller must take from the return value.
        sb.delete(0,sb.length());
        sb.append(appends);
        return sb;
    }

    public static String getBuilderValue(StringBuilder sb){
        return sb==null?"":sb.toString();
    }
}
