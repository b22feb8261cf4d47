/*
 * Loads a takeaway store's details in a fixed chain of network requests and publishes the merged
 * result through one LiveData. refresh starts the store-info request; on success the parsed
 * TakeawayStoreInfo is kept in a field, and each later stage writes more data into that same
 * object before calling the next stage. The chain runs menu types, then either the reorder menus
 * (when an order id is given) or the saved cart, then delivery amounts, which posts the final
 * pair. Separate static helpers save or clear the user's cart on the server and track its id in
 * ShoppingCartFootprint.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.core.util.Pair;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.MenuIngredient;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.SendAmtCutModel;
import com.quavelia.life.model.TakeawayActiveModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.PriceUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Repository for one store and optional order, fixed at creation; instances come only from the
 * create factories because the constructor is private.
 */
public class TakeawayStoreInfoBigDataRepository extends TakeawayStoreInfoBaseRepository {

    /**
     * Result channel: the first element is the loaded store info, the second an error message; a
     * failure posts a null store, with the server's message only when the first request fails.
     */
    private final MutableLiveData<Pair<TakeawayStoreInfo, SimpleMsg>> resultPairLiveData = new MutableLiveData<>();
    private final String storeId;
    private final String orderId;
    private final int isAd;
    private final String listId;
    private String clazzId;
    private int isBbeActivity;
    /**
     * Shared object that every stage mutates in place; stages after the first skip their writes or
     * return early when it is null, which is how onActivityFinish stops them from filling it.
     */
    private TakeawayStoreInfo storeInfo;
    /**
     * Set once by onActivityFinish and never reset, so a finished repository ignores a late
     * store-info response.
     */
    private boolean isFinish;
    private TakeoutGetStoreInfoRepository.OnSkuFinishListener onSkuFinishListener;

    private TakeawayStoreInfoBigDataRepository(String storeId, String orderId, int isAd, String listId, String clazzId, int isBbeActivity) {
        super();
        this.storeId = storeId;
        this.orderId = orderId;
        this.isAd = isAd;
        this.listId = listId;
        this.clazzId = clazzId;
        this.isBbeActivity = isBbeActivity;
    }

    /**
     * Starts the whole chain with no retries and returns the LiveData the final stage posts to.
     */
    public LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> refresh() {
        fetchData(storeId, orderId, 0, true);
        return resultPairLiveData;
    }


    /**
     * Returns the same LiveData instance as refresh(), so an observer attached once receives the
     * result of every later refresh.
     */
    public LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> refresh(boolean isRequestMenuParam) {
        fetchData(storeId, orderId, 0, isRequestMenuParam);
        return resultPairLiveData;
    }

    /**
     * Makes one store-info request; on failure it calls itself with errorTryCount minus one until
     * the count reaches zero, so a count of 2 allows up to three requests, while refresh passes 0
     * and fails at once.
     */
    private void fetchData(final String storeId, final String orderId, final int errorTryCount, final boolean isRequestMenuParam) {
        TakeoutAddress takeoutAddress = null;
        // The cart's delivery address, when a cart exists and has one, takes priority over the
        // device location for the lon and lat parameters.
        if (ShoppingCart.get() != null) {
            takeoutAddress = ShoppingCart.get().getTakeoutAddress();
        }
        GPSCoordinate coordinate = MainApplication.instance().locationService().selectCoordinate();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TakeoutGetStoreInfoUri.buildUpon()
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("lon", takeoutAddress != null ? String.valueOf(takeoutAddress.getAddressLon()) : coordinate.longitudeString())
                .appendQueryParameter("lat", takeoutAddress != null ? String.valueOf(takeoutAddress.getAddressLat()) : coordinate.latitudeString())
                .appendQueryParameter("loglocation", "3006")
                .appendQueryParameter("isAd", String.valueOf(isAd))
                .appendQueryParameter("listId", TextUtils.isEmpty(listId) ? "" : listId)
                .appendQueryParameter("clazzId", TextUtils.isEmpty(clazzId) ? "" : clazzId)
                .appendQueryParameter("isBbeActivity", String.valueOf(isBbeActivity))
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Drops the response after onActivityFinish so a closed screen does not restart
                // the chain or post a result.
                if (!isFinish) {
                    storeInfo = GsonManager.instance().fromJson(response.jsonResult(), TakeawayStoreInfo.class);
                    if (storeInfo != null) {
                        // A null listener tells getMenuType to continue the full chain rather than
                        // report back to a caller.
                        getMenuType(null);
                    } else {
                        // Parsing yielded no object, so the chain stops here and observers see a
                        // null store with no message.
                        resultPairLiveData.postValue(Pair.<TakeawayStoreInfo, SimpleMsg>create(null, null));
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Only when no retries are left is the server's error message posted; otherwise
                // the same parameters are tried again.
                if (errorTryCount == 0) {
                    resultPairLiveData.postValue(Pair.<TakeawayStoreInfo, SimpleMsg>create(null, response.errorMessage()));
                } else {
                    fetchData(storeId, orderId, errorTryCount - 1, isRequestMenuParam);
                }
            }
        });
    }

    /**
     * With a null listener this is the second stage of refresh; with a listener it only refreshes
     * the menu types and hands the store info back.
     */
    @Override
    public void getMenuType(final OnTakeawayMenuTypeUpdateListener onTakeawayMenuTypeUpdateListener) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetTakeawayMenuTypeData.buildUpon().appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    // A missing menuTypeList key gives an empty string, and the isEmpty check then
                    // keeps whatever menu types the store info already had.
                    MenuType[] menuTypes = GsonManager.instance().fromJson(jsonObject.optString("menuTypeList"), MenuType[].class);
                    if (!ArrayUtils.isEmpty(menuTypes) && storeInfo != null) {
                        storeInfo.setMenuTypeList(menuTypes);
                    }
                } catch (JSONException e) {
                }
                // Parse errors are swallowed above, so the chain still moves on: no order id means
                // restoring the saved cart, otherwise loading the reorder menus.
                if (onTakeawayMenuTypeUpdateListener == null) {
                    if (StringUtils.isNull(orderId)) {
                        getSaveMenuData();
                    } else {
                        getOneMoreAgainData(orderId);
                    }
                } else {
                    onTakeawayMenuTypeUpdateListener.onUpdate(storeInfo);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure with a null order id the saved-cart stage is skipped and delivery
                // amounts are fetched directly; a supplied listener is not called at all.
                if (onTakeawayMenuTypeUpdateListener == null) {
                    if (StringUtils.isNull(orderId)) {
                        getSendAmountData(null);
                    } else {
                        getOneMoreAgainData(orderId);
                    }
                }
            }
        });
    }


    /**
     * Fetches one menu type's dishes; the handler is wrapped with the lifecycle so the caller's
     * handler is tied to that lifecycle's state.
     */
    public static void getMenuListByTypeId(LifecycleRegistry lifecycleRegistry, String storeId, String menuTypeId, SimpleApiRequestHandler requestHandler) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetTakeawayMenuData.buildUpon().appendQueryParameter("typeId", menuTypeId).appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, requestHandler));
    }

    /**
     * Reorder stage: attaches the menus of a previous order to the store info, then always
     * continues to the delivery stage, whether the request succeeds, fails or returns unparsable
     * JSON.
     */
    private void getOneMoreAgainData(final String orderId) {
        if (StringUtils.isNull(orderId)) {
            return;
        }
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TakeoutGetOrderAgainBigData.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("orderId", TextUtils.isEmpty(orderId) ? "" : orderId)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    OrderMenuInfo[] orderMenuInfos = GsonManager.instance().fromJson(jsonObject.optString("orderMenuInfoOutList"), OrderMenuInfo[].class);
                    // Store info may have been cleared by onActivityFinish while this request was
                    // in flight.
                    if (storeInfo != null) {
                        storeInfo.setOrderMenuInfoOutList(orderMenuInfos);
                    }
                } catch (JSONException e) {
                }
                getSendAmountData(null);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                getSendAmountData(null);
            }
        });
    }

    /**
     * 配送信息
     */
    public void getSendAmountData(final TakeoutGetStoreInfoRepository.OnSendAmountRequestListener onSendAmountRequestListener) {
        // Without loaded store info nothing is requested and nothing is posted, so observers
        // receive no value from this call.
        if (storeInfo == null) {
            return;
        }
        TakeoutAddress takeoutAddress = null;
        if (ShoppingCart.get() != null) {
            takeoutAddress = ShoppingCart.get().getTakeoutAddress();
        }
        // Falls back from the selected coordinate to the current one; as in fetchData, a cart
        // delivery address overrides both.
        GPSCoordinate coordinate = MainApplication.instance().locationService().selectCoordinate() != null ? MainApplication.instance().locationService().selectCoordinate() : MainApplication.instance().locationService().coordinate();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetSendAmountList.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("lon", takeoutAddress != null ? String.valueOf(takeoutAddress.getAddressLon()) : coordinate.longitudeString())
                .appendQueryParameter("lat", takeoutAddress != null ? String.valueOf(takeoutAddress.getAddressLat()) : coordinate.latitudeString())
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Checked again because onActivityFinish can clear the store info between sending
                // and answering.
                if (storeInfo == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    AmountDetail[] amountDetails = GsonManager.instance().fromJson(jsonObject.optString("amountInfoList"), AmountDetail[].class);
                    SendAmtCutModel[] sendAmtCutModels = GsonManager.instance().fromJson(jsonObject.optString("ladderAmtVoList"), SendAmtCutModel[].class);
                    // Both amounts pass through PriceUtils.getPriceYuan and are stored as strings;
                    // a missing key reaches it as an empty string.
                    storeInfo.setDefaultBeginSendAmount(PriceUtils.getPriceYuan(jsonObject.optString("beginAmount")).toString());
                    storeInfo.setDefaultAmountOfSend(PriceUtils.getPriceYuan(jsonObject.optString("defaultAmountOfSend")).toString());
                    storeInfo.setAmountDetails(amountDetails);
                    storeInfo.setSendAmtCutList(sendAmtCutModels);
                    // optInt yields 0 when the key is absent or not a number, so a missing
                    // percentage is stored as 0.
                    storeInfo.setServiceAmountPercent(jsonObject.optInt("serviceAmountPercent"));
                    storeInfo.setDeliveryType(jsonObject.optString("deliveryType"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The null-listener case is the end of the refresh chain and publishes the fully
                // merged store info; a supplied listener receives it instead and LiveData is left
                // untouched.
                if (onSendAmountRequestListener == null) {
                    resultPairLiveData.postValue(Pair.create(storeInfo, (SimpleMsg) null));
                } else {
                    onSendAmountRequestListener.onFinish(storeInfo);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // In the refresh chain a delivery failure discards everything loaded so far and
                // posts a null store, while a listener still gets the current store info.
                if (onSendAmountRequestListener == null) {
                    resultPairLiveData.postValue(Pair.<TakeawayStoreInfo, SimpleMsg>create(null, null));
                } else {
                    onSendAmountRequestListener.onFinish(storeInfo);
                }
            }
        });
    }


    /**
     * Independent of the refresh chain: merges activities, red packet and coupon text into already
     * loaded store info, doing nothing on success if that info is gone.
     */
    @Override
    public void updateActiveDate(final TakeoutGetStoreInfoRepository.OnTakeawayActiveUpdateListener onTakeawayActiveUpdateListener) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetTakeawayActiveData.buildUpon().appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (storeInfo == null) {
                    return;
                }
                TakeawayActiveModel takeawayActiveModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayActiveModel.class);
                if (takeawayActiveModel != null) {
                    storeInfo.setActivityList(takeawayActiveModel.getActivityList());
                    storeInfo.setRedpacket(takeawayActiveModel.getRedpacket());
                    storeInfo.setVipCouponCountStr(takeawayActiveModel.getVipCouponCountStr());
                }
                if (onTakeawayActiveUpdateListener != null) {
                    onTakeawayActiveUpdateListener.onUpdate(storeInfo);
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure the listener is still notified with the unchanged store info, which
                // may be null.
                if (onTakeawayActiveUpdateListener != null) {
                    onTakeawayActiveUpdateListener.onUpdate(storeInfo);
                }
            }
        });
    }

    /**
     * Saved-cart stage: restores the cart previously stored on the server for this store, then
     * always continues to the delivery stage.
     */
    public void getSaveMenuData() {
        // The id was stored by saveSelectedMenu; with no id there is nothing to restore, so the
        // request is skipped.
        String uniqueId = ShoppingCartFootprint.instance().getUniqueId(storeId);
        if (StringUtils.isNull(uniqueId)) {
            getSendAmountData(null);
            return;
        }

        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetTakeawaySaveMenuData.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("uniqueId", uniqueId)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    OrderMenuInfo[] orderMenuInfos = GsonManager.instance().fromJson(jsonObject.optString("menuList"), OrderMenuInfo[].class);
                    if (storeInfo != null) {
                        // Restored items go into a separate restore field rather than the reorder
                        // list set by getOneMoreAgainData.
                        storeInfo.setRestoreData(orderMenuInfos);
                    }
                } catch (JSONException e) {
                }
                getSendAmountData(null);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                getSendAmountData(null);
            }
        });
    }

    /**
     * Stores the cart on the server and remembers the returned id per store so getSaveMenuData can
     * restore it later; an empty cart instead deletes the saved one.
     */
    public static void saveSelectedMenu(ShoppingCart shoppingCart) {
        if (shoppingCart == null) {
            return;
        }
        final String storeId = shoppingCart.getStoreId();
        List<ShoppingItem> shoppingItems = shoppingCart.getShoppingItemList();
        if (ArrayUtils.isEmpty(shoppingItems)) {
            create(storeId, "").clearSaveMenuData(storeId);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("storeId", storeId);
            JSONArray jsonArray = new JSONArray();
            for (ShoppingItem shoppingItem : shoppingItems) {
                JSONObject jsonObject = new JSONObject();
                // Ids are joined with commas without a trailing separator, for example params "a"
                // and "b" become "a,b"; an item with none sends an empty string.
                String menuParamIds = "";
                for (MenuParam menuParam : shoppingItem.getMenuParamList()) {
                    if (StringUtils.isNull(menuParamIds)) {
                        menuParamIds = menuParam.getMenuParamId();
                    } else {
                        menuParamIds += "," + menuParam.getMenuParamId();
                    }
                }

                String menuIngredientIds = "";
                for (MenuIngredient menuIngredient : shoppingItem.getMenuIngredientList()) {
                    if (StringUtils.isNull(menuIngredientIds)) {
                        menuIngredientIds = menuIngredient.getIngredientId();
                    } else {
                        menuIngredientIds += "," + menuIngredient.getIngredientId();
                    }
                }
                jsonObject.put("menuId", shoppingItem.getMenuId());
                jsonObject.put("SKUId", shoppingItem.getMenuSKU().getMenuSKUId());
                jsonObject.put("copies", shoppingItem.getCount());
                jsonObject.put("menuParamIds", menuParamIds);
                jsonObject.put("menuIngredientIds", menuIngredientIds);
                jsonObject.put("isDiscount", shoppingItem.isDiscount() ? 1 : 0);
                // The bag number is sent one higher than getBagNo returns, so bag 0 goes out as 1.
                jsonObject.put("bagNo", shoppingItem.getBagNo() + 1);
                jsonArray.put(jsonObject);
            }
            params.put("menuList", jsonArray);
        } catch (JSONException e) {
        }
        // Sent even if building the JSON threw, in which case the body holds only the fields added
        // before the error.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.SaveMenuData, params);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    // optString gives an empty string when the key is missing, so an id-less
                    // response leaves the stored id unchanged.
                    String uniqueId = jsonObject.optString("uniqueId");
                    if (!StringUtils.isNull(uniqueId)) {
                        ShoppingCartFootprint.instance().saveUniqueId(storeId, uniqueId);
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {

            }
        });
    }

    /**
     * Does nothing when no cart id is stored for the store; otherwise forgets the id and zeroes
     * the local cart count before telling the server.
     */
    public void clearSaveMenuData(final String storeId) {
        String uniqueId = ShoppingCartFootprint.instance().getUniqueId(storeId);
        if (StringUtils.isNull(uniqueId)) {
            return;
        }
        // Local state is cleared first and regardless of the server's answer, so a failed request
        // still leaves the app treating the cart as empty.
        ShoppingCartFootprint.instance().deleteUniqueId(storeId);
        ShoppingCartFootprint.instance().saveShoppingCarCount(storeId, 0);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uniqueId", uniqueId);
        } catch (JSONException e) {

        }
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.TakeawayClearShoppingCar, jsonObject);
        // A plain handler is passed, so the response is not examined.
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler());
    }

    /**
     * Callback types declared here; the methods above take the same-named interfaces from
     * TakeoutGetStoreInfoRepository instead.
     */
    public interface OnTakeawayActiveUpdateListener {
        void onUpdate(TakeawayStoreInfo storeInfo);
    }


    public interface OnSendAmountRequestListener {
        void onFinish(TakeawayStoreInfo storeInfo);
    }


    public interface OnSkuFinishListener {
        void onSkuFinish();
    }


    /**
     * Uses defaults of 0 for isAd and isBbeActivity and empty strings for listId and clazzId,
     * which the request sends as empty parameters.
     */
    public static TakeawayStoreInfoBigDataRepository create(String storeId, String orderId) {
        return create(storeId, orderId, 0, "", "", 0);
    }

    public static TakeawayStoreInfoBigDataRepository create(String storeId, String orderId, int isAd, String listId, String clazzId, int isBbeActivity) {
        return new TakeawayStoreInfoBigDataRepository(storeId, orderId, isAd, listId, clazzId, isBbeActivity);
    }

    /**
     * Call when the screen closes: blocks the first stage and clears the store info so responses
     * still in flight do not write into it.
     */
    public void onActivityFinish() {
        isFinish = true;
        storeInfo = null;
        onSkuFinishListener = null;
    }

    /**
     * Kept until onActivityFinish clears it.
     */
    public void setOnSkuFinishListener(TakeoutGetStoreInfoRepository.OnSkuFinishListener onSkuFinishListener) {
        this.onSkuFinishListener = onSkuFinishListener;
    }
}
