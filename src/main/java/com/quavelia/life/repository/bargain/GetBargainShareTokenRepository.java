/*
 * Fetches the share token for a bargain record and caches it in memory by record id, so a repeat
 * request for the same id answers the listener at once with no network call. Callers reach the one
 * instance through instance(), and the cache is a static map that every caller shares. An empty id
 * returns without a callback. A response without a "token" field, or one that throws while
 * parsing, also leaves the listener uncalled.
 */
package com.quavelia.life.repository.bargain;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;

import java.util.HashMap;

public class GetBargainShareTokenRepository {

    /**
     * Keyed by bargainRecordId. The shown code only adds entries, so a token stays cached for the
     * life of the process.
     */
    private static HashMap<String,String> shareToken = new HashMap<>();

    public static GetBargainShareTokenRepository instance(){

        return SingleHolder.instance;
    }

    /**
     * Holder idiom: this nested class is initialised the first time instance() reads it, which is
     * when the instance gets created.
     */
    private static class SingleHolder{
        private static GetBargainShareTokenRepository instance = new GetBargainShareTokenRepository();
    }

    public void getBargainShareToken(String bargainRecordId,OnShareMessageListener listener){
        if(TextUtils.isEmpty(bargainRecordId)){
            return;
        }
        // Cache hit: the listener is called at once on the caller's thread, and no request is
        // made.
        if(shareToken.containsKey(bargainRecordId)){
            if(listener != null){
                listener.onShareMessage(shareToken.get(bargainRecordId));
            }

        }else{
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.BargainShareToken.buildUpon()
                    .appendQueryParameter("bargainRecordId",bargainRecordId)
                    .build(), CacheType.DISABLED), new SimpleApiRequestHandler(){
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    try{
                        JsonParser jsonParser = new JsonParser();
                        // A result that is not a JSON object throws here and ends up in the catch
                        // below, with no callback.
                        JsonObject jsonObject = jsonParser.parse(response.jsonResult()).getAsJsonObject();

                        if(jsonObject.has("token")){
                            String token = jsonObject.get("token").getAsString();

                            // The token is cached before the listener runs, so a listener that
                            // asks again for the same id gets a cache hit.
                            shareToken.put(bargainRecordId,token);

                            if(listener != null){
                                listener.onShareMessage(token);
                            }
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

        }
    }

    public interface OnShareMessageListener{

        void onShareMessage(String token);
    }
}
