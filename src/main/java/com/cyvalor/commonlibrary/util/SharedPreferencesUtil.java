/*
 * Stores and reads simple values and string lists in one private SharedPreferences file. saveData
 * and getData pick the typed putter or getter from the runtime type of the value or default.
 * saveList and getList keep a list as one string with each item followed by '#'. Writes use
 * apply(), so they reach memory at once and disk in the background.
 */
package com.cyvalor.commonlibrary.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** SharedPreferences 工具
 */

public class SharedPreferencesUtil {

    private static final String FILE_NAME = "iwork_file";

    public static void saveData(Context context, String key, Object object) {
        // Dispatch goes by simple class name. A value of any other type, such as Double, matches
        // no branch and nothing is stored, though apply() still runs. A null object throws
        // NullPointerException here.
        String type = object.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        }else if("Boolean".equals(type)){
            editor.putBoolean(key, (Boolean) object);
        }else if ("String".equals(type)){
            editor.putString(key, (String) object);
        }else if("Float".equals(type)){
            editor.putFloat(key, (Float) object);
        }else if("Long".equals(type)){
            editor.putLong(key, (Long) object);
        }
        editor.apply();
    }

    public static Object getData(Context context, String key, Object defaultObject) {
        if (defaultObject == null){
            // A null default becomes the empty string, so the key is then read as a String.
            defaultObject="";
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        }else if(defaultObject instanceof Boolean){
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        }else if (defaultObject instanceof String){
            return sharedPreferences.getString(key, (String) defaultObject);
        }else if (defaultObject instanceof Float){
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        }else if (defaultObject instanceof Long){
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }
        // A default of any other type returns null without reading the file.
        return null;
    }

    //list字符串存储数据 与saveList对应
    public static List<String> getList(Context context, String key){
        String regularEx="#";
        List<String> data=new ArrayList<>();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // A missing key gives "", which splits to one empty item that the isEmpty check skips, so
        // an absent list comes back empty. Stored "a#b#" splits to "a" and "b", since split drops
        // trailing empty strings.
        String str = sp.getString(key,"");
        String[] chars = str.split(regularEx);
        for(String c:chars){
            if (!TextUtils.isEmpty(c)){
                data.add(c.replace(regularEx,""));
            }
        }
        return data;
    }

    public static void saveList(Context context, String key, List<String> arrays){
        String regularEx="#";
        StringBuilder  str=new StringBuilder();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // A null or empty list writes nothing, so a list saved earlier under key stays as it was.
        // An item containing '#' comes back from getList as several items.
        if (arrays!=null && arrays.size()>0){
            for (String s : arrays) {
                str.append(s).append(regularEx);
            }
            SharedPreferences.Editor et = sp.edit();
            et.putString(key, str.toString());
            et.apply();
        }
    }
}
