/*
 * Keeps one model, fetched from a single endpoint, for the whole process and publishes it through
 * a shared LiveData. updateNanGuangTongData can be throttled: a throttled call made within 60
 * seconds of the last request re-posts the current value instead of requesting. Otherwise it
 * stamps the time, sends an uncached request, and posts the parsed model, or re-posts the current
 * value on failure. clearData empties the LiveData and resets the timer so the next update
 * requests again.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.GroupPurchaseNanGuangTongModel;

public class GroupPurchaseNanGuangTongRepository {


    private MutableLiveData<GroupPurchaseNanGuangTongModel> liveData = new MutableLiveData<>();
    private static GroupPurchaseNanGuangTongRepository instance;

    private long lastRequestTime;

    public static GroupPurchaseNanGuangTongRepository getInstance() {
        if (instance == null) {
            instance = new GroupPurchaseNanGuangTongRepository();
        }
        return instance;
    }


    public MutableLiveData<GroupPurchaseNanGuangTongModel> getLiveData() {
        return liveData;
    }

    public void updateNanGuangTongData(boolean interval){
        // Example: a throttled call 30,000 ms after the last request re-posts the value, while one
        // 60,000 ms or more after it requests again. With lastRequestTime at 0 the difference is
        // the whole clock, so the first call always requests.
        if(interval&&(System.currentTimeMillis()-lastRequestTime<60*1000)){
            // Re-posting the held value gives observers a callback for every update call, even
            // when nothing is fetched.
            liveData.postValue(liveData.getValue());
            return;
        }
        // Stamped when the request starts, not when it finishes, so throttled calls during an
        // in-flight request re-post the old value.
        lastRequestTime=System.currentTimeMillis();

        BasicApiRequest request= BasicApiRequest.mapiGet(ApiPath.getNanGuangTongData, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler(){

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                GroupPurchaseNanGuangTongModel model= GsonManager.instance().fromJson(response.jsonResult(),GroupPurchaseNanGuangTongModel.class);
                liveData.postValue(model);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure the old value is posted again, so observers still get a callback and
                // keep the previous model.
                liveData.postValue(liveData.getValue());
            }
        });

    }

    public void clearData(){
        if(liveData!=null&&liveData.getValue()!=null) {
            // Reset happens only when a value is held; with an empty LiveData the timer is left as
            // it is.
            liveData.postValue(null);
            lastRequestTime=0;
        }

    }

}
