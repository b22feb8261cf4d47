/*
 * Loads a market store's page data through a chain of dependent API requests and publishes the
 * assembled TakeawayStoreInfo through one LiveData pair. refresh starts fetchData, which parses
 * the store info, then updateActiveDate adds activities, then getMenuType adds menu types, then
 * either getSaveMenuData or getOneMoreAgainData runs depending on orderId, and getSendAmountData
 * ends the chain by posting the result. Every step reads and mutates the shared storeInfo field,
 * so onActivityFinish clearing it halts the chain at the next null check. Passing a non-null
 * listener to a step runs only that step and reports to the listener instead of continuing the
 * chain. The static helpers fetch menus by type and buy-gift data without touching instance state.
 */
package com.quavelia.life.repository;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.BuyGiftMenuModel;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.SendAmtCutModel;
import com.quavelia.life.model.TakeawayActiveModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.repository.StoreInfoApiPath;
import com.quavelia.life.util.ThreadPoolUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketStoreInfoRepository extends TakeawayStoreInfoBaseRepository {

    /**
     * Result channel as (store info, error message), written with postValue from network
     * callbacks; a null first element means loading failed, and the message is non-null only when
     * the store-info request itself fails after its retries run out.
     */
    private final MutableLiveData<Pair<TakeawayStoreInfo, SimpleMsg>> resultPairLiveData = new MutableLiveData<>();

    /**
     * Shared accumulator: replaced by each fetchData response, then filled in place by every later
     * step of the chain; onActivityFinish sets it to null, which the later steps treat as a signal
     * to stop.
     */
    private TakeawayStoreInfo storeInfo;

    /**
     * Set only by onActivityFinish; only the store-info success callback checks it, so later steps
     * rely on the nulled storeInfo instead.
     */
    private boolean isFinish;

    /**
     * Source of the searchKey and menuId query values for getMenuType; null when the public
     * no-argument constructor was used, in which case empty strings are sent.
     */
    private TakeawayStoreInfoArguments arguments;
    private String storeId;
    /**
     * A non-empty value routes the chain through the reorder request instead of restoring the
     * saved cart.
     */
    private String orderId;
    private int isAd;//是否广告
    private String listId;
    private String clazzId;
    private int isBbeActivity;

    private TakeoutGetStoreInfoRepository.OnSkuFinishListener onSkuFinishListener;

    /**
     * Leaves every parameter field at its default; instances that should load a store are built
     * through create.
     */
    public MarketStoreInfoRepository() {
    }

    private MarketStoreInfoRepository(TakeawayStoreInfoArguments arguments, String storeId,
                                      String orderId,int isAd, String listId, String clazzId, int isBbeActivity) {
        this.arguments = arguments;
        this.storeId = storeId;
        this.orderId = orderId;
        this.isAd = isAd;
        this.listId = listId;
        this.clazzId = clazzId;
        this.isBbeActivity = isBbeActivity;
    }

    /**
     * Returns the same LiveData instance on every call, so an observer attached once sees the
     * outcome of each later refresh; zero retries means a failed store-info request posts its
     * error immediately.
     */
    public LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> refresh() {
        fetchData(storeId, orderId, 0,true);
        return resultPairLiveData;
    }

    /**
     * Same as refresh() but forwards the caller's flag into fetchData instead of true.
     */
    public LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> refresh(boolean isRequestMenuParam) {
        fetchData(storeId, orderId, 0,isRequestMenuParam);
        return resultPairLiveData;
    }

    /**
     * errorTryCount is the number of retries left: each failure re-issues the request with the
     * count reduced by one, so a count of 2 allows three attempts before the error is posted;
     * refresh always passes 0.
     */
    private void fetchData(String storeId, String orderId, int errorTryCount,boolean isRequestMenuParam) {
        // The delivery address held by the shopping cart takes priority over the selected location
        // for both coordinates.
        TakeoutAddress takeoutAddress = ShoppingCart.get() != null ? ShoppingCart.get().getTakeoutAddress() : null;
        GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().selectCoordinate();
        String lon = takeoutAddress != null ? String.valueOf(takeoutAddress.getAddressLon()) : gpsCoordinate.longitudeString();
        String lat = takeoutAddress != null ? String.valueOf(takeoutAddress.getAddressLat()) : gpsCoordinate.latitudeString();

        // Empty listId and clazzId are sent as empty strings so those parameters are always
        // present in the query.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TakeoutGetStoreInfoUri.buildUpon()
                .appendQueryParameter("userId",MainApplication.instance().accountService().id())
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("lon", lon)
                .appendQueryParameter("lat", lat)
                .appendQueryParameter("loglocation", "3006")
                .appendQueryParameter("listId", TextUtils.isEmpty(listId) ? "" : listId)
                .appendQueryParameter("clazzId", TextUtils.isEmpty(clazzId) ? "" : clazzId)
                .appendQueryParameter("isBbeActivity", String.valueOf(isBbeActivity))
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // After onActivityFinish the response is dropped and nothing is posted.
                if (isFinish) return;
                // The parse result replaces any store info from an earlier refresh; a null result
                // ends the chain with an empty pair.
                storeInfo = GsonManager.instance().fromJson(response.jsonResult(), TakeawayStoreInfo.class);
                if (storeInfo != null) {
                    // updateActiveDate calls back on both success and failure, so the menu-type
                    // step runs even when the activity request fails; passing null to getMenuType
                    // makes it continue the chain.
                    updateActiveDate(new TakeoutGetStoreInfoRepository.OnTakeawayActiveUpdateListener() {
                        @Override
                        public void onUpdate(TakeawayStoreInfo storeInfo) {
                            getMenuType(null);
                        }
                    });
                } else {
                    // Both elements null here, unlike a request failure, which carries an error
                    // message.
                    resultPairLiveData.postValue(Pair.create(null, null));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Retries reuse the same arguments, including the flag, and only the final failure
                // reaches the LiveData.
                if (errorTryCount == 0) {
                    resultPairLiveData.postValue(Pair.create(null, response.errorMessage()));
                } else {
                    fetchData(storeId, orderId, errorTryCount - 1,isRequestMenuParam);
                }
            }
        });
    }

    /**
     * Supplies the cart-clearing endpoint for the base repository's hook.
     */
    @Override
    protected Uri clearSaveMenuUrl() {
        return StoreInfoApiPath.TakeawayClearShoppingCar;
    }

    /**
     * Supplies the endpoint for saving the cart menu through the base repository's hook.
     */
    @Override
    protected Uri saveMenuUrl() {
        return StoreInfoApiPath.SaveMenuData;
    }

    /**
     * With a null listener this step continues the chain; with a listener it only reports the
     * updated store info to it, and on failure the listener is not called at all.
     */
    @Override
    public void getMenuType(OnTakeawayMenuTypeUpdateListener onTakeawayMenuTypeUpdateListener) {
        BasicApiRequest request = BasicApiRequest.mapiGet(
                StoreInfoApiPath.GetTakeawayMenuTypeData
                .buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("searchKey",arguments != null?arguments.getSearchText():"")
                .appendQueryParameter("menuId",arguments != null?arguments.getMenuId():"")
                .build(),
                CacheType.DISABLED
        );

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Stops the chain if the store info was cleared while the request was in flight.
                if (storeInfo == null) return;
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    MenuType[] menuTypeList = GsonManager.instance().fromJson(jsonObject.optString("menuTypeList"), MenuType[].class);
                    // An absent or empty list keeps the menu types already on storeInfo; a
                    // malformed body is ignored and the chain still continues.
                    if (!ArrayUtils.isEmpty(menuTypeList)) {
                        storeInfo.setMenuTypeList(menuTypeList);
                    }
                } catch (JSONException ignore) {
                }
                // Both branches end in getSendAmountData: empty orderId restores the saved cart
                // first, otherwise the reorder data is fetched first.
                if (onTakeawayMenuTypeUpdateListener == null) {
                    if (StringUtils.isNull(orderId)) {
                        getSaveMenuData(null);
                    }else{
                        getOneMoreAgainData(orderId);
                    }
                } else {
                    onTakeawayMenuTypeUpdateListener.onUpdate(storeInfo);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure without a listener, an empty orderId skips the saved-cart restore and
                // goes straight to the send-amount step.
                if (onTakeawayMenuTypeUpdateListener == null) {
                    if (StringUtils.isNull(orderId)) {
                        getSendAmountData(null);
                    }else{
                        getOneMoreAgainData(orderId);
                    }
                }
            }
        });
    }

    /**
     * Exactly one method fires per request: onSuccess on the main thread, onJsonException on a
     * pool thread, or onFailed from the request failure callback.
     */
    public interface OnGetMenuListByTypeIdListener {
        void onSuccess(Menu[] menus);
        void onJsonException();
        void onFailed();
    }

    /**
     * Runs independently of any repository instance, with the handler wrapped by the given
     * lifecycle; parsing happens on a pool thread and successful results are posted back to the
     * main looper.
     */
    public static void getMenuListByTypeId(LifecycleRegistry lifecycle, String storeId, String typeId,String searchKey,String menuId, final OnGetMenuListByTypeIdListener onGetMenuListByTypeIdListener) {
        BasicApiRequest request = BasicApiRequest.mapiGet(StoreInfoApiPath.GetTakeawayMenuData
                .buildUpon()
                .appendQueryParameter("typeId", typeId)
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("searchKey", searchKey)
                .appendQueryParameter("menuId", menuId)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(
                request,
                LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse resp) {
                        super.onRequestFinish(request, resp);
                        // Moves the JSON and Gson parsing off the callback thread.
                        ThreadPoolUtil.getInstance().execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObject = new JSONObject(resp.jsonResult());
                                    // menus can be null when the response has no usable menuList,
                                    // and that null is still delivered through onSuccess.
                                    Menu[] menus = GsonManager.instance().fromJson(jsonObject.optString("menuList"), Menu[].class);
                                    MainApplication.instance().mainLooperHandler().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(onGetMenuListByTypeIdListener != null) {
                                                onGetMenuListByTypeIdListener.onSuccess(menus);
                                            }
                                            MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                                        }
                                    });
                                } catch (JSONException e) {
                                    // This callback runs on the pool thread, so listeners that
                                    // touch views must switch threads themselves.
                                    if(onGetMenuListByTypeIdListener != null) {
                                        onGetMenuListByTypeIdListener.onJsonException();
                                    }
                                }
                            }
                        });
                    }
                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        if(onGetMenuListByTypeIdListener != null) {
                            onGetMenuListByTypeIdListener.onFailed();
                        }
                    }
                })
        );
    }


    /**
     * Fetches the previous order's data for reordering; whether it succeeds or fails, the chain
     * continues with getSendAmountData.
     */
    private void getOneMoreAgainData(String orderId){
        if(StringUtils.isNull(orderId)) return;
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(
                StoreInfoApiPath.TakeoutGetOrderAgainBigData.buildUpon()
                        .appendQueryParameter("storeId", storeId)
                        .appendQueryParameter("orderId", TextUtils.isEmpty(orderId) ? "" : orderId)
                        .build(),
                CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The parsed mode, possibly null, is stored only while the store info still
                // exists.
                TakeawayOneMoreAgainMode oneMoreAgainMode = GsonManager.instance().fromJson(response.jsonResult(),TakeawayOneMoreAgainMode.class);
                if (storeInfo != null) {
                    storeInfo.setOneMoreAgainMode(oneMoreAgainMode);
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
     * Final step: without a listener it posts to the LiveData, with one it hands the store info to
     * the listener; nothing is reported at all when storeInfo is already null.
     */
    public void getSendAmountData(TakeoutGetStoreInfoRepository.OnSendAmountRequestListener onSendAmountRequestListener) {
        if (storeInfo == null) return;

        TakeoutAddress takeoutAddress = ShoppingCart.get() != null ? ShoppingCart.get().getTakeoutAddress() : null;
        // Falls back from the selected coordinate to the current location when none is selected,
        // unless the cart address is used.
        GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().selectCoordinate() != null ?
                MainApplication.instance().locationService().selectCoordinate() :
                MainApplication.instance().locationService().coordinate();
        String lon = takeoutAddress != null ? String.valueOf(takeoutAddress.getAddressLon()) : gpsCoordinate.longitudeString();
        String lat = takeoutAddress != null ? String.valueOf(takeoutAddress.getAddressLat()) : gpsCoordinate.latitudeString();

        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetSendAmountList.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("lon", lon)
                .appendQueryParameter("lat", lat)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The store info may have been cleared during the request, in which case nothing
                // is reported.
                if (storeInfo == null ) return;

                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    AmountDetail[] amountDetails = GsonManager.instance().fromJson(jsonObject.optString("amountInfoList"),AmountDetail[].class);
                    SendAmtCutModel[]sendAmtCutList = GsonManager.instance().fromJson(jsonObject.optString("ladderAmtVoList"),SendAmtCutModel[].class);

                    // optString yields an empty string and optInt yields 0 for missing keys, so
                    // absent fields overwrite earlier values rather than keeping them; a malformed
                    // body skips all assignments but still reports the store info below.
                    storeInfo.setDefaultBeginSendAmount(jsonObject.optString("beginAmount"));
                    storeInfo.setDefaultAmountOfSend(jsonObject.optString("defaultAmountOfSend"));

                    storeInfo.setAmountDetails(amountDetails);
                    storeInfo.setSendAmtCutList(sendAmtCutList);
                    storeInfo.setServiceAmountPercent(jsonObject.optInt("serviceAmountPercent"));

                    storeInfo.setDeliveryType(jsonObject.optString("deliveryType"));
                    storeInfo.setWeightLimit(jsonObject.optString("weightLimit"));
                    storeInfo.setSelfDiscountLowest(jsonObject.optString("selfDiscountLowest"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The only place in the chain that posts a non-null store info to the LiveData.
                if (onSendAmountRequestListener == null) {
                    resultPairLiveData.postValue(Pair.create(storeInfo, null));
                } else {
                    onSendAmountRequestListener.onFinish(storeInfo);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Without a listener a failure posts an empty pair, discarding the store info
                // assembled so far; with a listener the current store info is still delivered.
                if (onSendAmountRequestListener == null) {
                    resultPairLiveData.postValue(Pair.create(null, null));
                } else {
                    onSendAmountRequestListener.onFinish(storeInfo);
                }
            }
        });

    }

    public interface OnSendAmountRequestListener {
        void onFinish(TakeawayStoreInfo storeInfo);
    }

    /**
     * The listener is called on failure and on success, except when the store info was cleared
     * before the response arrived.
     */
    @Override
    public void updateActiveDate(TakeoutGetStoreInfoRepository.OnTakeawayActiveUpdateListener onTakeawayActiveUpdateListener) {
        // Unlike the other requests, this one uses only the selected coordinate, never the cart
        // address.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetTakeawayActiveData.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("lon", MainApplication.instance().locationService().selectCoordinate().longitudeString())
                .appendQueryParameter("lat", MainApplication.instance().locationService().selectCoordinate().latitudeString())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (storeInfo == null) return;

                TakeawayActiveModel takeawayActiveModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayActiveModel.class);
                // A null model leaves the activity fields untouched but the listener is still
                // notified.
                if (takeawayActiveModel != null) {
                    storeInfo.setActivityList(takeawayActiveModel.getActivityList());
                    storeInfo.setRedpacket(takeawayActiveModel.getRedpacket());
                    storeInfo.setVipCouponCountStr(takeawayActiveModel.getVipCouponCountStr());
                    // Only the first pick-up-yourself discount activity sets the rate and activity
                    // id; when none is present the earlier values stay.
                    if (!ArrayUtils.isEmpty(takeawayActiveModel.getActivityList())) {
                        for ( ActivityInfo info: takeawayActiveModel.getActivityList() ) {
                            if (info.getActivityType() == ActivityInfo.ActivityInfoType.PICK_SELF_DISCOUNT) {
                                storeInfo.setPickSelfDiscountRate(info.getDiscount());
                                storeInfo.setPickSelfDiscountActId(info.getActivityId());
                                break;
                            }
                        }
                    }
                }
                if (onTakeawayActiveUpdateListener != null) {
                    onTakeawayActiveUpdateListener.onUpdate(storeInfo);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (onTakeawayActiveUpdateListener != null) {
                    onTakeawayActiveUpdateListener.onUpdate(storeInfo);
                }
            }
        });
    }

    public interface OnTakeawayActiveUpdateListener {
        void onUpdate(TakeawayStoreInfo storeInfo);
    }

    /**
     * Receives null when the request fails or the response does not parse.
     */
    public interface OnGetBuyGiftListener {
        void onGetBuyGift(BuyGiftMenuModel buyGiftMenuModel);
    }

    /**
     * Builds the body {storeId, menuList:[{menuId, skuId, copies, buyMenuName}]}, one entry per
     * cart item, so two items give two entries; shoppingItems must be non-null and each item needs
     * a SKU.
     */
    public static void getMarketBuyGift(String storeId, ShoppingItem[] shoppingItems, final OnGetBuyGiftListener onGetBuyGiftListener) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storeId", storeId);
            JSONArray array = new JSONArray();
            for (ShoppingItem shoppingItem : shoppingItems) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("menuId", shoppingItem.getMenuId());
                jsonObject1.put("skuId", shoppingItem.getMenuSKU().getMenuSKUId());
                jsonObject1.put("copies", shoppingItem.getCount());
                jsonObject1.put("buyMenuName", shoppingItem.getMenuName());
                array.put(jsonObject1);
            }
            jsonObject.put("menuList", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GetMarketBuyGift, jsonObject);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                BuyGiftMenuModel buyGiftMenuModel = GsonManager.instance().fromJson(response.jsonResult(), BuyGiftMenuModel.class);
                if (onGetBuyGiftListener != null) {
                    onGetBuyGiftListener.onGetBuyGift(buyGiftMenuModel);
                }
            }
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (onGetBuyGiftListener != null) {
                    onGetBuyGiftListener.onGetBuyGift(null);
                }
            }
        });
    }

    /**
     * The unique id recorded for this store identifies the saved cart; without one no request is
     * made and the step finishes at once, continuing the chain or reporting null.
     */
    public void getSaveMenuData(final OnRequestSaveMenuListener onRequestSaveMenuListener) {
        String uniqueId = ShoppingCartFootprint.instance().getUniqueId(storeId);
        if (StringUtils.isNull(uniqueId)) {
            if (onRequestSaveMenuListener == null) {
                getSendAmountData(null);
            } else {
                onRequestSaveMenuListener.onGetSaveMenu(null);
            }
            return;
        }
        BasicApiRequest request = BasicApiRequest.mapiGet(StoreInfoApiPath.GetTakeawaySaveMenuData
                .buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("uniqueId", uniqueId)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Stays null on a malformed body, so the listener then receives null.
                OrderMenuInfo[] orderMenuInfos = null;
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    orderMenuInfos = GsonManager.instance().fromJson(jsonObject.optString("menuList"), OrderMenuInfo[].class);
                    // Restore data is written only while the store info still exists, but the
                    // listener receives the parsed array either way.
                    if (storeInfo != null) {
                        storeInfo.setRestoreData(orderMenuInfos);
                    }
                } catch (JSONException ignore) {
                }
                if (onRequestSaveMenuListener == null) {
                    getSendAmountData(null);
                } else {
                    onRequestSaveMenuListener.onGetSaveMenu(orderMenuInfos);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (onRequestSaveMenuListener == null) {
                    getSendAmountData(null);
                } else {
                    onRequestSaveMenuListener.onGetSaveMenu(null);
                }
            }
        });
    }

    /**
     * Uses defaults of 0 for the ad and activity flags and empty strings for listId and clazzId.
     */
    public static MarketStoreInfoRepository create(TakeawayStoreInfoArguments arguments, String storeId,String orderId) {
        return create(arguments, storeId,orderId,0,"","",0);
    }

    public static MarketStoreInfoRepository create(TakeawayStoreInfoArguments arguments, String storeId,String orderId,int isAD,
                                                   String listId, String clazzId, int  isBbeActivity) {
        return new MarketStoreInfoRepository(arguments, storeId,orderId,isAD,listId,clazzId,isBbeActivity);
    }

    /**
     * Stops the chain without cancelling requests in flight: the store-info response is dropped by
     * the flag and later steps stop at their null checks on storeInfo.
     */
    public void onActivityFinish() {
        isFinish = true;
        storeInfo = null;
        onSkuFinishListener = null;
    }

    public void setOnSkuFinishListener(TakeoutGetStoreInfoRepository.OnSkuFinishListener onSkuFinishListener) {
        this.onSkuFinishListener = onSkuFinishListener;
    }

    public interface OnSkuFinishListener {
        void onSkuFinish();
    }


}
