/*
 * Asks the server for a store's pickup-time texts and delivers them as a PreTakeTimeModel through
 * LiveData. The request goes out asynchronously. The caller gets the LiveData at once, and the
 * value arrives when the response is parsed. Each instance owns one LiveData, so repeated calls on
 * the same instance feed the same observers. A response missing any of the three fields throws
 * JSONException, and then nothing is posted, so observers never hear back.
 */
package com.quavelia.life.component.supermarket.repository;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.PreTakeTimeModel;

import org.json.JSONException;
import org.json.JSONObject;

public class GetPreTakeTimeRepository {
    private MutableLiveData<PreTakeTimeModel> liveData = new MutableLiveData<>();

    public static GetPreTakeTimeRepository newInstance() {
        return new GetPreTakeTimeRepository();
    }

    public LiveData<PreTakeTimeModel> getPreTakeTime(String storeId) {

        // The store id goes into the query string, for example storeId=42.
        Uri uri = SuperMarketApiPath.preTakeTime.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .build();

        // Caching is off, so every call goes to the network and gets a fresh currentTime.
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                String json = response.jsonResult();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(json);
                    String takeTimeText = jsonObject.getString("takeTimeText");
                    String takeTimeTipText = jsonObject.getString("takeTimeTipText");
                    // Read as a long. A missing or non-numeric value ends parsing here and no
                    // model is built.
                    long currentTime = jsonObject.getLong("currentTime");
                    PreTakeTimeModel model=new PreTakeTimeModel.Builder()
                            .setTakeTimeText(takeTimeText)
                            .setTakeTimeTipText(takeTimeTipText)
                            .setCurrentTime(currentTime)
                            .build();
                    // postValue can be called from any thread and hands the value to observers on
                    // the main thread.
                    liveData.postValue (model);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        // Returned before the response arrives; observers see the model only after the callback
        // above posts it.
        return liveData;
    }
}
