/*
 * Sends a store id and a menu list to one of several server endpoints and turns each answer into a
 * BusinessMsg. The two form-post methods build a string map and share the private check(map). The
 * two JSON methods build a JSONObject and post it themselves. Every method subscribes forever to
 * its request's LiveData, posts into the single menuLiveData field and returns that field, so all
 * calls on one instance report through the same LiveData and an observer sees whichever answer was
 * posted last.
 */
package com.quavelia.life.repository;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.life.ui.takeaway.repository.StoreInfoApiPath;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckSubmitRepository extends ApiDataRepository<Object> {

    /**
     * Written with postValue, which may be called from any thread; null is posted when an answer
     * carries no SimpleMsg.
     */
    private MutableLiveData<BusinessMsg> menuLiveData = new MutableLiveData<>();

    /**
     * Private constructor, so instances come only from create(), each with its own menuLiveData.
     */
    private CheckSubmitRepository() {

    }

    public static CheckSubmitRepository create() {
        return new CheckSubmitRepository();
    }

    public LiveData<BusinessMsg> check(String storeId, String orderParamMenuListStr,String listId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        params.put("orderParamMenuListStr", orderParamMenuListStr);
        // listId is optional: null or empty leaves the key out of the form rather than sending an
        // empty value.
        if (!TextUtils.isEmpty(listId)) {
            params.put("listId", listId);
        }
        return check(params);
    }

    /**
     * The same check for a share bill, which also names the bill.
     */
    public LiveData<BusinessMsg> checkForShareBill(String storeId, String orderParamMenuListStr, String listId, String shareBillId, boolean isShareBill) {
        HashMap<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        params.put("orderParamMenuListStr", orderParamMenuListStr);
        if (!TextUtils.isEmpty(listId)) {
            params.put("listId", listId);
        }
        // isShareBill goes out as the text "true" or "false", and shareBillId is put without the
        // emptiness check that listId gets.
        params.put("groupOrderId", shareBillId);
        params.put("isGroupOrder", String.valueOf(isShareBill));
        return check(params);
    }

    /**
     * Posts the map as a form and maps each answer: a null pair is ignored, a pair with a
     * SimpleMsg posts its BusinessMsg, and a pair without one posts null.
     */
    private LiveData<BusinessMsg> check(HashMap<String, String> params) {
        observeApiRequest(BasicApiRequest.mapiPost(ApiPath.CheckSubmitUri, params))
                .observeForever(new Observer<Pair<Object, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<Object, SimpleMsg> objectSimpleMsgPair) {
                        if (objectSimpleMsgPair == null) return;
                        if (objectSimpleMsgPair.second != null) {
                            menuLiveData.postValue(objectSimpleMsgPair.second.getBusinessMsg());
                        } else {
                            menuLiveData.postValue(null);
                        }
                    }
                });
        return menuLiveData;
    }

    public LiveData<BusinessMsg> checkTakeawayGroup(String storeId, String menuList,JSONObject groupMeal) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storeId", storeId);
            // menuList must hold JSON array text; if it does not, the JSONException is printed and
            // the request still goes out with only the fields put before the failure, here storeId
            // without groupMealStation.
            jsonObject.put("menuList", new JSONArray(menuList));
            jsonObject.put("groupMealStation", groupMeal);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Same answer mapping as check(map), but the body is sent as JSON to
        // CheckTakeawayGroupSubmitUri.
        observeApiRequest(BasicApiRequest.mapiJsonPost(ApiPath.CheckTakeawayGroupSubmitUri, jsonObject))
                .observeForever(new Observer<Pair<Object, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<Object, SimpleMsg> objectSimpleMsgPair) {
                        if (objectSimpleMsgPair == null) return;
                        if (objectSimpleMsgPair.second != null) {
                            menuLiveData.postValue(objectSimpleMsgPair.second.getBusinessMsg());
                        } else {
                            menuLiveData.postValue(null);
                        }
                    }
                });
        return menuLiveData;
    }

    public LiveData<BusinessMsg> checkTakeawayBigData(String storeId, String menuList, double longitude) {
        JSONObject params = new JSONObject();
        try {
            params.put("storeId", storeId);
            params.put("menuList", new JSONArray(menuList));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The endpoint comes from StoreInfoApiPath rather than ApiPath; the answer mapping matches
        // the other checks.
        observeApiRequest(BasicApiRequest.mapiJsonPost(StoreInfoApiPath.CheckTakeawayBigDataSubmitUri, params))
                .observeForever(new Observer<Pair<Object, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<Object, SimpleMsg> objectSimpleMsgPair) {
                        if (objectSimpleMsgPair == null) return;
                        if (objectSimpleMsgPair.second != null) {
                            menuLiveData.postValue(objectSimpleMsgPair.second.getBusinessMsg());
                        } else {
                            menuLiveData.postValue(null);
                        }
                    }
                });
        return menuLiveData;
    }
}
