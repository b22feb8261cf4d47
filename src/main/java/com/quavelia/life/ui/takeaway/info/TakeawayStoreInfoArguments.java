/*
 * Holds the arguments for opening a store page and launches the matching screen with them. Callers
 * create an instance with Builder, which requires a store id, and then call one of the start
 * methods. These methods serialize the object to JSON under EXTRA_PARAM_ARGUS, and the opened
 * activity reads it back with getFromIntent or, after recreation, with getFromSavedState. Several
 * launchers first ask the server for the store's category through checkStoreType. They open the
 * market page for "SUPERMARKET" and the takeaway page for any other answer, including an empty
 * one. The @Parcel annotation also lets the object be wrapped as a Parcelable.
 */
package com.quavelia.life.ui.takeaway.info;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public final class TakeawayStoreInfoArguments {
    /**
     * Intent and Bundle key under which the JSON form of these arguments is stored. Every writer
     * and reader in this class uses it.
     */
    public static final String EXTRA_PARAM_ARGUS = "EXTRA_PARAM_ARGUS";

    /**
     * Request code 16, used when a store page opens another store page for a result.
     */
    public static final int REQUEST_CODE_SELF = 0x10;

    String orderId;// 订单id
    String storeId;// 门店Id
    String menuTypeId;// 默认选中的菜类Id
    String menuId;// 选中的menuId
    String toast;
    String listId;

    String clazzId;
    String searchText;

    /**
     * Set only through setStoreName. Builder does not carry it, so a built instance starts with
     * null.
     */
    String storeName;

    int isAd; // 是否是广告信息 0 否 1 是
    int isBbeActivity; //0,不是宝宝餐，1，是宝宝餐

    boolean isClearShoppingCart;

    /**
     * The three share-bill fields are set only through Builder and have no setters.
     */
    String shareBillId;// 拼单id
    boolean isShareBill;// 是否拼单点餐
    TakeawayOneMoreAgainMode resetMenuData;// 拼单中已选的菜品

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Copies every Builder field. storeName is the exception, because Builder lacks it.
     */
    private TakeawayStoreInfoArguments(Builder builder) {
        this.menuId = builder.menuId;
        this.menuTypeId = builder.menuTypeId;
        this.storeId = builder.storeId;
        this.orderId = builder.orderId;
        this.isAd = builder.isAd;
        this.listId = builder.listId;
        this.clazzId = builder.clazzId;
        this.isBbeActivity = builder.isBbeActivity;
        this.isClearShoppingCart = builder.isClearShoppingCart;
        this.toast = builder.toast;
        this.searchText = builder.searchText;
        this.shareBillId = builder.shareBillId;
        this.isShareBill = builder.isShareBill;
        this.resetMenuData = builder.resetMenuData;
    }

    /**
     * Needed by the Parcelable reader, which creates an empty instance and then fills its fields
     * directly.
     */
    public TakeawayStoreInfoArguments() {
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setMenuTypeId(String menuTypeId) {
        this.menuTypeId = menuTypeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setIsAd(int isAd) {
        this.isAd = isAd;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public void setClazzId(String clazzId) {
        this.clazzId = clazzId;
    }

    public void setIsBbeActivity(int isBbeActivity) {
        this.isBbeActivity = isBbeActivity;
    }

    public void setClearShoppingCart(boolean clearShoppingCart) {
        isClearShoppingCart = clearShoppingCart;
    }

    /**
     * Stores the whole object as one JSON string, so a field added later is saved without any
     * change here.
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
    }

    /**
     * Reverses onSaveInstanceState with the same key and class.
     */
    public static TakeawayStoreInfoArguments getFromSavedState(Bundle savedInstanceState) {
        return GsonManager.instance().fromJson(savedInstanceState.getString(EXTRA_PARAM_ARGUS), TakeawayStoreInfoArguments.class);
    }

    /**
     * Reads the JSON that the start methods and the deep-link route put under EXTRA_PARAM_ARGUS.
     */
    public static TakeawayStoreInfoArguments getFromIntent(Intent intent) {
        return GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_PARAM_ARGUS), TakeawayStoreInfoArguments.class);
    }

    /**
     * Registers the deep-link path /takeoutstoredetail and takes the store id from its id
     * parameter. The route always targets the takeaway page and does not check the store type.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/takeoutstoredetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap pathParameter) {

                String id = pathParameter.getString("id");

                // Without an id, the handler returns null instead of an intent.
                if (TextUtils.isEmpty(id))
                    return null;

                Intent intent = new Intent(context, TakeawayStoreInfoActivity.class);
                // The boolean isAd parameter becomes 1 or 0 to match the int field. listId,
                // orderId and menuId pass through as given.
                intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new Builder(id)
                        .isAd(pathParameter.getBoolean("isAd") ? 1 : 0)
                        .listId(pathParameter.getString("listId"))
                        .orderId(pathParameter.getString("orderId"))
                        .menuId(pathParameter.getString("menuId"))
                        .build()));
                return intent;
            }
        });
    }

    public interface OnCheckStoreTypeListener {

        void onCheck(String storeType);
    }

    /**
     * Asks the server for the store's category, with caching turned off. The result is not
     * returned; it is reported to the listener from the request callbacks.
     */
    public static void checkStoreType(String storeId, TakeawayStoreInfoArguments.OnCheckStoreTypeListener onCheckStoreTypeListener) {

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.GetTakeawayStoreType.buildUpon().appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                try {
                    // optString yields an empty string when the response has no category key.
                    String category = new JSONObject(response.jsonResult()).optString("category");
                    onCheckStoreTypeListener.onCheck(category);
                } catch (JSONException e) {
                    // Unparseable JSON and a failed request both report an empty string, which the
                    // launchers treat as a non-market store.
                    onCheckStoreTypeListener.onCheck("");
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                onCheckStoreTypeListener.onCheck("");
            }

        });
    }

    /**
     * Returns at once when AppUtils.isMoreClicked(2000) is true; otherwise it picks the page after
     * the store-type check. The object is serialized inside the callback, so changes made to it
     * before the response arrives are included.
     */
    public void start(final Context context) {

        if (AppUtils.isMoreClicked(2000))
            return;

        checkStoreType(this.storeId, new OnCheckStoreTypeListener() {
            @Override
            public void onCheck(String storeType) {
                Intent startIntent;
                // Only the exact string SUPERMARKET selects the market page. For example, the
                // empty result after a failed request opens TakeawayStoreInfoActivity.
                if ("SUPERMARKET".equals(storeType)) {
                    startIntent = new Intent(context, MarketStoreInfoActivity.class);
                } else {
                    startIntent = new Intent(context, TakeawayStoreInfoActivity.class);
                }
                startIntent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(TakeawayStoreInfoArguments.this));
                context.startActivity(startIntent);
            }
        });
    }

    /**
     * Works like start, but opens the new page for a result with REQUEST_CODE_SELF. It does so
     * only when the context is a TakeawayStoreInfoActivity or a MarketStoreInfoActivity; from any
     * other context nothing is started.
     */
    public void startForResult(Context context) {

        if (AppUtils.isMoreClicked(2000))
            return;

        checkStoreType(this.storeId, new OnCheckStoreTypeListener() {
            @Override
            public void onCheck(String storeType) {
                Intent startIntent;
                if ("SUPERMARKET".equals(storeType)) {
                    startIntent = new Intent(context, MarketStoreInfoActivity.class);
                } else {
                    startIntent = new Intent(context, TakeawayStoreInfoActivity.class);
                }
                startIntent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(TakeawayStoreInfoArguments.this));
                if (context instanceof TakeawayStoreInfoActivity) {
                    ((TakeawayStoreInfoActivity) context).startActivityForResult(startIntent, REQUEST_CODE_SELF);
                } else if (context instanceof MarketStoreInfoActivity) {
                    ((MarketStoreInfoActivity) context).startActivityForResult(startIntent, REQUEST_CODE_SELF);
                }
            }
        });
    }

    /**
     * Builds an intent for the takeaway page straight away, carrying only the store id. There is
     * no store-type check and no click guard.
     */
    public static Intent getStartIntent(Context context, String storeId) {
        Intent intent = new Intent(context, TakeawayStoreInfoActivity.class);
        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new Builder(storeId).build()));
        return intent;
    }

    /**
     * Shows a progress dialog first when the context is a BaseActivity, because the page opens
     * only after the store-type request answers.
     */
    public static void startClearTop(final Context context, String storeId) {

        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showProgressDialog();
        }
        checkStoreType(storeId, new OnCheckStoreTypeListener() {
            @Override
            public void onCheck(String storeType) {
                Intent startIntent;
                if ("SUPERMARKET".equals(storeType)) {
                    startIntent = new Intent(context, MarketStoreInfoActivity.class);
                } else {
                    startIntent = new Intent(context, TakeawayStoreInfoActivity.class);
                }
                // These arguments carry only the store id, not any field of an existing instance.
                startIntent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new Builder(storeId).build()));
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                // HomeActivity, started with the value 2, is placed first in the stack. The store
                // page therefore sits above it, and going back leads there.
                stackBuilder.addNextIntent(HomeActivity.getStartIntent(context, 2))
                        .addNextIntent(startIntent)
                        .startActivities();
            }
        });
    }

    /**
     * Puts arguments holding only the store id into an existing intent. A null intent is ignored.
     */
    public static void putExtraParamForIntent(Intent intent, String storeId) {

        if (intent == null)
            return;

        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new Builder(storeId).build()));
    }

    public int getIsAd() {
        return isAd;
    }

    public String getListId() {
        return listId;
    }

    public String getClazzId() {
        return clazzId;
    }

    public int getIsBbeActivity() {
        return isBbeActivity;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuTypeId() {
        return menuTypeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getSearchText() {
        return searchText;
    }

    public boolean isClearShoppingCart() {
        return isClearShoppingCart;
    }

    public String getToast() {
        return toast;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Sets both ids to empty strings rather than null.
     */
    public void clearMenuTypeAndMenuId() {
        menuTypeId = "";
        menuId = "";
    }


    /**
     * Collects the values before build. The store id is fixed by the constructor, and every other
     * value defaults to null, 0 or false. There is no store-name setter here.
     */
    public static final class Builder {
        private String orderId;
        private String storeId;
        private String menuTypeId;
        private String menuId;
        private String clazzId;
        private String listId;
        private String toast;
        private String searchText;

        private int isAd;
        private int isBbeActivity;

        private boolean isClearShoppingCart;

        private String shareBillId;
        private boolean isShareBill;
        private TakeawayOneMoreAgainMode resetMenuData;

        public Builder(String storeId) {
            this.storeId = storeId;
        }

        public Builder menuId(String menuId) {
            this.menuId = menuId;
            return this;
        }

        public Builder menuTypeId(String menuTypeId) {
            this.menuTypeId = menuTypeId;
            return this;
        }

        public Builder orderId(String orderId) {
            this.orderId = orderId;
            return this;

        }

        public Builder isAd(int isAd) {
            this.isAd = isAd;
            return this;
        }

        public Builder clazzId(String clazzId) {
            this.clazzId = clazzId;
            return this;
        }

        public Builder isBbeActivity(int isBbeActivity) {
            this.isBbeActivity = isBbeActivity;
            return this;
        }

        public Builder listId(String listId) {
            this.listId = listId;
            return this;
        }

        public Builder isClearShoppingCart(boolean isClearShoppingCart) {
            this.isClearShoppingCart = isClearShoppingCart;
            return this;
        }

        public Builder toast(String toast) {
            this.toast = toast;
            return this;
        }

        public Builder searchText(String searchText) {
            this.searchText = searchText;
            return this;
        }

        public Builder shareBillId(String shareBillId) {
            this.shareBillId = shareBillId;
            return this;
        }

        public Builder isShareBill(boolean isShareBill) {
            this.isShareBill = isShareBill;
            return this;
        }

        public Builder resetMenuData(TakeawayOneMoreAgainMode resetMenuData) {
            this.resetMenuData = resetMenuData;
            return this;
        }

        /**
         * Each call creates a new arguments object from the Builder's current values.
         */
        public TakeawayStoreInfoArguments build() {
            return new TakeawayStoreInfoArguments(this);
        }
    }

    /**
     * Opens the group store page directly with this object, after the click guard. It does not ask
     * the server for the store type.
     */
    public void startTakeawayGroup(final Context context) {
        if (AppUtils.isMoreClicked(2000))
            return;
        Intent startIntent = new Intent(context, TakeawayGroupStoreInfoActivity.class);
        startIntent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
        context.startActivity(startIntent);
    }

    /**
     * Opens the market page directly, behind the same two-second click guard.
     */
    public void startMarketStore(final Context context) {
        if (AppUtils.isMoreClicked(2000))
            return;
        Intent startIntent = new Intent(context, MarketStoreInfoActivity.class);
        startIntent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
        context.startActivity(startIntent);
    }

    public String getShareBillId() {
        return shareBillId;
    }

    public boolean isShareBill() {
        return isShareBill;
    }

    public TakeawayOneMoreAgainMode getResetMenuData() {
        return resetMenuData;
    }

    /**
     * Opens the takeaway page for the share bill; its result comes back through the launcher.
     */
    public void startTakeawayStoreForResult(final Context context, ActivityResultLauncher<Intent> activityResultLauncher) {
        // No click guard is applied here, so each call launches the page.
        Intent startIntent = new Intent(context, TakeawayStoreInfoActivity.class);
        startIntent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
        activityResultLauncher.launch(startIntent);
    }

    /**
     * Opens the takeaway page directly, guarded like the other launchers, with no store-type
     * request.
     */
    public void startTakeawayStore(final Context context) {
        if (AppUtils.isMoreClicked(2000))
            return;
        Intent startIntent = new Intent(context, TakeawayStoreInfoActivity.class);
        startIntent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
        context.startActivity(startIntent);
    }

    /**
     * Picks the page from a store type the caller already has. It uses the same SUPERMARKET rule
     * as the server check, so no request is made.
     */
    public void startByStoreType(final Context context, final String storeType) {
        // 目前只有MARKET走单独的处理
        if ("SUPERMARKET".equals(storeType)) {
            startMarketStore(context);
        } else {
            startTakeawayStore(context);
        }
    }
}
