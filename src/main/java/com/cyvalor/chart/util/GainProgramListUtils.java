/*
 * Reads the JSON array cached under "programNoList" through ACache and returns the "programNo"
 * string of each element, in array order. When nothing is cached, the result is an empty list
 * rather than null.
 */
package com.cyvalor.chart.util;

import android.content.Context;

import com.cyvalor.baselibrary.ACache;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取缓存的预算编号/年度
 */

public class GainProgramListUtils {
    public static List<String> getProgramNoList(Context context){
        ACache aCache = ACache.get(context);
        JSONArray programJsonArray = aCache.getAsJSONArray("programNoList");
        List<String> resultList = new ArrayList<>();
        if (programJsonArray != null) {
            for (int i = 0; i < programJsonArray.length(); i++) {
                try {
                    // An element without a "programNo" key throws JSONException and is skipped, so
                    // the list can be shorter than the cached array.
                    String programNo = ((JSONObject) programJsonArray.get(i)).getString("programNo");
                    resultList.add(programNo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return resultList;
    }
}
