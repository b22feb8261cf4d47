package com.quavelia.life.repository;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Upgrades a store coupon with the member's VIP rights, and gives an upgraded one back. The
 * answers go to the handler while the lifecycle lives.
 */
public class VipCouponExchangeRepository {

    /**
     * What the user may do with the store's coupon: exchange it, open VIP first, buy an add-on
     * package, or nothing (no coupon).
     */
    public static void checkState(LifecycleRegistry lifecycle, String storeId, String couponModelId, SimpleApiRequestHandler handler) {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.checkUserVipState.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("couponModelId", couponModelId)
                .build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(lifecycle, handler));
    }

    /**
     * The answer carries the id of the upgraded coupon ("couponId").
     */
    public static void exchange(LifecycleRegistry lifecycle, String storeId, String couponId, SimpleApiRequestHandler handler) {
        JSONObject params = new JSONObject();
        try {
            params.put("storeId", storeId);
            params.put("couponId", couponId);
        } catch (JSONException ignored) {
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.exchangeVipCoupon, params), LifecycleApiRequestHandler.wrap(lifecycle, handler));
    }

    public static void rollback(LifecycleRegistry lifecycle, String couponId, SimpleApiRequestHandler handler) {
        JSONObject params = new JSONObject();
        try {
            params.put("couponId", couponId);
        } catch (JSONException ignored) {
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.returnVipCoupon, params), LifecycleApiRequestHandler.wrap(lifecycle, handler));
    }
}
