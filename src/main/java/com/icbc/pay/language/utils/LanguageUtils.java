/*
 * Loads the translation list asset, records each entry's description by position, and hands a
 * compact request string to LanguageLoader. LanguageLoader's callbacks and the getTrans lookups
 * run in native code. reqPostLanguageJsonData is the entry point. It first compares the static
 * isHavaLanguage marker with the stored "lang_icbc" preference and reports success at once when
 * they match. Otherwise it reads transList.json through getTransListJsonData, fills the shared
 * static dictMap and builds the request. The marker is only written through access$002, so the
 * shortcut depends on that having been called earlier.
 */
package com.icbc.pay.language.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.common.utils.JsonUtils;
import com.icbc.pay.common.utils.Logger;
import com.icbc.pay.common.utils.OperateSharePreferences;
import com.icbc.pay.language.bean.TransList;
import com.icbc.pay.language.bean.TransListBean;
import com.icbc.pay.language.loader.LanguageLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LanguageUtils {
    /**
     * Language marker shared by all callers; null or empty means none has been recorded, which
     * forces a reload.
     */
    private static String isHavaLanguage;
    /**
     * Maps "_" plus an entry's position to its desc. Entries accumulate across calls, and a
     * repeated position keeps the last desc read.
     */
    public static Map<String, String> dictMap = new HashMap<>();

    // 供 native 代码写入 isHavaLanguage
    static String access$002(String isHavaLanguage) {
        LanguageUtils.isHavaLanguage = isHavaLanguage;
        return isHavaLanguage;
    }

    /**
     * Construction is delegated entirely to the native call with this instance.
     */
    public LanguageUtils() {
        JniLib1693289771.cV(this, 2460);
    }

    /**
     * Returns the whole asset as one string with line breaks dropped, because readLine strips them
     * and nothing re-adds them. A missing or unreadable file yields an empty string, since jsonRes
     * is only assigned after reading succeeds.
     */
    public static String getTransListJsonData(Context context, String fileName){
        String jsonRes = "";
        //将json数据变成字符串
        try {
            StringBuilder stringBuilder = new StringBuilder();
            //获取assets资源管理器
            AssetManager assetManager = context.getResources().getAssets();
            //通过管理器打开文件并读取
            InputStream inputStream = assetManager.open(fileName);
            // Bytes are decoded with the platform default charset.
            InputStreamReader reader = new InputStreamReader(inputStream);
            BufferedReader br = new BufferedReader(reader);
            String line;
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
            br.close();
            reader.close();
            inputStream.close();
            jsonRes = stringBuilder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return jsonRes;
    }

    /**
     * The lookup happens in the native call; the Java side only casts its result to String.
     */
    public static String getTrans(String key){
        return (String) JniLib1693289771.cL(key, 2461);
    }

    /**
     * Same as the one-argument form, with chName also passed to the native call.
     */
    public static String getTrans(String key, String chName){
        return (String) JniLib1693289771.cL(key, chName, 2462);
    }

    public static void reqPostLanguageJsonData(Context context, Listener listener){
        Logger.e("LanguageUtils", "isHavaLanguage = " + isHavaLanguage);
        // The shortcut needs a non-empty marker equal to the stored preference. The return sits
        // inside the listener null check, so with a null listener the method falls through and
        // reloads.
        if(!TextUtils.isEmpty(isHavaLanguage)){
            if(isHavaLanguage.equals(OperateSharePreferences.getInstance().getString("lang_icbc"))){
                Logger.e("LanguageUtils", "listener.onSuccess..........");
                if(null != listener){
                    listener.isSuccess(true, "");
                    return;
                }
            }
        }

        String json = getTransListJsonData(context, "transList.json");
        // An empty or unreadable asset ends the call silently, with no listener callback.
        if(!TextUtils.isEmpty(json)) {
            TransListBean bean = JsonUtils.fromJson(json, TransListBean.class);
            // A null parse result is reported to the listener as a failure with the fixed error
            // message.
            if(null == bean) {
                if(null != listener){
                    listener.isSuccess(false, "数据错误");
                }
                return;
            }
            List<TransList> transLists = bean.transList;
            StringBuilder result = new StringBuilder();
            for(TransList bl : transLists){
                // Each entry adds dataName, appendcolon and position, joined by underscores and
                // closed by a pipe. For example, entries ab, 1, 7 and cd, 0, 9 give
                // "ab_1_7|cd_0_9|".
                result.append(bl.dataName)
                        .append("_")
                        .append(bl.appendcolon)
                        .append("_")
                        .append(bl.position)
                        .append("|");
                dictMap.put("_" + bl.position, bl.desc);
            }
            // The outer listener is captured by the anonymous callback, whose initializer and both
            // overrides forward to native code, so on this path the caller's result comes only
            // from there.
            new LanguageLoader().getLanguageValue(result.toString(), new BaseLoader.Listener() {
                {
                    JniLib1693289771.cV(this, listener, 2459);
                }

                @Override
                public void onSuccess(String result) {
                    JniLib1693289771.cV(this, result, 2458);
                }

                @Override
                public void onFailure(int code, String errorMsg) {
                    JniLib1693289771.cV(this, code, errorMsg, 2457);
                }
            });
        }
    }

    /**
     * Single outcome callback: msg is empty on the cached-success path and holds the error text on
     * the parse-failure path.
     */
    public interface Listener{
        void isSuccess(boolean isSuccess, String msg);
    }
}
