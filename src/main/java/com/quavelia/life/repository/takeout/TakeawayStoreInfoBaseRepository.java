/*
 * Base repository for a takeaway store's info, adding menu loading and cart persistence on top of
 * ApiDataRepository. getMenuData asks the menu list endpoint for the given menu ids in a store and
 * parses the JSON array into Menu objects. saveSelectedMenu serialises a ShoppingCart into a JSON
 * post and records the returned uniqueId per store in ShoppingCartFootprint. clearSaveMenuData
 * uses that stored uniqueId to clear the server copy. Subclasses must implement updateActiveDate,
 * and can override getMenuType, saveMenuUrl and clearSaveMenuUrl.
 */
package com.quavelia.life.repository.takeout;

import android.net.Uri;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TakeawayStoreInfoBaseRepository extends ApiDataRepository<TakeawayStoreInfo> {

    /**
     * Does nothing here, so the listener is only called if a subclass overrides this.
     */
    public void getMenuType(OnTakeawayMenuTypeUpdateListener onTakeawayMenuTypeUpdateListener) {

    }

    public abstract void updateActiveDate(TakeoutGetStoreInfoRepository.OnTakeawayActiveUpdateListener onTakeawayActiveUpdateListener);

    public interface OnTakeawayMenuTypeUpdateListener {
        void onUpdate(TakeawayStoreInfo takeawayStoreInfo);
    }

    /**
     * The listener always gets a non-null list: an empty one when the request fails, and otherwise
     * whatever parsed, through the finally block. Caching is disabled for this request.
     */
    public static void getMenuData(String storeId, String menuIds, final OnRequestMenuDataListener onRequestMenuDataListener) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getMenuList.buildUpon()
                .appendQueryParameter("menuIds", menuIds)
                .appendQueryParameter("storeId", storeId)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (onRequestMenuDataListener != null) {
                    onRequestMenuDataListener.onGetMenu(new ArrayList<Menu>());
                }
            }

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ArrayList<Menu> menuArrayList = new ArrayList<>();

                try {
                    JSONArray jsonArray = new JSONArray(response.jsonResult());

                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Object object = jsonArray.get(i);

                            // Each element is turned back into text and parsed by Gson. Null
                            // results are skipped, so the list can be shorter than the array.
                            Menu menu = GsonManager.instance().fromJson(object.toString(), Menu.class);

                            if (menu != null) {
                                menuArrayList.add(menu);
                            }
                        }
                    }

                } catch (JSONException e) {

                } finally {
                    // Runs even when the JSON is malformed, so the listener still gets the empty
                    // list.
                    if (onRequestMenuDataListener != null) {
                        onRequestMenuDataListener.onGetMenu(menuArrayList);
                    }
                }
            }
        });
    }

    public interface OnRequestMenuDataListener {

        void onGetMenu(ArrayList<Menu> menuArrayList);
    }

    public interface OnRequestSaveMenuListener {

        void onGetSaveMenu(OrderMenuInfo[] orderMenuInfo);
    }

    public interface OnSaveMenuListener {

        void onSaveMenuFinish();
    }

    /**
     * Sends the cart to the server, or clears the server copy when the cart is empty. The listener
     * always fires 100 ms after the outcome. A null cart
     * returns without any callback.
     */
    public void saveSelectedMenu(final ShoppingCart shoppingCart, final OnSaveMenuListener onSaveMenuListener) {
        if (shoppingCart == null) {
            return;
        }

        final String storeId = shoppingCart.getStoreId();

        List<ShoppingItem> shoppingItemList = shoppingCart.getShoppingItemList(true);

        // An empty cart is saved by clearing the stored server copy, instead of posting an empty
        // menu list.
        if (ArrayUtils.isEmpty(shoppingItemList)) {//抛一个空购物车

            clearSaveMenuData(storeId);

            if (onSaveMenuListener != null) {
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onSaveMenuListener.onSaveMenuFinish();
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                }, 100);
            }
            // This return skips saveShoppingCarItemCount below. When a uniqueId existed,
            // clearSaveMenuData has already set the stored count to 0.
            return;
        } else {

            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("storeId", storeId);

                JSONArray jsonArray = new JSONArray();

                for (ShoppingItem shoppingItem : shoppingItemList) {
                    JSONObject json = new JSONObject();
                    // Param ids are joined with commas, e.g. ids "12" and "15" give "12,15". An
                    // item with no params sends "".
                    String menuParamIds = "";
                    for (MenuParam menuParam : shoppingItem.getMenuParamList()) {
                        if (StringUtils.isNull(menuParamIds)) {
                            menuParamIds = menuParam.getMenuParamId();
                        } else {
                            menuParamIds = menuParamIds + "," + menuParam.getMenuParamId();
                        }
                    }

                    String menuPropertyOptionIds = "";
                    for (MenuAdvanceParam param : shoppingItem.getMenuAdvanceParamList()) {
                        if (StringUtils.isNull(menuPropertyOptionIds)) {
                            menuPropertyOptionIds = param.getOptionId();
                        } else {
                            menuPropertyOptionIds = menuPropertyOptionIds + "," + param.getOptionId();
                        }
                    }

                    json.put("menuId", shoppingItem.getMenuId());
                    json.put("SKUId", shoppingItem.getMenuSKU().getMenuSKUId());
                    json.put("copies", shoppingItem.getCount());
                    json.put("menuParamIds", menuParamIds);
                    json.put("menuPropertyOptionIds", menuPropertyOptionIds);
                    // The discount flag is sent as a number: true gives 1, false gives 0.
                    json.put("isDiscount", shoppingItem.hasDiscount() ? 1 : 0);
                    // bagNo is sent one-based: local bag 0 is sent as 1.
                    json.put("bagNo", shoppingItem.getBagNo() + 1);
                    json.put("discountType", shoppingItem.getAddMenuDiscountActType().getMenuDiscountActType());
                    jsonArray.put(json);
                }

                jsonObject.put("menuList", jsonArray);

            } catch (JSONException ignored) {

            }

            // Subclasses can redirect the save to another endpoint through saveMenuUrl().
            Uri uri = saveMenuUrl();

            BasicApiRequest request = BasicApiRequest.mapiJsonPost(uri, jsonObject);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.jsonResult());

                        // optString gives "" when the field is missing. Only a non-empty id
                        // replaces the stored one; otherwise any earlier id is kept.
                        String uniqueId = jsonObject.optString("uniqueId");

                        if (!StringUtils.isNull(uniqueId)) {
                            ShoppingCartFootprint.instance().saveUniqueId(storeId, uniqueId);
                        }

                        if (onSaveMenuListener != null) {
                            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    onSaveMenuListener.onSaveMenuFinish();
                                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                                }
                            }, 100);
                        }

                    } catch (JSONException e) {
                        // A response that does not parse still fires the listener after 100 ms,
                        // like success and request failure do.
                        if (onSaveMenuListener != null) {
                            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    onSaveMenuListener.onSaveMenuFinish();
                                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                                }
                            }, 100);
                        }
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    // On a failed request, no uniqueId is stored, but the listener is still
                    // notified after 100 ms.
                    if (onSaveMenuListener != null) {
                        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onSaveMenuListener.onSaveMenuFinish();
                                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                            }
                        }, 100);
                    }
                }
            });
        }

        // Only non-empty carts reach this line. It runs right after the request is handed to exec.
        ShoppingCartFootprint.instance().saveShoppingCarItemCount(shoppingCart);
    }

    /**
     * Without a stored uniqueId for the store, nothing happens and no request is sent. Otherwise
     * the local id and item count are cleared before the server is told.
     */
    public void clearSaveMenuData(String storeId) {
        String uniqueId = ShoppingCartFootprint.instance().getUniqueId(storeId);

        if (StringUtils.isNull(uniqueId)) {
            return;
        }

        ShoppingCartFootprint.instance().deleteUniqueId(storeId);

        ShoppingCartFootprint.instance().saveShoppingCarCount(storeId, 0);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("uniqueId", uniqueId);

        } catch (JSONException e) {

        }


        BasicApiRequest request = BasicApiRequest.mapiJsonPost(clearSaveMenuUrl(), jsonObject);
        // The plain handler ignores the outcome, so the local state stays cleared even if the
        // server call fails.
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler());

        ShoppingCartFootprint.instance().deleteUniqueId(storeId);
    }

    /**
     * Hook for subclasses to use a different clear-cart endpoint.
     */
    protected Uri clearSaveMenuUrl() {
        return ApiPath.TakeawayClearShoppingCar;
    }

    /**
     * Hook for subclasses to use a different save-menu endpoint.
     */
    protected Uri saveMenuUrl() {
        return ApiPath.SaveMenuData;
    }
}
