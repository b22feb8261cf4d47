/*
 * Keeps one process-wide, in-memory copy of the signed-in user's shopping cart, grouped into
 * per-store ShoppingCartModel entries, and keeps it in step with the server. The entries are held
 * twice: storeList keeps display order and storeMap finds a store by id.
 * synchronizeShoppingCarData fetches the whole cart and paresData rebuilds both collections,
 * carrying over selection state. addProduct, decreaseProduct, editProduct and deleteProduct post
 * single-item changes and patch the local store entries from the server's reply, while the
 * remaining methods compute selection counts and price totals. Results reach the UI only through
 * registered OnShoppingCarDataChangeListener callbacks, and goods the server reports as invalid
 * are gathered under a synthetic store whose id is "-1000".
 */
package com.quavelia.life.component.supermarket.ui.shoppingcart;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GardenShoppingCart {
  // 最多可选中的商品种类数
  private static final int MAX_SHOPPING_TYPE_COUNT = 50;

  /**
   * Shared instance, created on the first call to get() or init(); paresData refers to this field
   * directly when it rebuilds the store map.
   */
  private static GardenShoppingCart gardenShoppingCart;
  /**
   * True while an add, decrease or delete request is in flight; those methods then refuse to start
   * another request and fire onShoppingCarRequesting instead. Each response handler of those three
   * requests sets it back to false, on the empty-body, success and failure paths alike.
   */
  private boolean isRequesting;
  /**
   * Stores in display order. After a sync the invalid-goods store, if any, comes last, while
   * addProduct inserts a newly created store at the front.
   */
  private ArrayList<ShoppingCartModel> storeList = new ArrayList<>();
  /**
   * Index of storeList by store id; every method that adds or removes a store changes both
   * collections together so lookups match the list.
   */
  private HashMap<String, ShoppingCartModel> storeMap = new HashMap<>();
  private ArrayList<OnShoppingCarDataChangeListener> onShoppingCarDataChangeListenerList = new ArrayList<>();
  /**
   * Goods ids handed in by setGoodsSelected; the next paresData marks these products as selected
   * and then sets the field to null, so they apply only once.
   */
  private ArrayList<String> selectedGoodsIds;
  /**
   * Scratch counter rewritten by getSelectGoodsTypeNumber, checkSelectIsFull and
   * getSelectedGoodsNumber; its value is only meaningful right after one of them returns.
   */
  private int selectedGoodsNumber;

  /**
   * Chooses which listener callback onShoppingCarUpdate fires.
   */
  private enum ShoppingCarActiveType {
    add, decrease, delete
  }

  /**
   * Calls init first, so the instance is created if needed.
   */
  public static GardenShoppingCart get() {
    init();
    return gardenShoppingCart;
  }

  public static void init() {
    if (gardenShoppingCart == null) {
      gardenShoppingCart = new GardenShoppingCart();
    }
  }

  /**
   * Casts the context to BaseActivity, so callers must pass such an activity. Does nothing when
   * the user is logged out. The cache is disabled so the reply reflects the server's current cart.
   * Listeners get onSynchronize on both success and failure, so they should re-read getStoreList
   * rather than assume it changed.
   */
  public void synchronizeShoppingCarData(Context context) {
    BaseActivity baseActivity = (BaseActivity) context;
    if (!baseActivity.accountService().isLogin()) {
      return;
    }

    BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(SuperMarketApiPath.getShoppingCar, CacheType.DISABLED);
    MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(baseActivity.getLifecycle(), new SimpleApiRequestHandler() {
      @Override
      public void onRequestFinish(ApiRequest request, ApiResponse response) {
        // Parsing comes before the notification so listeners read the rebuilt list.
        paresData(response);
        onShoppingCarSynchronize();
      }

      @Override
      public void onRequestFailed(ApiRequest request, ApiResponse response) {
        onShoppingCarSynchronize();
      }
    }));
  }

  /**
   * Null and already-registered listeners are ignored, so each listener receives one callback per
   * event.
   */
  public void addOnShoppingCarDataChangeListener(OnShoppingCarDataChangeListener onShoppingCarDataChangeListener) {
    if (onShoppingCarDataChangeListener != null && !onShoppingCarDataChangeListenerList.contains(onShoppingCarDataChangeListener)) {
      onShoppingCarDataChangeListenerList.add(onShoppingCarDataChangeListener);
    }
  }

  /**
   * Removing a null or unregistered listener does nothing.
   */
  public void removeOnShoppingCarDataChangeListener(OnShoppingCarDataChangeListener onShoppingCarDataChangeListener) {
    if (onShoppingCarDataChangeListener != null && onShoppingCarDataChangeListenerList.contains(onShoppingCarDataChangeListener)) {
      onShoppingCarDataChangeListenerList.remove(onShoppingCarDataChangeListener);
    }
  }

  /**
   * Rebuilds storeList and storeMap from a full cart response. Valid goods arrive already grouped
   * as store objects; invalid goods arrive as a flat product list and are wrapped in one synthetic
   * store. The constructor of JSONObject is the only step here that throws JSONException, and it
   * runs before anything is cleared, so a body that is not a JSON object leaves the previous cart
   * as it was.
   */
  public void paresData(ApiResponse response) {
    String json = response.jsonResult();
    // Server clock taken from the HTTP Date header; it stays 0 when no such header is present.
    long serverTime = 0;
    Iterator iterator = response.headers().iterator();
    while (iterator.hasNext()) {
      Pair pair = (Pair) iterator.next();
      // The header name must equal "Date" exactly, and the search stops at the first match.
      if (!StringUtils.isNull(pair.first.toString()) && pair.first.equals("Date")) {
        serverTime = DateUtils.convertDateGMT(pair.second.toString());
        break;
      }
    }
    try {
      JSONObject jsonObject = new JSONObject(json);
      JSONArray validGoodsArray = jsonObject.optJSONArray("validGoods");
      JSONArray inValidGoodsArray = jsonObject.optJSONArray("inValidGoods");

      // 复制之前的店铺数据，用于恢复选中状态
      HashMap<String, ShoppingCartModel> lastStoreMap = new HashMap<>();
      // Shallow copy of the old map: the old store objects survive the clear below, so
      // checkSelectStatus can still read their selection flags and stop their countdowns.
      lastStoreMap.putAll(storeMap);

      // 清空现有商品列表
      storeList.clear();
      storeMap.clear(); // 清楚hasp缓存 重新添加

      //有效商品
      if (validGoodsArray != null && validGoodsArray.length() > 0) {
        ShoppingCartModel[] shoppingCartModels = GsonManager.instance().fromJson(validGoodsArray.toString(), ShoppingCartModel[].class);
        if (shoppingCartModels != null) {
          for (ShoppingCartModel model : shoppingCartModels) {
            // Per store: refresh its store-level info, set its active time from the server clock,
            // then carry over selection from the previous data.
            model.updateGoodsStoreInfo();

            model.updateActiveNowTime(serverTime);

            //检查之前选中的商品
            checkSelectStatus(lastStoreMap, model);
          }
          // The parsed stores are added only after the loop, so checkSelectStatus reads the
          // previous cart and not half-rebuilt data.
          storeList.addAll(Arrays.asList(shoppingCartModels));
          // Runs on the shared instance, which is this same object when it was obtained through
          // get().
          gardenShoppingCart.updateHaspMap();
        }
      }

      //失效商品
      if (inValidGoodsArray != null && inValidGoodsArray.length() > 0) {
        // Synthetic store for invalid goods. Giving each product the same "-1000" store id lets
        // getProductModel and updateGoodsInfo reach them through storeMap.
        ShoppingCartModel inValidStoreModel = new ShoppingCartModel();
        inValidStoreModel.setStoreInValid(true);
        inValidStoreModel.setStoreId("-1000");
        ProductModel[] inValidProductList = GsonManager.instance().fromJson(inValidGoodsArray.toString(), ProductModel[].class);
        for (ProductModel product : inValidProductList) {
          product.setStoreId("-1000");
        }
        inValidStoreModel.setProductModelList(new ArrayList<>(Arrays.asList(inValidProductList)));
        inValidStoreModel.updateGoodsStoreInfo();
        // Appended after the valid stores, so the invalid store is always last after a sync.
        storeList.add(inValidStoreModel);
        gardenShoppingCart.updateHaspMap();
      }

      // 选中商品校验完毕清空选中商品列表
      selectedGoodsIds = null;

    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * For one freshly parsed store, stops the countdowns of its previous instance and then sets
   * selection product by product. First, a product's old isSelected is copied over by goods id.
   * After that, any id listed in selectedGoodsIds is forced to selected. The explicit list
   * therefore wins: a product that was deselected before but is listed ends up selected. A product
   * that is new and not listed keeps whatever selection the parsed JSON gave it.
   */
  private void checkSelectStatus(HashMap<String, ShoppingCartModel> lastStoreMap, ShoppingCartModel currentStoreModel) {
    // 取消过期商品定时器
    ShoppingCartModel lastModel = lastStoreMap.get(currentStoreModel.getStoreId());
    if (lastModel != null) {
      // The previous instance is discarded by the rebuild, so its timers are stopped here rather
      // than left running.
      lastModel.cancelProductCountDown();
    }

    if (!ArrayUtils.isEmpty(currentStoreModel.getProductModelList())) {
      for (ProductModel model : currentStoreModel.getProductModelList()) {

        // 沿用之前的选中状态
        if (lastModel != null && !ArrayUtils.isEmpty(lastModel.getProductModelList())) {
          ProductModel lastProductModel = lastModel.getProductModel(model.getGoodsId());
          if (lastProductModel != null) {
            model.setSelected(lastModel.getProductModel(model.getGoodsId()).isSelected());
          }
        }

        // 恢复选中商品
        if (!ArrayUtils.isEmpty(selectedGoodsIds) && selectedGoodsIds.contains(model.getGoodsId())) {
          model.setSelected(true);
        }
      }
    }
  }

  /**
   * Clears storeMap, refills it from storeList and asks each store to rebuild its own product
   * index. If two stores shared an id, the later one in the list would own the map entry.
   */
  private void updateHaspMap() {
    storeMap.clear();
    for (ShoppingCartModel model : storeList) {
      // 更新店铺缓存
      storeMap.put(model.getStoreId(), model);
      // 更新商品缓存
      model.updateProductMap();
    }
  }

  /**
   * Passes fromShoppingCart as false, so the server's invalid message always reaches listeners.
   */
  public void addProduct(Context context, ProductModel productModel) {
    addProduct(context, productModel, false);
  }

  /**
   * Adds one unit, or jumps to the activity's shooting number. Logged-out users are sent to the
   * login screen and no request is made. The server's returned copy count, not the requested one,
   * is written into the local store. fromShoppingCart only controls whether a successful sync
   * clears the invalid message passed to onAdd.
   */
  public void addProduct(Context context, ProductModel productModel, boolean fromShoppingCart) {
    BaseActivity baseActivity = (BaseActivity) context;
    if (!baseActivity.accountService().isLogin()) {
      LoginActivity.start(context);
      return;
    }

    // Only one add, decrease or delete may run at a time; a second call is rejected and reported
    // through onShoppingCarRequesting.
    if (isRequesting) {
      onShoppingCarRequesting();
      return;
    } else {
      isRequesting = true;
    }

    HashMap<String, String> param = new HashMap<>();
    //箱规活动商品
    if (productModel.getGoodsActivityInfoVo() != null && productModel.getGoodsActivityInfoVo().isActivityProcessing()) {
      // Example for a running box-rule activity with shootingNum 6: 0 copies in the cart sends 6,
      // and 6 copies sends 7. Without a running activity, 3 copies sends 4.
      if (productModel.getShoppingCarCopies() < productModel.getGoodsActivityInfoVo().getShootingNum()) {
        param.put("copies", productModel.getGoodsActivityInfoVo().getShootingNum() + "");
      } else {
        param.put("copies", productModel.getShoppingCarCopies() + 1 + "");
      }
    } else {
      param.put("copies", productModel.getShoppingCarCopies() + 1 + "");
    }
    param.put("goodsId", productModel.getGoodsId());
    param.put("skuId", productModel.getSkuId());
    // The activity type is sent whenever activity info exists, even when the activity is not
    // currently running.
    if (productModel.getGoodsActivityInfoVo() != null) {
      param.put("activityTypeEnum", productModel.getGoodsActivityInfoVo().getActivityType());
    }

    BasicApiRequest basicApiRequest = BasicApiRequest.mapiPost(SuperMarketApiPath.syncShoppingCar, param);
    MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(baseActivity.getLifecycle(), new SimpleApiRequestHandler() {
      @Override
      public void onRequestFinish(ApiRequest request, ApiResponse response) {
        // An empty body only releases the lock: the local cart is unchanged and no listener is
        // called.
        if (TextUtils.isEmpty(response.jsonResult())) {
          isRequesting = false;
          return;
        }

        // The product is marked selected only while fewer than MAX_SHOPPING_TYPE_COUNT products
        // are selected, and this is done before the store is updated with it.
        if (!GardenShoppingCart.get().checkSelectIsFull()) {
          productModel.setSelected(true);
        }

        SyncShoppingCarResultModel resultModel = GsonManager.instance().fromJson(response.jsonResult(), SyncShoppingCarResultModel.class);
        // A known store gets the server's copy count. Otherwise a new store entry is built from
        // the product's store fields and placed at the front of storeList.
        if (storeMap.containsKey(productModel.getStoreId())) {
          ShoppingCartModel currentStore = storeMap.get(productModel.getStoreId());
          if (currentStore != null) {
            currentStore.updateProductNumber(productModel, resultModel.getShoppingCarCopies());
          }
        } else {
          ShoppingCartModel currentStore = new ShoppingCartModel();
          currentStore.setStoreId(productModel.getStoreId());
          currentStore.setStoreName(productModel.getStoreName());
          currentStore.setStoreStatus(productModel.getStoreStatus());
          storeList.add(0, currentStore);
          storeMap.put(currentStore.getStoreId(), currentStore);
          currentStore.updateProductNumber(productModel, resultModel.getShoppingCarCopies());
        }
        resultModel.setGoodsId(productModel.getGoodsId());
        resultModel.setStoreId(productModel.getStoreId());
        // Inside the cart screen a successful result clears the message; elsewhere the server's
        // message is passed on unchanged.
        resultModel.setInvalidMsg(fromShoppingCart && resultModel.isCheckValid() ? "" : resultModel.getInvalidMsg());

        // Listeners run before isRequesting is cleared, so an add, decrease or delete started from
        // inside onAdd is rejected as still requesting.
        onShoppingCarUpdate(ShoppingCarActiveType.add, resultModel);
        isRequesting = false;
      }

      @Override
      public void onRequestFailed(ApiRequest request, ApiResponse response) {
        isRequesting = false;
        // The business note from the error is forwarded together with the goods id.
        onShoppingCarRequestFail(productModel.getGoodsId(), response.errorMessage().getBusinessMsg().getBusinessNote());
      }
    }));
  }

  /**
   * Removes one unit or, for a box-rule activity, the whole item. Unlike addProduct there is no
   * login check. Under a running activity, copies at or below the shooting number go straight to
   * 0: for example, with shootingNum 6, 6 copies sends 0 rather than 5. Otherwise 7 copies sends
   * 6.
   */
  public void decreaseProduct(Context context, ProductModel productModel) {
    if (isRequesting) {
      onShoppingCarRequesting();
      return;
    }

    HashMap<String, String> param = new HashMap<>();
    //箱规活动商品
    if (productModel.getGoodsActivityInfoVo() != null && productModel.getGoodsActivityInfoVo().isActivityProcessing() && productModel.getShoppingCarCopies() <= productModel.getGoodsActivityInfoVo().getShootingNum()) {
      param.put("copies", "0");
    } else {
      param.put("copies", productModel.getShoppingCarCopies() - 1 + "");
    }
    param.put("goodsId", productModel.getGoodsId());
    param.put("skuId", productModel.getSkuId());
    if (productModel.getGoodsActivityInfoVo() != null) {
      param.put("activityTypeEnum", productModel.getGoodsActivityInfoVo().getActivityType());
    }

    // The lock is taken after the parameters are built and released in every response handler
    // below.
    isRequesting = true;
    BasicApiRequest basicApiRequest = BasicApiRequest.mapiPost(SuperMarketApiPath.syncShoppingCar, param);
    MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(((BaseActivity) context).getLifecycle(), new SimpleApiRequestHandler() {
      @Override
      public void onRequestFinish(ApiRequest request, ApiResponse response) {
        if (TextUtils.isEmpty(response.jsonResult())) {
          isRequesting = false;
          return;
        }

        // Even after a decrease, the product becomes selected when there is room under the cap.
        if (!GardenShoppingCart.get().checkSelectIsFull()) {
          productModel.setSelected(true);
        }

        SyncShoppingCarResultModel resultModel = GsonManager.instance().fromJson(response.jsonResult(), SyncShoppingCarResultModel.class);
        if (storeMap.containsKey(productModel.getStoreId())) {
          ShoppingCartModel currentStore = storeMap.get(productModel.getStoreId());
          if (currentStore != null) {
            currentStore.updateProductNumber(productModel, resultModel.getShoppingCarCopies());
            // When the store has no products left it is dropped from both collections. The
            // iterator's remove lets the loop delete entries while scanning, and every list entry
            // with that id is removed.
            if (!currentStore.hasProduct()) {
              Iterator iterator = storeList.iterator();
              while (iterator.hasNext()) {
                ShoppingCartModel shoppingCartModel = (ShoppingCartModel) iterator.next();
                if (shoppingCartModel.getStoreId().equals(currentStore.getStoreId())) {
                  iterator.remove();
                }
              }
              storeMap.remove(currentStore.getStoreId());
            }
          }
        }
        // When the product's store was not known locally nothing changes, but listeners still
        // receive onDecrease.
        resultModel.setGoodsId(productModel.getGoodsId());
        resultModel.setStoreId(productModel.getStoreId());

        onShoppingCarUpdate(ShoppingCarActiveType.decrease, resultModel);
        isRequesting = false;
      }

      @Override
      public void onRequestFailed(ApiRequest request, ApiResponse response) {
        isRequesting = false;
        onShoppingCarRequestFail(productModel.getGoodsId(), response.errorMessage().getBusinessMsg().getBusinessNote());
      }
    }));

  }

  /**
   * Sets an absolute copy count. The activity rule applies whenever activity info exists, running
   * or not: a positive count below the shooting number is raised to it (2 with shootingNum 6 sends
   * 6), while 0 is sent as is. This method neither checks nor sets isRequesting, so it is not
   * blocked by another request in flight.
   */
  public void editProduct(Context context, ProductModel productModel, int copies) {
    HashMap<String, String> param = new HashMap<>();
    //箱规活动商品
    if (productModel.getGoodsActivityInfoVo() != null && copies < productModel.getGoodsActivityInfoVo().getShootingNum() && copies > 0) {
      param.put("copies", productModel.getGoodsActivityInfoVo().getShootingNum() + "");
    } else {
      param.put("copies", copies + "");
    }
    param.put("goodsId", productModel.getGoodsId());
    param.put("skuId", productModel.getSkuId());
    if (productModel.getGoodsActivityInfoVo() != null) {
      param.put("activityTypeEnum", productModel.getGoodsActivityInfoVo().getActivityType());
    }

    BasicApiRequest basicApiRequest = BasicApiRequest.mapiPost(SuperMarketApiPath.syncShoppingCar, param);
    MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(((BaseActivity) context).getLifecycle(), new SimpleApiRequestHandler() {
      @Override
      public void onRequestFinish(ApiRequest request, ApiResponse response) {
        if (TextUtils.isEmpty(response.jsonResult())) {
          return;
        }

        if (!GardenShoppingCart.get().checkSelectIsFull()) {
          productModel.setSelected(true);
        }

        SyncShoppingCarResultModel resultModel = GsonManager.instance().fromJson(response.jsonResult(), SyncShoppingCarResultModel.class);
        if (storeMap.containsKey(productModel.getStoreId())) {
          ShoppingCartModel currentStore = storeMap.get(productModel.getStoreId());
          if (currentStore != null) {
            currentStore.updateProductNumber(productModel, resultModel.getShoppingCarCopies());
            if (!currentStore.hasProduct()) {
              Iterator iterator = storeList.iterator();
              while (iterator.hasNext()) {
                ShoppingCartModel shoppingCartModel = (ShoppingCartModel) iterator.next();
                if (shoppingCartModel.getStoreId().equals(currentStore.getStoreId())) {
                  iterator.remove();
                }
              }
              storeMap.remove(currentStore.getStoreId());
            }
          }
        } else {
          // A store unknown locally is created only if the server kept a positive count. It is
          // appended at the end of storeList, and its store status is not copied.
          if (resultModel.getShoppingCarCopies() > 0) {
            ShoppingCartModel currentStore = new ShoppingCartModel();
            currentStore.setStoreId(productModel.getStoreId());
            currentStore.setStoreName(productModel.getStoreName());
            storeList.add(currentStore);
            storeMap.put(currentStore.getStoreId(), currentStore);

            currentStore.updateProductNumber(productModel, resultModel.getShoppingCarCopies());
          }
        }
        resultModel.setGoodsId(productModel.getGoodsId());
        resultModel.setStoreId(productModel.getStoreId());

        // Edits are reported through onDecrease whether the count went up or down.
        onShoppingCarUpdate(ShoppingCarActiveType.decrease, resultModel);
      }

      @Override
      public void onRequestFailed(ApiRequest request, ApiResponse response) {
        onShoppingCarRequestFail(productModel.getGoodsId(), response.errorMessage().getBusinessMsg().getBusinessNote());
      }
    }));
  }

  /**
   * Removes one product. When its store is not in storeMap, nothing happens: no request is made
   * and no listener is called. The local removal happens only after the server confirms with
   * isCheckValid. Otherwise the server's invalid message goes to onShoppingCareRequestFail and the
   * cart is left unchanged.
   */
  public void deleteProduct(Context context, ProductModel productModel) {
    if (storeMap.containsKey(productModel.getStoreId())) {
      if (isRequesting) {
        onShoppingCarRequesting();
        return;
      } else {
        isRequesting = true;
      }

      final ShoppingCartModel currentStore = storeMap.get(productModel.getStoreId());
      if (currentStore != null) {
        HashMap<String, String> param = new HashMap<>();
        param.put("goodsId", productModel.getGoodsId());
        param.put("skuId", productModel.getSkuId());
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiPost(SuperMarketApiPath.deleteGoods, param);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(((BaseActivity) context).getLifecycle(), new SimpleApiRequestHandler() {
          @Override
          public void onRequestFinish(ApiRequest request, ApiResponse response) {
            if (TextUtils.isEmpty(response.jsonResult())) {
              isRequesting = false;
              return;
            }
            SyncShoppingCarResultModel resultModel = GsonManager.instance().fromJson(response.jsonResult(), SyncShoppingCarResultModel.class);
            if (resultModel.isCheckValid()) {
              currentStore.delete(productModel);
              if (!currentStore.hasProduct()) {
                Iterator iterator = storeList.iterator();
                while (iterator.hasNext()) {
                  ShoppingCartModel shoppingCartModel = (ShoppingCartModel) iterator.next();
                  if (shoppingCartModel.getStoreId().equals(currentStore.getStoreId())) {
                    iterator.remove();
                  }
                }
                storeMap.remove(currentStore.getStoreId());
              }

              resultModel.setGoodsId(productModel.getGoodsId());
              resultModel.setStoreId(productModel.getStoreId());
              // The copy count is forced to 0 so listeners treat the product as gone.
              resultModel.setShoppingCarCopies(0);

              // Listeners get onDelete whether or not the store became empty.
              onShoppingCarUpdate(ShoppingCarActiveType.delete, resultModel);
            } else {
              onShoppingCarRequestFail(productModel.getGoodsId(), resultModel.getInvalidMsg());
            }
            isRequesting = false;
          }

          @Override
          public void onRequestFailed(ApiRequest request, ApiResponse response) {
            isRequesting = false;
            onShoppingCarRequestFail(productModel.getGoodsId(), response.errorMessage().getBusinessMsg().getBusinessNote());
          }
        }));
      }
    }
  }

  /**
   * Deletes several products in one request; the id strings are comma-joined, as produced by
   * getInvalidGoodsIds. On success the reply is not inspected; the whole cart is re-synced instead
   * of patched, so listeners learn the outcome through onSynchronize. The context must be a
   * BaseActivity, both for the lifecycle binding and for the later sync.
   */
  public void deleteProducts(Context context, String goodsIds, String skuIds) {
    HashMap<String, String> param = new HashMap<>();
    param.put("goodsId", goodsIds);
    param.put("skuId", skuIds);
    BasicApiRequest basicApiRequest = BasicApiRequest.mapiPost(SuperMarketApiPath.deleteGoods, param);
    MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(((BaseActivity) context).getLifecycle(), new SimpleApiRequestHandler() {
      @Override
      public void onRequestFinish(ApiRequest request, ApiResponse response) {
        synchronizeShoppingCarData(context);
      }

      @Override
      public void onRequestFailed(ApiRequest request, ApiResponse response) {
        isRequesting = false;
        // The goods id is empty because the failure concerns a batch rather than one product.
        onShoppingCarRequestFail("", response.errorMessage().getBusinessMsg().getBusinessNote());
      }
    }));
  }

  /**
   * Returns null when either the store or the product within it is unknown.
   */
  public ProductModel getProductModel(String storeId, String productId) {
    if (storeMap.containsKey(storeId)) {
      ShoppingCartModel store = storeMap.get(storeId);
      if (store != null) {
        return store.getProductModel(productId);
      }
    }
    return null;
  }

  /**
   * Returns the live list, not a copy; changes made through it bypass storeMap.
   */
  public ArrayList<ShoppingCartModel> getStoreList() {
    return storeList;
  }

  /**
   * Builds a clone of each store whose product list is replaced by that store's selected products,
   * then rebuilds the clone's product index. Stores without any selected product are left out. The
   * invalid store is not filtered, so its selected products are included too.
   */
  public ArrayList<ShoppingCartModel> getSelectedShoppingCartModelList() {
    ArrayList<ShoppingCartModel> mHasSelectStoreList = new ArrayList<>();
    for (int i = 0; i < storeList.size(); i++) {
      try {
        ShoppingCartModel mHasSelectStore = (ShoppingCartModel) storeList.get(i).clone();
        mHasSelectStore.setProductModelList(storeList.get(i).getSelectedProductList());
        mHasSelectStore.updateProductMap();
        if (!ArrayUtils.isEmpty(mHasSelectStore.getProductModelList())) {
          mHasSelectStoreList.add(mHasSelectStore);
        }
      } catch (CloneNotSupportedException e) {
        // A store that cannot be cloned is logged and skipped, and the rest are still returned.
        e.printStackTrace();
      }
    }
    return mHasSelectStoreList;
  }

  /**
   * Unlike getSelectedShoppingCartModelList, every valid store is returned, even one with nothing
   * selected. Each entry is a fresh model holding only id, name and the selected products. Stores
   * with a null id or the invalid-store id are excluded.
   */
  public ArrayList<ShoppingCartModel> getSelectedShoppingCartModelListWithEmptyStore() {
    ArrayList<ShoppingCartModel> mHasSelectStoreList = new ArrayList<>();
    for (int i = 0; i < storeList.size(); i++) {
      if (!StringUtils.isNull(storeList.get(i).getStoreId()) && !storeList.get(i).getStoreId().equals("-1000")) {
        ShoppingCartModel shoppingCartModel = new ShoppingCartModel();
        shoppingCartModel.setStoreId(storeList.get(i).getStoreId());
        shoppingCartModel.setStoreName(storeList.get(i).getStoreName());
        shoppingCartModel.setProductModelList(storeList.get(i).getSelectedProductList());
        shoppingCartModel.updateProductMap();
        mHasSelectStoreList.add(shoppingCartModel);
      }
    }
    return mHasSelectStoreList;
  }

  public ShoppingCartModel getStoreModel(String storeId) {
    return storeMap.get(storeId);
  }

  /**
   * Fans the event out to all registered listeners in registration order.
   */
  private void onShoppingCarSynchronize() {
    for (OnShoppingCarDataChangeListener listener : onShoppingCarDataChangeListenerList) {
      listener.onSynchronize();
    }
  }

  /**
   * Translates the operation type into the matching callback for each listener.
   */
  private void onShoppingCarUpdate(ShoppingCarActiveType type, SyncShoppingCarResultModel resultModel) {
    for (OnShoppingCarDataChangeListener listener : onShoppingCarDataChangeListenerList) {
      switch (type) {
        case add:
          listener.onAdd(resultModel);
          break;
        case decrease:
          listener.onDecrease(resultModel);
          break;
        case delete:
          listener.onDelete(resultModel);
          break;
      }
    }
  }

  private void onShoppingCarRequesting() {
    for (OnShoppingCarDataChangeListener listener : onShoppingCarDataChangeListenerList) {
      listener.onShoppingCarRequesting();
    }
  }

  private void onShoppingCarRequestFail(String goodsId, String errorMsg) {
    for (OnShoppingCarDataChangeListener listener : onShoppingCarDataChangeListenerList) {
      listener.onShoppingCareRequestFail(goodsId, errorMsg);
    }
  }

  /**
   * Receives every cart event. onShoppingCareRequestFail gets an empty goods id when a batch
   * delete fails.
   */
  public interface OnShoppingCarDataChangeListener {
    void onSynchronize();

    void onAdd(SyncShoppingCarResultModel resultModel);

    void onDecrease(SyncShoppingCarResultModel resultModel);

    void onDelete(SyncShoppingCarResultModel resultModel);

    void onShoppingCarRequesting();

    void onShoppingCareRequestFail(String goodsId, String errorMsg);
  }

  /**
   * Sums unit price times copies over the selected products, using the scribing price when one is
   * shown. Example: scribing 12.5 shown, price 10, 2 copies adds 25. The total is built with
   * PriceUtils, then formatted and parsed back to a double.
   */
  public double getSelectedOriginalPrice() {
    double price = 0;
    ArrayList<ShoppingCartModel> list = getSelectedShoppingCartModelList();
    Iterator<ShoppingCartModel> iterator = list.iterator();
    while (iterator.hasNext()) {
      ShoppingCartModel store = iterator.next();
      for (ProductModel model : store.getProductModelList()) {
        // 有划线价时按划线价计算
        double realPrice = model.isShowScribingPrice() ? model.getScribingPrice() : model.getPrice();
        price = PriceUtils.add(price, PriceUtils.multiplyWithNoScale(realPrice, model.getShoppingCarCopies()).doubleValue()).doubleValue();
      }
    }
    return Double.parseDouble(PriceUtils.formatPrice(price));
  }


  /**
   * Same sum but always at the current price, so the earlier example adds 20 here.
   */
  public double getSelectFinalPrice() {
    double price = 0;
    ArrayList<ShoppingCartModel> list = getSelectedShoppingCartModelList();
    Iterator<ShoppingCartModel> iterator = list.iterator();
    while (iterator.hasNext()) {
      ShoppingCartModel store = iterator.next();
      for (ProductModel model : store.getProductModelList()) {
        price = PriceUtils.add(price, PriceUtils.multiplyWithNoScale(model.getPrice(), model.getShoppingCarCopies()).doubleValue()).doubleValue();
      }
    }
    return Double.parseDouble(PriceUtils.formatPrice(price));
  }

  /**
   * 现价和原价的差价
   */
  public double getSelectedGoodsDiscountPrice() {
    double originalPrice = 0;
    ArrayList<ShoppingCartModel> list = getSelectedShoppingCartModelList();
    Iterator<ShoppingCartModel> iterator = list.iterator();
    while (iterator.hasNext()) {
      ShoppingCartModel store = iterator.next();
      for (ProductModel model : store.getProductModelList()) {
        // 计算差价
        double scribingPrice = model.isShowScribingPrice() ? model.getScribingPrice() - model.getPrice() : 0;
        originalPrice = PriceUtils.add(originalPrice, PriceUtils.multiplyWithNoScale(scribingPrice, model.getShoppingCarCopies()).doubleValue()).doubleValue();
      }
    }
    return Double.parseDouble(PriceUtils.formatPrice(originalPrice));
  }

  /**
   * Adds each store's own valid-goods count, skipping stores with a null id or the invalid-store
   * id.
   */
  public int getValidGoodsNumber() {
    int Number = 0;
    for (ShoppingCartModel store : storeList) {
      if (!StringUtils.isNull(store.getStoreId()) && !store.getStoreId().equals("-1000")) {
        Number += store.getValidGoodsNumber();
      }
    }
    return Number;
  }

  public int getValidGoodsTypeNumber() {
    int Number = 0;
    for (ShoppingCartModel store : storeList) {
      if (!StringUtils.isNull(store.getStoreId()) && !store.getStoreId().equals("-1000")) {
        Number += store.getValidGoodsTypeNumber();
      }
    }
    return Number;
  }

  /**
   * Deselecting clears every product in every store except the invalid one. Selecting adds at most
   * MAX_SHOPPING_TYPE_COUNT minus the number already selected, in list order. Example: with 48
   * selected and 5 unselected, countToSelect is 2, so the first two unselected products are
   * selected and the method returns.
   */
  public void selectAllProduct(boolean select) {
    int countToSelect = 0;
    int lastSelectNumber = 0;
    lastSelectNumber = getSelectGoodsTypeNumber();
    countToSelect = MAX_SHOPPING_TYPE_COUNT - lastSelectNumber;
    // At the cap, a select request does nothing, but a deselect request still goes ahead.
    if (countToSelect <= 0 && select) {
      // 已达到 MAX_SHOPPING_TYPE_COUNT 件，不能再选择了
    } else {
      int countSelected = 0;
      for (ShoppingCartModel store : storeList) {
        if (!store.getStoreId().equals("-1000")) {
          for (ProductModel model : store.getProductModelList()) {
            if (select) {
              if (!model.isSelected()) {
                countSelected++;
                model.setSelected(true);
              }
              if (countSelected >= countToSelect) {
                return;
              }
            } else {
              model.setSelected(false);
            }
          }
        }
      }
    }
  }

  /**
   * Counts selected products in every store except the invalid one, with no cap, and also stores
   * the result in selectedGoodsNumber.
   */
  public int getSelectGoodsTypeNumber() {
    selectedGoodsNumber = 0;
    for (ShoppingCartModel store : storeList) {
      if (!store.getStoreId().equals("-1000")) {
        for (ProductModel model : store.getProductModelList()) {
          if (model.isSelected()) {
            selectedGoodsNumber++;
          }
        }
      }
    }
    return selectedGoodsNumber;
  }

  /**
   * Counts selected products across all stores, the invalid store included, and returns true as
   * soon as the count reaches MAX_SHOPPING_TYPE_COUNT.
   */
  public boolean checkSelectIsFull() {
    selectedGoodsNumber = 0;
    Iterator<ShoppingCartModel> iterator = storeList.iterator();
    while (iterator.hasNext()) {
      ShoppingCartModel store = iterator.next();
      for (ProductModel model : store.getProductModelList()) {
        if (model.isSelected()) {
          selectedGoodsNumber++;
        }
        if (selectedGoodsNumber >= MAX_SHOPPING_TYPE_COUNT) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Returns false for an empty cart or for a cart holding only the invalid store. When there are
   * at most MAX_SHOPPING_TYPE_COUNT valid product kinds, the result is true only if every valid
   * store reports isSelectAll. With more kinds than the cap, reaching the cap counts as all
   * selected: the scan covers every store, the invalid one included, so 60 kinds with 50 selected
   * gives true and 49 selected gives false.
   */
  public boolean isSelectAll() {
    if (ArrayUtils.isEmpty(storeList)) {
      return false;
    }
    if (storeList.size() == 1 && storeList.get(0).getStoreId().equals("-1000")) {
      return false;
    }
    if (getValidGoodsTypeNumber() <= MAX_SHOPPING_TYPE_COUNT) {
      for (ShoppingCartModel store : storeList) {
        if (!"-1000".equals(store.getStoreId())) {
          if (!store.isSelectAll()) {
            return false;
          }
        }
      }
    } else {
      int countSelected = 0;
      for (int i = 0; i < storeList.size(); i++) {
        for (ProductModel model : storeList.get(i).getProductModelList()) {
          if (model.isSelected()) {
            countSelected++;
          }
          if (countSelected >= MAX_SHOPPING_TYPE_COUNT) {
            return true;
          }
        }
        if (i == storeList.size() - 1) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Joins the goods ids and the sku ids of products in invalid stores, each with commas and in the
   * same order, so element 0 and element 1 line up pair by pair for deleteProducts. Both elements
   * are empty strings when there are no invalid goods.
   */
  public String[] getInvalidGoodsIds() {
    String goodsIds = "";
    String skuIds = "";
    for (ShoppingCartModel store : storeList) {
      if (!store.isStoreInValid() || ArrayUtils.isEmpty(store.getProductModelList())) {
        continue;
      }
      for (ProductModel model : store.getProductModelList()) {
        if (StringUtils.isNull(goodsIds)) {
          goodsIds = model.getGoodsId();
        } else {
          goodsIds = goodsIds + "," + model.getGoodsId();
        }

        if (StringUtils.isNull(skuIds)) {
          skuIds = model.getSkuId();
        } else {
          skuIds = skuIds + "," + model.getSkuId();
        }
      }
    }
    String[] ids = new String[2];
    ids[0] = goodsIds;
    ids[1] = skuIds;
    return ids;
  }

  /**
   * Counts products that are both selected and valid, stopping once the count reaches
   * MAX_SHOPPING_TYPE_COUNT, so the result never exceeds that cap.
   */
  public int getSelectedGoodsNumber() {
    selectedGoodsNumber = 0;
    Iterator<ShoppingCartModel> iterator = storeList.iterator();
    while (iterator.hasNext()) {
      ShoppingCartModel store = iterator.next();
      for (ProductModel model : store.getProductModelList()) {
        if (model.isSelected() && model.isGoodsValid()) {
          selectedGoodsNumber++;
        }
        if (selectedGoodsNumber >= MAX_SHOPPING_TYPE_COUNT) {
          return selectedGoodsNumber;
        }
      }
    }
    return selectedGoodsNumber;
  }

  /**
   * Sums the copies of selected valid products, with no cap: two such products with 3 and 2 copies
   * give 5.
   */
  public int getSelectedGoodsPartNumber() {
    int selectedPartNumber = 0;
    for (ShoppingCartModel store : storeList) {
      for (ProductModel model : store.getProductModelList()) {
        if (model.isSelected() && model.isGoodsValid()) {
          selectedPartNumber += model.getShoppingCarCopies();
        }
      }
    }
    return selectedPartNumber;
  }

  /**
   * Moves a product that has turned invalid into the "-1000" store, creating that store at the end
   * of the list if needed. storeMap is kept in step: an emptied store leaves the map and a new
   * invalid store is added to it.
   */
  public void updateGoodsInfo(ProductModel productModel) {
    // A product whose store id is not in storeMap is ignored; a valid product only has its details
    // refreshed in its store.
    ShoppingCartModel currentStoreModel = storeMap.get(productModel.getStoreId());
    if (currentStoreModel != null) {
      // 更新有效商品
      if (productModel.isGoodsValid()) {
        currentStoreModel.updateProductInfo(productModel);
      } else {
        // 将无效商品放入无效商品店铺
        currentStoreModel.delete(productModel);
        if (currentStoreModel.getProductModelList().size() == 0) {
          storeList.remove(currentStoreModel);
          storeMap.remove(currentStoreModel.getStoreId());
        }

        // The store id changes before the product is added, so it is indexed under the invalid
        // store; the loop below reuses the first existing store with that id.
        productModel.setStoreId("-1000");
        for (int i = 0; i < storeList.size(); i++) {
          ShoppingCartModel store = storeList.get(i);
          if (store.getStoreId().equals("-1000")) {
            store.add(productModel);
            return;
          }
        }
        ShoppingCartModel inValidStoreModel = new ShoppingCartModel();
        inValidStoreModel.setStoreInValid(true);
        inValidStoreModel.setStoreId("-1000");
        inValidStoreModel.add(productModel);
        storeList.add(inValidStoreModel);
        storeMap.put(inValidStoreModel.getStoreId(), inValidStoreModel);
      }

    }
  }

  /**
   * Keeps the caller's list itself; only the next paresData reads it, and that call then drops it.
   */
  public void setGoodsSelected(ArrayList<String> goodsIdList) {
    selectedGoodsIds = goodsIdList;
  }

  /**
   * Stops the product countdowns of every store currently in storeList.
   */
  public void cancelAllCountDown() {
    for (ShoppingCartModel store : storeList) {
      store.cancelProductCountDown();
    }
  }
}
