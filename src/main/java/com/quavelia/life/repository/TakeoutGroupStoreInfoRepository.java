/*
 * Loads store details for the group takeaway flow by reusing the inherited store-info repository
 * and overriding which endpoints it calls, while send-amount data is filled in locally instead of
 * being fetched. The endpoint getters return group-specific paths for store info, menus, SKUs,
 * reorder and the saved cart, and two of them defer to the parent's paths. A separate static
 * helper fetches the pick-up points for a business and passes them to a listener, independent of
 * any repository instance.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.SendAmtCutModel;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeoutGroupStoreInfoRepository extends TakeoutGetStoreInfoRepository {

    /**
     * Receives the parsed pick-up points, or null when the request fails or its body is not valid
     * JSON.
     */
    public interface OnGetTakeawayGroupPickPointListener {
        void onGetPickPoint(TakeawayGroupPickPointModel[] takeawayGroupPickPointModels);
    }

    public TakeoutGroupStoreInfoRepository() {
        super();
    }

    public TakeoutGroupStoreInfoRepository(TakeawayStoreInfoArguments args, String storeId, String businessType, int shopType, String storeLat, String storeLon, int deliveryWay) {
        super(args, storeId, businessType, shopType, storeLat, storeLon, deliveryWay);
    }

    /**
     * Shorthand that fills the remaining constructor arguments with shop type 0, empty store
     * coordinates and delivery way 0.
     */
    public static TakeoutGroupStoreInfoRepository create(TakeawayStoreInfoArguments args, String storeId, String businessType) {
        return create(args, storeId, businessType, 0, "", "", 0);
    }

    public static TakeoutGroupStoreInfoRepository create(TakeawayStoreInfoArguments args, String storeId, String businessType, int shopType, String storeLat, String storeLon, int deliveryWay) {
        return new TakeoutGroupStoreInfoRepository(args, storeId, businessType, shopType, storeLat, storeLon, deliveryWay);
    }

    /**
     * Requests a single page of up to 999 pick-up points (pageNum 1, pageSize 999), so any points
     * beyond the first 999 are not returned. The handler is wrapped with
     * LifecycleApiRequestHandler.wrap so it follows the given lifecycle. A null listener is
     * allowed, and the result is then dropped.
     */
    public static void getTakeoutGroupPickPoint(LifecycleRegistry lifecycleRegistry, String businessId, String businessType, OnGetTakeawayGroupPickPointListener onGetTakeawayGroupPickPointListener) {
        Uri url = ApiPath.TakeawayGroupPickPoint.buildUpon()
                .appendQueryParameter("businessId", businessId)
                .appendQueryParameter("businessType", businessType)
                .appendQueryParameter("pageSize", "999")
                .appendQueryParameter("pageNum", "1")
                .build();

        BasicApiRequest request = BasicApiRequest.mapiGet(url, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                try {
                    // The body must be a JSON object. Its "list" field is read as a string and
                    // deserialized with Gson into the point array.
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    TakeawayGroupPickPointModel[] model = GsonManager.instance().fromJson(jsonObject.optString("list").toString(), TakeawayGroupPickPointModel[].class);
                    if (onGetTakeawayGroupPickPointListener != null) {
                        onGetTakeawayGroupPickPointListener.onGetPickPoint(model);
                    }
                } catch (JSONException e) {
                    if (onGetTakeawayGroupPickPointListener != null) {
                        onGetTakeawayGroupPickPointListener.onGetPickPoint(null);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (onGetTakeawayGroupPickPointListener != null) {
                    onGetTakeawayGroupPickPointListener.onGetPickPoint(null);
                }
            }
        }));
    }

    @Override
    protected Uri getStoreInfoUrl() {
        return ApiPath.TakeoutGroupGetStoreInfoUri;
    }

    @Override
    protected Uri getMenuTypeUrl() {
        return ApiPath.TakeawayGroupGetMenuTypeAndMenuUri;
    }

    @Override
    protected Uri getMenuSkuUrl() {
        return ApiPath.getTakeawayGroupSKUUri;
    }

    @Override
    protected Uri getOneMoreAgainUrl() {
        return ApiPath.TakeoutGetOrderAgainGroup;
    }

    /**
     * These overrides only defer to the parent, so group stores use the inherited send-amount and
     * activity endpoints.
     */
    @Override
    protected Uri getSendAmountUrl() {
        return super.getSendAmountUrl();
    }

    @Override
    protected Uri getStoreActiveDataUrl() {
        return super.getStoreActiveDataUrl();
    }

    @Override
    protected Uri getSaveMenuDataUrl() {
        return ApiPath.GetTakeawayGroupSaveMenuData;
    }

    @Override
    protected Uri saveMenuUrl() {
        return ApiPath.TakeawayGroupSaveMenuData;
    }

    @Override
    protected Uri clearSaveMenuUrl() {
        return ApiPath.TakeawayGroupClearShoppingCar;
    }

    /**
     * No request is made here. The inherited store info gets one amount detail with full, begin
     * and send amounts all "0", default begin and send amounts of "0", and an empty cut list. It
     * is then posted with a null second element. Because postValue is used, this may run off the
     * main thread.
     */
    @Override
    public void getSendAmountData(OnSendAmountRequestListener onSendAmountRequestListener) {
        // Until store info has been loaded this returns without posting anything.
        if (storeInfo == null) return;
        AmountDetail amountDetail = new AmountDetail();
        amountDetail.setFullAmount("0");
        amountDetail.setBeginAmount("0");
        amountDetail.setSendAmount("0");
        AmountDetail[] amountDetails = new AmountDetail[]{amountDetail};
        SendAmtCutModel[] sendAmtCutModels = new SendAmtCutModel[0];
        storeInfo.setDefaultBeginSendAmount("0");
        storeInfo.setDefaultAmountOfSend("0");
        storeInfo.setAmountDetails(amountDetails);
        storeInfo.setSendAmtCutList(sendAmtCutModels);
        resultPairLiveData.postValue(Pair.create(storeInfo, null));
    }
}
