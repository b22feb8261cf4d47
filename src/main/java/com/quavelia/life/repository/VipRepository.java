/*
 * Static helpers fetch VIP offers and texts for a store and report each result to an Observer,
 * with handlers tied to the caller's lifecycle. getVipAllInfo chains two requests: it first loads
 * the coupon info, and only when its action equals 3 it fetches the merge offers for the device's
 * payment channel and attaches the first one. Other helpers load the scrolling purchase text, open
 * the big VIP, fetch merge offers from prepared params and create the order that buys an offer. A
 * lazily created singleton holds the big VIP info as shared LiveData, and every GET request here
 * disables caching.
 */
package com.quavelia.life.repository;

import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.vip.BigVipInfo;
import com.quavelia.life.model.vip.VipCouponInfo;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.model.vip.VipActivityInfoParams;
import com.quavelia.life.model.vip.VipMergeModel;
import com.quavelia.life.component.pay.model.CreateOrderVipParams;

import org.json.JSONException;
import org.json.JSONObject;

public class VipRepository {
    /**
     * Each brand constant is matched against Build.BRAND with a case-sensitive contains, and the
     * matching pay constant is sent as the channelPayType query parameter.
     */
    public static final String BRAND_HONOR = "HONOR";

    public static final String BRAND_HW = "HUAWEI";

    public static final String PAY_HW = "HUAWEI_PAY";

    public static final String BRAND_XM = "Xiaomi";

    public static final String PAY_XM = "XIAOMI_PAY";

    public static final String BRAND_SX = "samsung";

    public static final String PAY_SX = "SAMSUNG_PAY";

    /**
     * 获取会员优惠券
     *
     * @param lifecycle
     * @param storeId
     * @param onResult
     */
    public static void getVipCouponInfo(LifecycleRegistry lifecycle, String storeId, Observer<VipCouponInfo> onResult) {
        Uri storeInfoUrl = ApiPath.getVipCouponInfo.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .build();

        final BasicApiRequest request = BasicApiRequest.mapiGet(storeInfoUrl, CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                VipCouponInfo info = GsonManager.instance().fromJson(response.jsonResult(), VipCouponInfo.class);
                // The observer always receives a non-null value. An empty VipCouponInfo is
                // delivered when parsing yields null, and also when the request fails.
                onResult.onChanged(info == null ? new VipCouponInfo() : info);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                onResult.onChanged(new VipCouponInfo());
            }
        }));
    }

    /**
     * 获取三方会员优惠券
     *
     * @param lifecycle
     * @param storeId
     * @param vipCouponInfo
     * @param onResult
     */
    private static void getVipMergeInfo(LifecycleRegistry lifecycle, String storeId, VipCouponInfo vipCouponInfo, Observer<VipCouponInfo> onResult) {
        // Example: a brand containing BRAND_HONOR maps to PAY_HW, and one containing BRAND_SX maps
        // to PAY_SX. The BRAND_HW and BRAND_HONOR checks come first. An unmatched brand leaves the
        // value null, which is sent as an empty channelPayType.
        String channelPayType =
                Build.BRAND.contains(BRAND_HW) || Build.BRAND.contains(BRAND_HONOR) ? PAY_HW :
                        Build.BRAND.contains(BRAND_XM) ? PAY_XM :
                                Build.BRAND.contains(BRAND_SX) ? PAY_SX :
                                        null;

        Uri storeInfoUrl = ApiPath.VipMergeConfig.buildUpon()
                .appendQueryParameter("channelPayType", channelPayType != null ? channelPayType : "")
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("source", "1")
                .build();

        final BasicApiRequest request = BasicApiRequest.mapiGet(storeInfoUrl, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                // Only the first offer is kept. It is set onto the coupon info passed in, so that
                // same object goes to the observer. A null or empty array yields null instead, and
                // the coupon info is then dropped as well.
                VipMergeInfo[] infos = GsonManager.instance().fromJson(response.jsonResult(), VipMergeInfo[].class);
                if (!ArrayUtils.isEmpty(infos)) {
                    vipCouponInfo.setVipMergeInfo(infos[0]);
                    onResult.onChanged(vipCouponInfo);
                } else {
                    onResult.onChanged(null);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);

                onResult.onChanged(null);
            }
        }));
    }

    /**
     * 整合会员接口，查询上面两个
     *
     * @param lifecycle
     * @param storeId
     * @param onResult
     */
    public static void getVipAllInfo(LifecycleRegistry lifecycle, String storeId, Observer<VipCouponInfo> onResult) {
        // The final observer gets the coupon info alone, the coupon info with its first merge
        // offer, or null when the merge step fails or finds no offers. Only an action of 3
        // triggers the second request. Any other action returns the coupon info as loaded.
        getVipCouponInfo(lifecycle, storeId, new Observer<VipCouponInfo>() {
            @Override
            public void onChanged(VipCouponInfo vipCouponInfo) {
                if (vipCouponInfo != null) {
                    if (vipCouponInfo.getAction() == 3) {
                        getVipMergeInfo(lifecycle, storeId, vipCouponInfo, onResult);
                    } else {
                        onResult.onChanged(vipCouponInfo);
                    }
                } else {
                    onResult.onChanged(null);
                }
            }
        });
    }

    /**
     * 会员滚动购买引导文案
     *
     * @param lifecycle
     * @param storeId
     * @param onResult
     */
    public static void getVipScrollButtonText(LifecycleRegistry lifecycle, String storeId, String orderAmount, Observer<String> onResult) {
        // orderAmount is passed through unchanged as the orderAmt parameter.
        Uri storeInfoUrl = ApiPath.getVipScrollText.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("orderAmt", orderAmount)
                .build();

        final BasicApiRequest request = BasicApiRequest.mapiGet(storeInfoUrl, CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                try {
                    // optString returns an empty string for a missing "leadMsg". Invalid JSON and
                    // request failure also yield "", so the observer never gets null.
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    String leadMsg = jsonObject.optString("leadMsg");
                    onResult.onChanged(leadMsg);
                } catch (JSONException e) {
                    onResult.onChanged("");
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                onResult.onChanged("");
            }
        }));
    }

    /**
     * The nested holder class is loaded on the first call, so the single instance is created then,
     * with no explicit locking.
     */
    public static VipRepository getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static VipRepository instance = new VipRepository();
    }

    /**
     * The user's big VIP level and rights, shared by every screen that shows the card.
     */
    private final MutableLiveData<BigVipInfo> bigVipInfoMutableLiveData = new MutableLiveData<>();

    /**
     * Returns the mutable holder itself, so callers can observe it and can also set values on it.
     */
    public MutableLiveData<BigVipInfo> getBigVipInfoMutableLiveData() {
        return bigVipInfoMutableLiveData;
    }

    /**
     * A failed request leaves the last info in place.
     */
    public void requestBigVipInfoData() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getBigVipInfo, CacheType.DISABLED);
        // This handler is not lifecycle-wrapped, so the value is updated whether or not any screen
        // is observing. Because it uses setValue, which LiveData requires on the main thread, this
        // relies on the callback arriving there.
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                bigVipInfoMutableLiveData.setValue(GsonManager.instance().fromJson(response.jsonResult(), BigVipInfo.class));
            }
        });
    }

    /**
     * Opens the big VIP the user has unlocked; the answer may carry the address of the page to go
     * to next.
     */
    public static void startBigVip(LifecycleRegistry lifecycle, SimpleApiRequestHandler handler) {
        // Posts an empty JSON object. The caller's handler receives the raw response, wrapped so
        // that it follows the given lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.startBigVip, new JSONObject()), LifecycleApiRequestHandler.wrap(lifecycle, handler));
    }

    /**
     * The VIP (swelling coupon) offers for a takeaway order; null when the request fails.
     */
    public static void getVipMergeModel(LifecycleRegistry lifecycle, VipActivityInfoParams params, final Observer<VipMergeModel> onResult) {
        // Delegates to getGroupVipMergeModel, so takeaway and group purchase share one request and
        // one parsing path.
        getGroupVipMergeModel(lifecycle, params, onResult);
    }

    /**
     * The VIP (swelling coupon) offers for a group purchase order; null when the request fails.
     */
    public static void getGroupVipMergeModel(LifecycleRegistry lifecycle, VipActivityInfoParams params, final Observer<VipMergeModel> onResult) {
        // The whole query comes from params.buildUri applied to the VipMergeConfig path, which is
        // the same base path the private merge lookup uses.
        BasicApiRequest request = BasicApiRequest.mapiGet(params.buildUri(ApiPath.VipMergeConfig), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                onResult.onChanged(GsonManager.instance().fromJson(response.jsonResult(), VipMergeModel.class));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                onResult.onChanged(null);
            }
        }));
    }

    /**
     * Creates the order that buys a VIP offer from the given page. The observer gets the order's
     * pay parameters, the response when the server refuses, or null when the request fails.
     */
    public static void purchaseSuperVip(LifecycleRegistry lifecycle, VipMergeInfo vipMergeInfo, String orderPath, final Observer<Object> onResult) {
        // A null activity id, sell id or orderPath is sent as an empty parameter, and the price is
        // sent in its String.valueOf form.
        Uri uri = ApiPath.VipOrderGenerate.buildUpon()
                .appendQueryParameter("vipActivityId", vipMergeInfo.getActivityId() == null ? "" : vipMergeInfo.getActivityId())
                .appendQueryParameter("sellId", vipMergeInfo.getSellId() == null ? "" : vipMergeInfo.getSellId())
                .appendQueryParameter("price", String.valueOf(vipMergeInfo.getPrice()))
                .appendQueryParameter("orderPath", orderPath == null ? "" : orderPath)
                .build();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Success delivers a CreateOrderVipParams while a refusal delivers the
                // ApiResponse, so the observer has to check the runtime type of the Object it
                // receives.
                onResult.onChanged(GsonManager.instance().fromJson(response.jsonResult(), CreateOrderVipParams.class));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                onResult.onChanged(response.errorMessage() != null ? response : null);
            }
        }));
    }
}
