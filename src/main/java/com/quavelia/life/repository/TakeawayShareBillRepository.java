/*
 * Wraps the takeaway split-bill API calls. Share-bill state and detail results are parsed with
 * Gson and posted into two MutableLiveData that callers observe through the getters at the end.
 * The other calls pass the response straight to the handler the caller supplies. Most requests are
 * wrapped with the given lifecycle through LifecycleApiRequestHandler. Detail fetches are
 * throttled to one per second, and two business error codes turn into a synthetic detail object
 * instead of null.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AppGuildKeysModel;
import com.quavelia.life.model.takeaway.TakeawayShareBillDetail;
import com.quavelia.life.model.takeaway.TakeawayShareBillState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TakeawayShareBillRepository {

    private int MenuParamNum;

    /**
     * Time in milliseconds of the last accepted detail request. It starts at 0, so the first call
     * always passes the throttle.
     */
    private long lastRequestShareBillDetailTime;

    private Object block;

    private int idLimit = 20;

    /**
     * Values are set with postValue, so response callbacks may update them from any thread.
     */
    private final MutableLiveData<TakeawayShareBillState> shareBillStateLiveData = new MutableLiveData<>();
    private final MutableLiveData<TakeawayShareBillDetail> shareBillDetailLiveData = new MutableLiveData<>();

    //***************************************分单结算相关接口****************************************************
    //更新并发获取分单状态
    public void updateShareBillState(LifecycleRegistry lifecycle, String StoreId) {
        // The store id goes in the query of an uncached GET, and the parsed state is posted to
        // shareBillStateLiveData.
        Uri uri = ApiPath.getShareBillState.buildUpon()
                .appendQueryParameter("storeId", StoreId)
                .build();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // Whatever Gson parses from the result is posted as is, with no check
                        // before observers receive it.
                        TakeawayShareBillState shareBillState = GsonManager.instance().fromJson(response.jsonResult(), TakeawayShareBillState.class);
                        shareBillStateLiveData.postValue(shareBillState);
                    }
                }));
    }

    //获取分单数据
    public void getShareBillDetail(LifecycleRegistry lifecycle, String groupOrderId) {
        // Calls within 1000 ms of the last accepted one are dropped with no callback or LiveData
        // update. For example, calls at 5000, 5600 and 6100 ms send requests only at 5000 and
        // 6100.
        if ((System.currentTimeMillis() - lastRequestShareBillDetailTime) > 1000) {
            // The time is recorded before the request is sent, so a request that later fails still
            // blocks calls for the next second.
            lastRequestShareBillDetailTime = System.currentTimeMillis();
            Uri uri = ApiPath.getShareBillDetail.buildUpon()
                    .appendQueryParameter("groupOrderId", groupOrderId)
                    .build();
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED),
                    LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            super.onRequestFinish(request, response);
                            TakeawayShareBillDetail details = GsonManager.instance().fromJson(response.jsonResult(), TakeawayShareBillDetail.class);
                            shareBillDetailLiveData.postValue(details);
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            super.onRequestFailed(request, response);
                            // Two business codes yield a detail object instead of null:
                            // CODE_104050009 sets the locked flag. CODE_104050001 sets the over
                            // flag and copies the server note into the error message.
                            if (response.errorMessage().getBusinessMsg().getBusinessCode() == BusinessCode.CODE_104050009
                                    || response.errorMessage().getBusinessMsg().getBusinessCode() == BusinessCode.CODE_104050001) {
                                TakeawayShareBillDetail details = new TakeawayShareBillDetail();
                                //锁定状态
                                if (response.errorMessage().getBusinessMsg().getBusinessCode() == BusinessCode.CODE_104050009)
                                    details.setShareBillLocked(true);
                                else {//结束状态
                                    details.setShareBillOver(true);
                                    details.setErrorMessage(response.errorMessage().getBusinessMsg().getBusinessNote());
                                }
                                shareBillDetailLiveData.postValue(details);
                            } else {
                                // Any other failure posts null to observers and shows the server's
                                // business note as a centered toast.
                                shareBillDetailLiveData.postValue(null);
                                ToastManager.showCenterToast(response.errorMessage().getBusinessMsg().getBusinessNote());
                            }
                        }
                    }));
        }
    }

    //创建分单
    public void createShareBill(LifecycleRegistry lifecycle, String id, SimpleApiRequestHandler handler) {
        // Each JSON POST below builds its body the same way. A JSONException from put is caught
        // and ignored, and the request is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storeId", id);
        } catch (JSONException e) {
        }
        // The caller's handler receives the response, wrapped with the given lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.createShareBill, jsonObject), LifecycleApiRequestHandler.wrap(lifecycle, handler));

    }

    //生成分享信息
    public void getShareBillShareInfo(LifecycleRegistry lifecycle, String id, SimpleApiRequestHandler handler) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupOrderId", id);
        } catch (JSONException e) {
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.getShareBillShareInfo, jsonObject), LifecycleApiRequestHandler.wrap(lifecycle, handler));
    }

    //判断当前用户是否是分单者
    public void checkShareBillState(LifecycleRegistry lifecycle, String id, SimpleApiRequestHandler handler) {
        // An uncached GET keyed by store id, unlike the JSON POSTs around it. The handler gets the
        // raw response.
        Uri uri = ApiPath.checkShareBill.buildUpon()
                .appendQueryParameter("storeId", id)
                .build();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(lifecycle, handler));
    }

    //发起修改分单
    public void startChangeShareBillMenu(LifecycleRegistry lifecycle, String id, SimpleApiRequestHandler handler) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupOrderId", id);
        } catch (JSONException e) {
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.startChangeShareBillMenu, jsonObject), LifecycleApiRequestHandler.wrap(lifecycle, handler));
    }

    //取消分单锁定
    public void cancelChangeShareBill(LifecycleRegistry lifecycle, String id, SimpleApiRequestHandler handler) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupOrderId", id);
        } catch (JSONException e) {
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.cancelShareBillMenu, jsonObject), LifecycleApiRequestHandler.wrap(lifecycle, handler));
    }

    //清空自己的菜品
    public void clearShareBillShareMenu(LifecycleRegistry lifecycle, String id, String userId, SimpleApiRequestHandler handler) {
        // Unlike the other group-order calls, the body also names the user whose dishes are
        // cleared.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupOrderId", id);
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.deleteShareBillMenu, jsonObject), LifecycleApiRequestHandler.wrap(lifecycle, handler));
    }

    //一键解锁分单
    public void unlockShareBill(LifecycleRegistry lifecycle, String id, SimpleApiRequestHandler handler) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupOrderId", id);
        } catch (JSONException e) {
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.unlockShareBill, jsonObject), LifecycleApiRequestHandler.wrap(lifecycle, handler));
    }

    //上报新手指引
    public void uploadShareBillGuild() {
        // Reports the split-bill first-guide key as done. The request uses a plain
        // SimpleApiRequestHandler, with no lifecycle wrapper and no result handling.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", "CLIENT_STORE_PINDAN_FIRST_GUIDE");
            jsonObject.put("opt", "done");
        } catch (JSONException e) {
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.guild_report, jsonObject), new SimpleApiRequestHandler());
    }

    //判断是否是新手用户
    public void requestShareBillGuild(LifecycleRegistry lifecycle, final Callback<Boolean> callback) {
        // Sends the guide key as a one-element keys array. The callback gets true only when the
        // parsed model contains that key, and false on request failure.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray keys = new JSONArray();
            keys.put("CLIENT_STORE_PINDAN_FIRST_GUIDE");
            jsonObject.put("keys", keys);
        } catch (JSONException e) {
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.guild_check, jsonObject),
                LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        AppGuildKeysModel appGuildKeysModel = GsonManager.instance().fromJson(response.jsonResult(), AppGuildKeysModel.class);
                        // The callback is optional; with a null callback the response is parsed
                        // and then discarded.
                        if (callback != null)
                            callback.onCallback(appGuildKeysModel.isContainKey("CLIENT_STORE_PINDAN_FIRST_GUIDE"));
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        if (callback != null)
                            callback.onCallback(false);
                    }
                }));
    }

    //                *********************************LiveData********************************************

    public MutableLiveData<TakeawayShareBillState> getShareBillStateLiveData() {
        // The LiveData objects are exposed as mutable, and the same instances are returned for the
        // repository's whole life.
        return shareBillStateLiveData;
    }

    public MutableLiveData<TakeawayShareBillDetail> getShareBillDetailLiveData() {
        return shareBillDetailLiveData;
    }

}
