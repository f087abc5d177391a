/*
 * Reads the JSON array that ACache holds under the key "productCode" and turns each object's NameK
 * and BUKRS strings into a ProductCodeBean, keeping array order.
 */
package com.cyvalor.orgfunction.util;

import android.content.Context;

import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ProductCodeBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductCodeUtils {

    /**
     * 描述：获取缓存的公司列表
     */
    public static List<ProductCodeBean> getProductCodeList(Context context) {
        JSONArray productCodeJsonArray = ACache.get(context).getAsJSONArray("productCode");
        List<ProductCodeBean> resultList = new ArrayList<>();
        // When nothing is cached the result is an empty list rather than null.
        if (productCodeJsonArray != null) {
            for (int i = 0; i < productCodeJsonArray.length(); i++) {
                try {
                    ProductCodeBean productCodeBean = new ProductCodeBean();
                    JSONObject item = (JSONObject) productCodeJsonArray.get(i);
                    // Key lookup is case-sensitive: NameK is mixed case while BUKRS is upper case,
                    // and an object missing either key is dropped by the catch below.
                    productCodeBean.setNameK(item.getString("NameK"));
                    productCodeBean.setBukrs(item.getString("BUKRS"));
                    resultList.add(productCodeBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return resultList;
    }
}
