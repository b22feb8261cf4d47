/*
 * Builds one takeaway store's TakeawayStoreInfo through a chain of API requests and publishes it
 * through a LiveData pair. refresh asks for the store info, then its activities through
 * updateActiveDate, then its menu types through getMenuType. getMenuType branches to the saved
 * cart, the previous order or the delivery fee request, and getSendAmountData posts the finished
 * object. The storeInfo field is shared by every step, each callback fills in its part, and
 * several callbacks return early once onActivityFinish has cleared it. SKU details for the menus
 * are fetched in batches alongside that chain, and OnSkuFinishListener is told when the last batch
 * has answered.
 */
package com.quavelia.life.repository;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.ActivityInfo;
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

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeoutGetStoreInfoRepository extends TakeawayStoreInfoBaseRepository {
    /**
     * Told once the count of outstanding SKU batch requests drops back to zero; onActivityFinish
     * clears it so no callback reaches a finished screen.
     */
    private OnSkuFinishListener onSkuFinishListener;
    /**
     * Number of SKU batch requests still awaited: raised before each request is sent and lowered
     * under the block lock in both callbacks.
     */
    private int MenuParamNum;
    /**
     * Set by onActivityFinish; only the store info callback in fetchData checks it, and the later
     * steps rely on storeInfo being null instead.
     */
    private boolean isFinish;
    /**
     * First is the assembled store info on success; second is the server's error message, set only
     * when the store info request itself fails. A pair of two nulls means the data could not be
     * built.
     */
    protected final MutableLiveData<Pair<TakeawayStoreInfo, SimpleMsg>> resultPairLiveData = new MutableLiveData<>();
    /**
     * Shared result object: replaced by each store info response and then filled in place by the
     * activity, menu, cart, order and fee callbacks.
     */
    protected TakeawayStoreInfo storeInfo;
    private TakeawayStoreInfoArguments arguments;
    private String storeId;
    protected String orderId;
    /**
     * Guards the decrement and zero check of MenuParamNum, since SKU batch callbacks can run one
     * after another for the same count.
     */
    private Object block; // 加锁的对象
    /**
     * Most menu ids sent in one SKU request; a menu type with more menus than this is split into
     * several requests.
     */
    private int idLimit = 20;

    private int isAd;
    private String listId;
    private String clazzId;
    private int isBbeActivity;
    private boolean isShareBill;
    /**
     * When set, getMenuType goes straight to the delivery fee request instead of restoring the
     * saved cart or loading a previous order.
     */
    private boolean notRequestSaveMenuData;

    /**
     * An empty or null orderId makes the chain restore the saved cart; a non-empty one loads that
     * order for ordering again.
     */
    public TakeoutGetStoreInfoRepository(TakeawayStoreInfoArguments arguments, String storeId, String orderId, int isAd, String listId, String clazzId, int isBbeActivity) {
        this.arguments = arguments;
        this.storeId = storeId;
        this.orderId = orderId;
        this.isAd = isAd;
        this.listId = listId;
        this.clazzId = clazzId;
        this.isBbeActivity = isBbeActivity;
        block = new Object();
    }

    /**
     * Leaves every field at its default; only the constructor above creates the lock object the
     * SKU callbacks synchronize on.
     */
    public TakeoutGetStoreInfoRepository() {
    }

    public void setShareBill(boolean shareBill) {
        isShareBill = shareBill;
    }

    public void setNotRequestSaveMenuData(boolean notRequestSaveMenuData) {
        this.notRequestSaveMenuData = notRequestSaveMenuData;
    }

    /**
     * Always requests SKU details, and returns the same LiveData instance on every call, so
     * observers attached earlier also see later refreshes.
     */
    public LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> refresh() {
        fetchData(storeId, orderId, 0,true);
        return resultPairLiveData;
    }

    /**
     * Passing false skips all SKU batch requests, so OnSkuFinishListener is not called for this
     * refresh.
     */
    public LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> refresh(boolean isRequestMenuParam) {
        fetchData(storeId, orderId, 0,isRequestMenuParam);
        return resultPairLiveData;
    }

    /**
     * errorTryCount is how many more attempts follow a failure: 2 gives up to three requests, and
     * refresh passes 0, so the first failure is posted at once.
     */
    private void fetchData(String storeId, String orderId, int errorTryCount, boolean isRequestMenuParam) {

        // A delivery address chosen in the shopping cart takes priority over the selected location
        // for the lon and lat parameters.
        TakeoutAddress takeoutAddress = null;
        if (ShoppingCart.get() != null) {
            takeoutAddress = ShoppingCart.get().getTakeoutAddress();
        }

        GPSCoordinate coordinate = MainApplication.instance().locationService().selectCoordinate();


        BasicApiRequest request = BasicApiRequest.mapiGet(getStoreInfoUrl()
                .buildUpon()
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("lon", takeoutAddress != null ? String.valueOf(takeoutAddress.getAddressLon()) : coordinate.longitudeString())
                .appendQueryParameter("lat", takeoutAddress != null ? String.valueOf(takeoutAddress.getAddressLat()) : coordinate.latitudeString())
                .appendQueryParameter("loglocation", "3006")
                .appendQueryParameter("listId", TextUtils.isEmpty(listId) ? "" : listId)
                .appendQueryParameter("clazzId", !TextUtils.isEmpty(clazzId) ? clazzId : "")
                .appendQueryParameter("isBbeActivity", String.valueOf(isBbeActivity))
                .build(), CacheType.DISABLED);


        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Drops a response that arrives after onActivityFinish, so no later requests start
                // for a closed screen.
                if (isFinish) return;

                // A new object replaces any earlier one, so data added by a previous refresh is
                // not carried over.
                storeInfo = GsonManager.instance().fromJson(response.jsonResult(), TakeawayStoreInfo.class);
                if (storeInfo != null) {
                    // Activity data is merged first; the listener is called on success and failure
                    // alike, so the chain moves on to the menu types either way.
                    updateActiveDate(new OnTakeawayActiveUpdateListener() {
                        @Override
                        public void onUpdate(TakeawayStoreInfo storeInfo) {
                            getMenuType(isRequestMenuParam);
                        }
                    });

                } else {
                    // An unparsable store response ends the chain here with a pair of two nulls.
                    resultPairLiveData.postValue(Pair.create(null, null));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On the last allowed attempt the error message goes out with a null store info;
                // otherwise the same request is sent again with one fewer retry.
                if (errorTryCount == 0) {
                    resultPairLiveData.postValue(Pair.create(null, response.errorMessage()));
                } else {
                    fetchData(storeId, orderId, errorTryCount - 1,isRequestMenuParam);
                }
            }
        });
    }
    /**
     * Public so a caller can reload menus without the store info step, but it does nothing with
     * the response unless storeInfo has already been set.
     */
    public void getMenuType(boolean isRequestMenuParam) {

        BasicApiRequest request = BasicApiRequest.mapiGet(getMenuTypeUrl()
                .buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("searchKey", arguments != null ? arguments.getSearchText() : "")
                .appendQueryParameter("menuId", arguments != null ? arguments.getMenuId() : "")
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Stops here when the screen has finished or no store info was loaded, so neither
                // the cart chain nor SKU requests begin.
                if (storeInfo == null) return;

                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    MenuType[] menuType = GsonManager.instance().fromJson(jsonObject.optString("menuTypeList"), MenuType[].class);

                    // With no orderId, the saved cart is restored. Otherwise, the previous order
                    // is loaded for ordering again. Either path goes on to the delivery fee
                    // request.
                    // A share-bill cart is loaded by its own screen, so the saved cart is skipped.
                    if (notRequestSaveMenuData) {
                        getSendAmountData(null);
                    } else if (StringUtils.isNull(orderId)) {
                        getSaveMenuData(null); //获取购物车菜单
                    } else {
                        getOneMoreAgainData(orderId, null); //获取再来一单数据
                    }

                    // SKU batches are sent after the cart or order request has been started, so
                    // the LiveData result and OnSkuFinishListener can arrive in either order.
                    if (!ArrayUtils.isEmpty(menuType)) {
                        storeInfo.setMenuTypeList(menuType);
                        if (isRequestMenuParam) {                      //如果需要请求菜单规格
                            for (MenuType menu : storeInfo.getMenuTypeList()) {
                                getMenuParam(menu);  //获取每种菜单的属性sku数据
                            }
                        }
                    }
                } catch (JSONException ignore) {
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // When the menu request fails, the saved cart is not restored; the chain goes
                // straight to the fee request or to the previous order.
                if (StringUtils.isNull(orderId)) {
                    getSendAmountData(null); //获取配送费接口
                } else {
                    getOneMoreAgainData(orderId, null); //获取再来一单数据
                }
            }
        });
    }

    /**
     * Joins the menu ids of one menu type into comma-separated batches of at most idLimit. A type
     * with 45 menus gives 45 / 20 + 1 = 3 loops covering indices 0–19, 20–39 and 40–44, so three
     * requests. A type with exactly 20 menus takes the single-batch branch below.
     */
    private void getMenuParam(MenuType menuType) { //获取每种菜单的属性sku数据
        String ids = "";

        if (menuType.getMenuList().length > idLimit) {
            int menuCount = menuType.getMenuList().length;
            int loopTime = menuCount / idLimit + 1;
            for (int j = 0; j < loopTime; j++) {
                for (int i = j * idLimit; i < (j + 1) * idLimit; i++) {
                    if (i > menuType.getMenuList().length - 1) {
                        break;
                    } else {
                        // The first index of each batch restarts the id string instead of
                        // appending to the previous batch.
                        if (i % idLimit == 0) {
                            ids = menuType.getMenuList()[i].getMenuId();
                        } else {
                            ids += "," + menuType.getMenuList()[i].getMenuId();
                        }

                    }
                }
                // The counter is raised before sending, so a fast response cannot bring it to zero
                // while later batches of the same type are still being counted.
                if (!TextUtils.isEmpty(ids)) {
                    ++MenuParamNum;
                    requestMenuParamData(menuType, ids);
                }
            }
        } else {
            for (int i = 0; i < menuType.getMenuList().length; i++) {
                if (i == 0) {
                    ids = menuType.getMenuList()[i].getMenuId();
                } else {
                    ids += "," + menuType.getMenuList()[i].getMenuId();
                }
            }
            // An empty menu list leaves ids empty, so nothing is requested or counted for that
            // type.
            if (!TextUtils.isEmpty(ids)) {
                ++MenuParamNum;
                requestMenuParamData(menuType, ids);
            }
        }
    }

    /**
     * Merges the SKU response into the Menu objects already held in menuType, so storeInfo's menu
     * list gains the details without being replaced.
     */
    private void requestMenuParamData(MenuType menuType, String ids) {
        BasicApiRequest request = BasicApiRequest.mapiGet(getMenuSkuUrl()
                .buildUpon()
                .appendQueryParameter("menuIds", ids)
                .appendQueryParameter("storeId", storeId)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                JsonParser jsonParser = new JsonParser();
                JsonArray jsonArray = jsonParser.parse(response.jsonResult()).getAsJsonArray();

                // Keyed by menu id; if the response repeats an id, the later entry wins.
                HashMap<String, Menu> map = new HashMap<>();

                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        Menu menu = GsonManager.instance().fromJson(jsonArray.get(i).toString(), Menu.class);
                        map.put(menu.getMenuId(), menu);
                    }
                }

                Menu[] menuList = menuType.getMenuList();
                // Menus missing from the response keep whatever ingredient, parameter, SKU and
                // property lists they had.
                for (Menu menu : menuList) {
                    Menu newMenu = map.get(menu.getMenuId());
                    if (newMenu != null) {
                        menu.setMenuIngredientList(newMenu.getMenuIngredientList());
                        menu.setMenuParamTypeList(newMenu.getMenuParamTypeList());
                        menu.setMenuSKUList(newMenu.getMenuSKUList());
                        menu.setMenuPropertyList(newMenu.getMenuPropertyList());
                    }
                }

                synchronized (block) {
                    --MenuParamNum;
                    if (MenuParamNum == 0) {
                        if (onSkuFinishListener != null) {
                            onSkuFinishListener.onSkuFinish();
                        }
                    }
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failed batch still counts as finished, so the listener fires even when some
                // menus got no SKU data.
                synchronized (block) {
                    --MenuParamNum;
                    if (MenuParamNum == 0) {
                        if (onSkuFinishListener != null) {
                            onSkuFinishListener.onSkuFinish();
                        }
                    }
                }

            }
        });
    }

    /**
     * The saved cart is found by a uniqueId recorded for this store. With a null listener the
     * chain goes on to the delivery fee request. With a listener, the restored items, or null, are
     * handed to it and the chain stops there.
     */
    public void getSaveMenuData(OnRequestSaveMenuListener onRequestSaveMenuListener) {
        String uniqueId = ShoppingCartFootprint.instance().getUniqueId(storeId);

        // With no recorded uniqueId there is nothing to restore, so no request is made.
        if (StringUtils.isNull(uniqueId)) {
            if (onRequestSaveMenuListener == null) {
                getSendAmountData(null); //获取配送费接口
            } else {
                onRequestSaveMenuListener.onGetSaveMenu(null);
            }
            return;

        }


        BasicApiRequest request = BasicApiRequest.mapiGet(getSaveMenuDataUrl()
                .buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("uniqueId", uniqueId)
                .build(), CacheType.DISABLED);


        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                OrderMenuInfo[] restoreData = null;
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    // A malformed body leaves restoreData null, and the next step still runs as on
                    // success.
                    restoreData = GsonManager.instance().fromJson(jsonObject.optString("menuList"), OrderMenuInfo[].class);
                    // The restored items are kept only while the screen is still open; a listener
                    // receives them even after storeInfo has been cleared.
                    if (storeInfo != null) {
                        storeInfo.setRestoreData(restoreData);
                    }

                } catch (JSONException ignore) {

                }

                if (onRequestSaveMenuListener == null) {
                    getSendAmountData(null); //获取配送费接口
                } else {
                    onRequestSaveMenuListener.onGetSaveMenu(restoreData);
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (onRequestSaveMenuListener == null) {
                    getSendAmountData(null); //获取配送费接口
                } else {
                    onRequestSaveMenuListener.onGetSaveMenu(null);
                }

            }
        });

    }

    /**
     * Loads a previous order's items into storeInfo so they can be ordered again. With a listener,
     * storeInfo is handed to it whether the request succeeded or failed. Without one, the chain
     * continues to the delivery fee request.
     */
    public void getOneMoreAgainData(String orderId, OnOneMoreOrderRequestListener onOneMoreOrderRequestListener) {

        // A null or empty orderId returns without calling the listener or continuing the chain.
        if (StringUtils.isNull(orderId)) return;
        BasicApiRequest request = BasicApiRequest.mapiGet(getOneMoreAgainUrl()
                .buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("orderId", TextUtils.isEmpty(orderId) ? "" : orderId)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                TakeawayOneMoreAgainMode takeawayOneMoreAgainMode = GsonManager.instance().fromJson(response.jsonResult(), TakeawayOneMoreAgainMode.class);

                // The order data is dropped when the screen has finished, but the listener is
                // still called, with the null storeInfo.
                if (storeInfo != null)
                    storeInfo.setOneMoreAgainMode(takeawayOneMoreAgainMode);

                if (onOneMoreOrderRequestListener != null) {
                    onOneMoreOrderRequestListener.OnOneMoreOrder(storeInfo);
                } else {
                    getSendAmountData(null); //获取配送费接口
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);

                if (onOneMoreOrderRequestListener != null) {
                    onOneMoreOrderRequestListener.OnOneMoreOrder(storeInfo);
                } else {
                    getSendAmountData(null); //获取配送费接口
                }
            }
        });


    }

    /**
     * Final step of the chain: adds delivery fee data to storeInfo. With a null listener it posts
     * the result to resultPairLiveData; otherwise it hands storeInfo to the listener.
     */
    public void getSendAmountData(OnSendAmountRequestListener onSendAmountRequestListener) {

        // Does nothing at all without loaded store info, so neither LiveData nor the listener
        // hears back.
        if (storeInfo == null) return;

        TakeoutAddress takeoutAddress = null;
        if (ShoppingCart.get() != null) {
            takeoutAddress = ShoppingCart.get().getTakeoutAddress();
        }

        // Falls back to the device coordinate when no location has been selected; a cart address
        // still takes priority for the parameters.
        GPSCoordinate coordinate;
        if (MainApplication.instance().locationService().selectCoordinate() != null) {
            coordinate = MainApplication.instance().locationService().selectCoordinate();
        } else {
            coordinate = MainApplication.instance().locationService().coordinate();
        }

        BasicApiRequest request = BasicApiRequest.mapiGet(getSendAmountUrl()
                .buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("lon", takeoutAddress != null ? String.valueOf(takeoutAddress.getAddressLon()) : coordinate.longitudeString())
                .appendQueryParameter("lat", takeoutAddress != null ? String.valueOf(takeoutAddress.getAddressLat()) : coordinate.latitudeString())
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {


                if (storeInfo == null) return;


                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    AmountDetail[] amountDetails = GsonManager.instance().fromJson(jsonObject.optString("amountInfoList"), AmountDetail[].class);
                    SendAmtCutModel[] sendAmtCutModels = GsonManager.instance().fromJson(jsonObject.optString("ladderAmtVoList"), SendAmtCutModel[].class);

                    // Missing keys give optString's empty string and optInt's 0, so absent fields
                    // overwrite earlier values rather than being skipped.
                    storeInfo.setDefaultBeginSendAmount(jsonObject.optString("beginAmount"));
                    storeInfo.setDefaultAmountOfSend(jsonObject.optString("defaultAmountOfSend"));
                    storeInfo.setAmountDetails(amountDetails);
                    storeInfo.setSendAmtCutList(sendAmtCutModels);
                    storeInfo.setServiceAmountPercent(jsonObject.optInt("serviceAmountPercent"));
                    storeInfo.setDeliveryType(jsonObject.optString("deliveryType"));
                    storeInfo.setSelfDiscountLowest(jsonObject.optString("selfDiscountLowest"));

                } catch (JSONException e) {
                    // A malformed body is only logged; the store info is still delivered below,
                    // without fee data.
                    e.printStackTrace();
                }

                if (onSendAmountRequestListener == null) {
                    resultPairLiveData.postValue(Pair.create(storeInfo, null));
                } else {
                    onSendAmountRequestListener.onFinish(storeInfo);
                }


            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Without a listener a fee failure posts a pair of two nulls, so observers lose
                // the store info loaded so far. A listener still receives storeInfo.
                if (onSendAmountRequestListener == null) {
                    resultPairLiveData.postValue(Pair.create(null, null));
                } else {
                    onSendAmountRequestListener.onFinish(storeInfo);
                }
            }
        });
    }

    /**
     * Overrides the base repository's hook to merge the store's activities, red packet and coupon
     * count into storeInfo. The listener is called after success or failure, but not when
     * storeInfo is already null on success.
     */
    @Override
    public void updateActiveDate(OnTakeawayActiveUpdateListener onTakeawayActiveUpdateListener) {
        BasicApiRequest request = BasicApiRequest.mapiGet(getStoreActiveDataUrl()
                .buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("lon", MainApplication.instance().locationService().selectCoordinate().longitudeString())
                .appendQueryParameter("lat", MainApplication.instance().locationService().selectCoordinate().latitudeString())
                .build(), CacheType.DISABLED);


        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (storeInfo == null) return;

                TakeawayActiveModel takeawayActiveModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayActiveModel.class);
                if (takeawayActiveModel != null) {
                    storeInfo.setActivityList(takeawayActiveModel.getActivityList());
                    storeInfo.setRedpacket(takeawayActiveModel.getRedpacket());
                    storeInfo.setVipCouponCountStr(takeawayActiveModel.getVipCouponCountStr());
                    if (!ArrayUtils.isEmpty(takeawayActiveModel.getActivityList())) {
                        for (ActivityInfo info : takeawayActiveModel.getActivityList()) {
                            // Only the first pick-up discount activity sets the discount rate and
                            // activity id; any later ones are ignored.
                            if (info.getActivityType() == ActivityInfo.ActivityInfoType.PICK_SELF_DISCOUNT) {
                                storeInfo.setPickSelfDiscountRate(info.getDiscount());
                                storeInfo.setPickSelfDiscountActId(info.getActivityId());
                                break;
                            }
                        }
                    }
                }
                if (onTakeawayActiveUpdateListener != null)
                    onTakeawayActiveUpdateListener.onUpdate(storeInfo);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (onTakeawayActiveUpdateListener != null)
                    onTakeawayActiveUpdateListener.onUpdate(storeInfo);
            }
        });
    }

    /**
     * Uses defaults: isAd and isBbeActivity set to 0, and empty listId and clazzId.
     */
    public static TakeoutGetStoreInfoRepository create(TakeawayStoreInfoArguments arguments, String storeId, String orderId) {
        return create(arguments, storeId, orderId, 0, "", "", 0);
    }

    public static TakeoutGetStoreInfoRepository create(TakeawayStoreInfoArguments arguments, String storeId, String orderId, int isAd, String listId, String clazzId, int isBbeActivity) {
        return new TakeoutGetStoreInfoRepository(arguments, storeId, orderId, isAd, listId, clazzId, isBbeActivity);
    }

    /**
     * Call when the screen closes. Clearing storeInfo makes the later callbacks return early or
     * skip their merges, and isFinish stops a pending store info response from starting a new
     * chain.
     */
    public void onActivityFinish() {
        isFinish = true;
        storeInfo = null;
        onSkuFinishListener = null;
    }

    /**
     * Called with the shared storeInfo once activity data is merged, or with it unchanged when
     * that request fails.
     */
    public interface OnTakeawayActiveUpdateListener {
        void onUpdate(TakeawayStoreInfo storeInfo);
    }

    public interface OnSkuFinishListener {
        void onSkuFinish();
    }

    public void setOnSkuFinishListener(OnSkuFinishListener onSkuFinishListener) {
        this.onSkuFinishListener = onSkuFinishListener;
    }

    /**
     * Receives storeInfo after the previous-order request, whether it succeeded or failed.
     */
    public interface OnOneMoreOrderRequestListener {
        void OnOneMoreOrder(TakeawayStoreInfo storeInfo);
    }

    /**
     * Receives storeInfo after the fee request, whether it succeeded or failed; it is never called
     * when storeInfo was null at the start.
     */
    public interface OnSendAmountRequestListener {
        void onFinish(TakeawayStoreInfo storeInfo);
    }

    //*************利于各个商家子类的复写********************
    protected Uri getStoreInfoUrl() {
        return ApiPath.TakeoutGetStoreInfoUri;
    }

    protected Uri getMenuTypeUrl() {
        return ApiPath.TakeawayGetMenuTypeAndMenu;
    }

    /**
     * Called once per SKU batch, so a type split into three batches hits this endpoint three
     * times.
     */
    protected Uri getMenuSkuUrl() {
        return ApiPath.getMenuList;
    }

    protected Uri getOneMoreAgainUrl() {
        return ApiPath.TakeoutGetOrderAgain;
    }

    protected Uri getSendAmountUrl() {
        return ApiPath.GetSendAmountList;
    }

    protected Uri getStoreActiveDataUrl() {
        return ApiPath.GetTakeawayActiveData;
    }

    /**
     * Queried only when ShoppingCartFootprint holds a uniqueId for this store.
     */
    protected Uri getSaveMenuDataUrl() { return ApiPath.GetTakeawaySaveMenuData;
    }

}
