/*
 * Reads the JSON array that ACache holds under the key "clientList" and turns each object's NAME1
 * and KUNNR strings into a ClientBean, keeping array order.
 */
package com.cyvalor.orgfunction.util;

import android.content.Context;

import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ClientBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientUtils {

    /**
     * 描述：获取缓存的客户列表
     */
    public static List<ClientBean> getClientList(Context context) {
        JSONArray clientJsonArray = ACache.get(context).getAsJSONArray("clientList");
        List<ClientBean> resultList = new ArrayList<>();
        // When nothing is cached the result is an empty list, never null.
        if (clientJsonArray != null) {
            for (int i = 0; i < clientJsonArray.length(); i++) {
                try {
                    ClientBean clientBean = new ClientBean();
                    JSONObject item = (JSONObject) clientJsonArray.get(i);
                    clientBean.setName1(item.getString("NAME1"));
                    clientBean.setKunnr(item.getString("KUNNR"));
                    resultList.add(clientBean);
                } catch (JSONException e) {
                    // An entry missing either key is skipped, and the other entries are still
                    // returned.
                    e.printStackTrace();
                }
            }
        }
        return resultList;
    }
}
