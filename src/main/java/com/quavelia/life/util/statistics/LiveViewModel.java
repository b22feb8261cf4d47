/*
 * Holds the current live room id and activity id in one lazily created shared instance, so other
 * tracking code can add livehouse_id and live_id to its events through getDataStatic. update
 * stores both ids and sends an enter_studio event only when both are non-empty. clear resets every
 * field to an empty string, which makes hasLive false.
 */
package com.quavelia.life.util.statistics;

import androidx.core.util.Pair;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LiveViewModel {
    public final static String ProID="live_prd_id";
    public final static String ProRank="live_prd_rank";
    public final static String ProState="prd_state";

    String actId;
    String roomId;
    String explainGoodNum;
    String explainingGoodId;


    private static LiveViewModel instance;
    public static LiveViewModel instance(){
        if (instance==null){
            instance =new LiveViewModel();
        }
        return instance;
    }

    /**
     * The ids are stored even when empty, which clears an earlier live. Errors while tracking are
     * ignored.
     */
    public static void update(String roomId,String actId){
        LiveViewModel.instance().setRoomId(roomId);
        LiveViewModel.instance().setActId(actId);

        if (!TextUtils.isEmpty(roomId)&&!TextUtils.isEmpty(actId)){
            try {
                JSONObject jsonObject=new JSONObject();
                jsonObject.put("page_id","30000022");
                jsonObject.put("livehouse_id",roomId);
                jsonObject.put("live_id",actId);
                StatisticsUtil.trackEvent("enter_studio", jsonObject);
            } catch (Exception e){}
        }
    }

    public void clear(){
        roomId="";
        actId="";
        explainGoodNum="";
        explainingGoodId="";
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }
    public String getActId() {
        // A null id is returned as an empty string; getRoomId has no such guard.
        return actId==null?"":actId;
    }

    public boolean hasLive(){
        return !TextUtils.isEmpty(roomId)&&!TextUtils.isEmpty(actId);
    }

    public String getExplainGoodNum() {
        return explainGoodNum;
    }

    public String getExplainingGoodId() {
        return explainingGoodId;
    }

    public LiveViewModel setExplainGoodNum(String explainGoodNum) {
        this.explainGoodNum = explainGoodNum;
        return this;
    }

    public LiveViewModel setExplainingGoodId(String explainingGoodId) {
        this.explainingGoodId = explainingGoodId;
        return this;
    }

    /**
     * Pairs are applied in order after the base ids, so a pair keyed live_id overrides the stored
     * one, and among duplicate keys the later pair wins. prd_state is kept only with the value 1,
     * so (prd_state, 0) is dropped. A null pair throws, and the map built so far is returned.
     */
    public Map<String,String> getDataStatic(Pair<String,String>... pairs){
        Map<String,String> map=new HashMap<>();
        try {
            map.put("livehouse_id",roomId);
            map.put("live_id",actId);

            if (pairs!=null){
                for (Pair<String, String> pair : pairs) {
                    map.put(pair.first,pair.second);
                }
            }

            if (map.containsKey(ProState)){
                if (!TextUtils.equals(map.get(ProState),"1")){
                    map.remove(ProState);
                }
            }
        }catch (Exception e){

        }
        return map;
    }
}
