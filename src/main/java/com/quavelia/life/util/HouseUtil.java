/*
 * Reads a comma-separated "tag" value from a JSON string and uses it either to build a query or to
 * test whether an address mentions any of the tags. Null, empty or malformed input falls back to a
 * default tag.
 */
package com.quavelia.life.util;

import android.text.TextUtils;

import com.zqc.opencc.android.lib.ConversionType;

import org.json.JSONException;
import org.json.JSONObject;

public class HouseUtil {
    private static final String DEFAUT_BAIDU_TAG = "住宅区";

    public static String getBaiduTag(String data) {
        if (TextUtils.isEmpty(data)) {
            return DEFAUT_BAIDU_TAG;
        }

        try {
            JSONObject object = new JSONObject(data);
            // optString falls back to the default tag when "tag" is absent.
            return object.optString("tag", DEFAUT_BAIDU_TAG);
        } catch (JSONException e) {
            return DEFAUT_BAIDU_TAG;
        }
    }

    public static String getNearByBaiduQuery(String data) {
        String baiduQuery = getBaiduTag(data);
        // Commas become "$" to separate the tags in the query.
        baiduQuery = baiduQuery.replace(",", "$");
        return baiduQuery;
    }

    /**
     * address 中文 简体 繁体
     */
    public static boolean isContainTag(String data, String address) {
        // Each tag is checked as given and after S2HK and HK2S conversion, so an address written
        // in either script form can match; the first hit returns true.
        String types[] = getBaiduTag(data).split(",");
        for (int i = 0; i < types.length; i++) {
            String cn = LanguageUtil.chineseConvert(types[i], ConversionType.S2HK);
            String tw = LanguageUtil.chineseConvert(types[i], ConversionType.HK2S);
            if (address.contains(types[i]) || address.contains(cn) || address.contains(tw)) { //相关
                return true;
            }
        }
        return false;
    }
}
