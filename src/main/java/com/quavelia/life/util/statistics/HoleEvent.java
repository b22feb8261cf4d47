/*
 * Sends tracking events for a Hole. Each send first records the hole as the current statistic flow
 * unless the flag is an exposure. It then takes the hole's own JSON from dataCollect, patches it
 * according to the flag, and hands it to StatisticsUtil.trackEvent. sendByRecommend adds
 * recommendation fields on top, and the View overload attaches view properties before sending.
 * Exceptions are logged or ignored, so a failed event never reaches the caller.
 */
package com.quavelia.life.util.statistics;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.util.statistics.model.Hole;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class HoleEvent {

    public static void send(String flag, Hole hole) {
        // A null hole sends nothing.
        if (null == hole) {
            return;
        }
        try {
            // Only the two exposure flags skip this call. Every other flag passes the hole's
            // module, page, element and ad fields to setCurrentStatisticFlow first.
            if (!"Banner_Ele_Exposure".equals(flag)&&!"Sup_Ele_Exposure".equals(flag)){
                StatisticsUtil.setCurrentStatisticFlow(hole.getModeId(), hole.getPageID(), hole.getElementId(),
                        hole.getTitle(), hole.getElementContent(),hole.getIsAd(),hole.getAdOne(),hole.getAdTwo());
            }
            JSONObject jsonObject = hole.dataCollect();
            // For Function_Ele_Click, an empty content or the literal text null is replaced by the
            // element name.
            if ("Function_Ele_Click".equals(flag) && (TextUtils.isEmpty(hole.getElementContent())|| TextUtils.equals("null", hole.getElementContent()))){
                jsonObject.put("$element_content",hole.getElementName());
            }
            if ("Sup_Ele_Exposure".equals(flag)||"Sup_Ele_Click".equals(flag) ){
                // A rank already put by dataCollect is kept; otherwise the list position is
                // written as a string.
                if (!jsonObject.has("rank")) {
                    jsonObject.put("rank", String.valueOf(hole.getListPosition()));
                }
                // Golden ids are copied into a signboard_id JSON array, which is skipped when
                // there are none.
                if (!ArrayUtils.isEmpty(hole.getGoldenId())) {
                    JSONArray signboard_id = new JSONArray();
                    for (String str : hole.getGoldenId()) {
                        signboard_id.put(str);
                    }
                    jsonObject.put("signboard_id", signboard_id);
                }
            }

            StatisticsUtil.trackEvent(flag, jsonObject);
        } catch (Exception e) {
            Log.e("HoleEvent",e.getMessage());
        }
    }

    public static void sendByRecommend(String flag, Hole hole, Recommend recommend,String section) {
        if (null == hole) {
            return;
        }
        try {
            if (!"Banner_Ele_Exposure".equals(flag)&&!"Sup_Ele_Exposure".equals(flag)){
                StatisticsUtil.setCurrentStatisticFlow(hole.getModeId(), hole.getPageID(), hole.getElementId(),
                        hole.getTitle(), hole.getElementContent(),hole.getIsAd(),hole.getAdOne(),hole.getAdTwo());
            }
            JSONObject jsonObject = hole.dataCollect();
            if ("Function_Ele_Click".equals(flag) && (TextUtils.isEmpty(hole.getElementContent())|| TextUtils.equals("null", hole.getElementContent()))){
                jsonObject.put("$element_content",hole.getElementName());
            }
            if ("Sup_Ele_Exposure".equals(flag)||"Sup_Ele_Click".equals(flag) ){
                if (!jsonObject.has("rank")) {
                    jsonObject.put("rank", String.valueOf(hole.getListPosition()));
                }
                if (!ArrayUtils.isEmpty(hole.getGoldenId())) {
                    JSONArray signboard_id = new JSONArray();
                    for (String str : hole.getGoldenId()) {
                        signboard_id.put(str);
                    }
                    jsonObject.put("signboard_id", signboard_id);
                }
            }
            // Every entry of the recommend info is copied in first. The seven keys below are then
            // set to the string null only when the map did not supply a value for them.
            if (recommend!=null&&recommend.getRecommendInfo()!=null){
                Map<String,Object> map= recommend.getRecommendInfo();
                for (Map.Entry<String,Object> entry:map.entrySet()){
                    jsonObject.put(entry.getKey(),entry.getValue());
                }
                for (String key : new String[]{"exp_id", "strategy_id", "retrieve_id", "log_id", "original_item_id", "original_item_type", "weight"}) {
                    if (!jsonObject.has(key)) jsonObject.put(key,"null");
                }
                // section is only a fallback: it is skipped when it is empty or when section_id
                // already exists.
                if (!TextUtils.isEmpty(section)&&!jsonObject.has("section_id")){
                    jsonObject.put("section_id",section);
                }
            } else {
                // Without recommend info, any module_sort that dataCollect supplied is removed.
                jsonObject.remove("module_sort");
            }

            StatisticsUtil.trackEvent(flag, jsonObject);
        } catch (Exception e) {
            Log.e("HoleEvent",e.getMessage());
        }
    }

    public static void send(String flag, Hole hole, View view) {
        try {
            // A null view falls back to the plain send and returns, so the event is not sent
            // twice.
            if(view == null){
                send(flag,hole);
                return;
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("$element_content", hole.getElementContent());
            jsonObject.put("$element_id", hole.getElementId());
            jsonObject.put("$title", hole.getTitle());
            jsonObject.put("$element_type", getElementType(flag));

            // Errors here are swallowed. For example, a null hole throws on getElementContent,
            // that exception is ignored, and the following send returns on its null check.
            StatisticsUtil.setViewProperties(view, jsonObject);
        }  catch (Exception e) {
        }

        send(flag, hole);
    }

    /**
     * Maps click flags to a slot type label. Empty or unrecognised flags, which include every
     * exposure flag, get the fallback label.
     */
    private static String getElementType(String flag){
        if(TextUtils.isEmpty(flag)){
            return "其他";
        }
        switch (flag){
            case "Banner_Ele_Click":
                return "banner坑";
            case "Function_Ele_Click":
                return "功能坑";
            case "List_Ele_Click":
                return "分类位坑 ";
            case "Sup_Ele_Click":
                return "商户位坑";
            case "Vip_and_Coupon_Ele_Click":
                return "会员及券坑";
            default:
                return "其他";
        }
    }
}
