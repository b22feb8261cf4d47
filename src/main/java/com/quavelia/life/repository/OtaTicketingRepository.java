/*
 * Builds GET and JSON-POST requests for ticketing goods info, suppliers, applicable stores,
 * bookable dates, calendars, SKU templates and SKU prices. Each request goes to the application's
 * API service together with the caller's handler, which receives the response. Every GET here
 * passes CacheType.DISABLED. getInstance creates one shared instance on first use. The repository
 * keeps no per-request state, so its calls can be made in any order. The progressive-template call
 * and the map-based price call flatten an ordered spec map into one comma-joined string of its
 * values.
 */
package com.quavelia.life.repository;

import android.text.TextUtils;

import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OtaTicketingRepository {

    /**
     * Shared instance, created on the first getInstance call and reused after that.
     */
    static OtaTicketingRepository instance;

    public static OtaTicketingRepository getInstance() {
        if (instance == null) {
            instance = new OtaTicketingRepository();
        }

        return instance;
    }


    /**
     * A null or empty goodsType is replaced by the default "3" before it is appended, so the
     * request always carries a goodsType query parameter.
     */
    public void getOtaTicketingInfo(String goodsId, String goodsType, ApiRequestHandler apiRequestHandler) {
        if (TextUtils.isEmpty(goodsType)) {
            goodsType = "3";
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getOtaTicketingInfo(goodsId)
                .buildUpon()
                .appendQueryParameter("goodsType", goodsType)
                .build(), CacheType.DISABLED), apiRequestHandler);
    }

    public void getOtaTicketingSupplier(String otaGoodsId, ApiRequestHandler apiRequestHandler) {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getOtaTicketingSupplier(otaGoodsId), CacheType.DISABLED), apiRequestHandler);
    }

    /**
     * day is sent unchanged as the reserveDate query parameter; no format check happens here.
     */
    public void getOtaTicketingApplyStore(String mallGoodsId, String day, ApiRequestHandler apiRequestHandler) {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getOtaTicketingApplyStore(mallGoodsId).buildUpon().appendQueryParameter("reserveDate", day).build(), CacheType.DISABLED), apiRequestHandler);
    }

    /**
     * The boolean becomes "true" or "false" through string concatenation, and limit is fixed at
     * "3" for every call.
     */
    public void getOtaTicketingRecentCanBuyDate(String mallGoodsId, boolean selectByMainGoods, ApiRequestHandler apiRequestHandler) {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getOtaTicketingRecentCanBuyDate(mallGoodsId).buildUpon()
                .appendQueryParameter("selectByMainGoods", selectByMainGoods + "")
                .appendQueryParameter("limit", "3").build(), CacheType.DISABLED), apiRequestHandler);

    }

    /**
     * A null or empty goodsId switches to the store calendar endpoint, which takes no id;
     * otherwise the booking calendar for that goods id is fetched.
     */
    public void getOtaTicketingBookCalendar(String goodsId, ApiRequestHandler apiRequestHandler) {
        if (TextUtils.isEmpty(goodsId)) {
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getOtaTicketingStoreCalendar(), CacheType.DISABLED), apiRequestHandler);
        } else {
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getOtaTicketingBookCalendar(goodsId), CacheType.DISABLED), apiRequestHandler);

        }
    }

    /**
     * mallGoodsId goes into the path, while otaGoodsId is sent as the planId query parameter.
     */
    public void getOtaTicketingSkuTemplate(String mallGoodsId, String otaGoodsId, ApiRequestHandler apiRequestHandler) {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getOtaTicketingSkuTemplate(mallGoodsId).buildUpon().appendQueryParameter("planId", otaGoodsId).build(), CacheType.DISABLED), apiRequestHandler);
    }

    /**
     * Joins the map's values in insertion order with commas, e.g. {a=adult, d=0612} gives
     * "adult,0612". An empty map yields "", which is still appended as prefixSpecVal. The map must
     * be non-null, because isEmpty is called on it directly.
     */
    public void getOtaTicketingProgressiveTemplate(String mallGoodsId, String otaGoodsId, LinkedHashMap<String, String> prefixSpecVal, ApiRequestHandler apiRequestHandler) {
        String value = "";
        if (!prefixSpecVal.isEmpty()) {
            List<String> properties = new ArrayList();
            for (Map.Entry<String, String> entry : prefixSpecVal.entrySet()) {
                properties.add(entry.getValue());
            }
            for (int i = 0; i < properties.size(); i++) {
                value = value + properties.get(i);
                if (i != properties.size() - 1) value += ",";
            }
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getOtaTicketingProgressiveTemplate(mallGoodsId)
                .buildUpon()
                .appendQueryParameter("planId", otaGoodsId)
                .appendQueryParameter("prefixSpecVal", value)
                .build(), CacheType.DISABLED), apiRequestHandler);
    }

    /**
     * Builds the same comma-joined spec string as the progressive template call, but a null map is
     * also accepted and gives "". It then posts goodsId, planId and prefixSpecVal as a JSON body,
     * with mallGoodsId placed in both the path and the body.
     */
    public void getOtaTicketingSkuPrice(String mallGoodsId, String otaGoodsId, LinkedHashMap<String, String> prefixSpecVal, ApiRequestHandler apiRequestHandler) {
        String specStr = "";
        if (prefixSpecVal != null && !prefixSpecVal.isEmpty()) {
            String[] ss = prefixSpecVal.values().toArray(new String[0]);
            for (int i = 0; i < ss.length; i++) {
                specStr += ss[i];
                if (i != ss.length - 1) specStr += ",";
            }
        }
        Map<String,String> param = new HashMap<>();
        param.put("goodsId", mallGoodsId);
        param.put("planId", otaGoodsId);
        param.put("prefixSpecVal", specStr);

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.getOtaTicketingSkuPrice(mallGoodsId)   , param), apiRequestHandler);
    }

    /**
     * Value holder mirroring the three keys of the SKU price request body.
     */
    public static class SkuPriceParam{
         String goodsId;
         String planId;
         String prefixSpecVal;

        public SkuPriceParam(String goodsId, String planId, String prefixSpecVal) {
            this.goodsId = goodsId;
            this.planId = planId;
            this.prefixSpecVal = prefixSpecVal;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public String getPrefixSpecVal() {
            return prefixSpecVal;
        }

        public void setPrefixSpecVal(String prefixSpecVal) {
            this.prefixSpecVal = prefixSpecVal;
        }
    }

    /**
     * Overload for callers that already hold the joined spec string; specStr is posted exactly as
     * given, with no joining step.
     */
    public void getOtaTicketingSkuPrice(String mallGoodsId, String otaGoodsId, String specStr, ApiRequestHandler apiRequestHandler) {

        Map<String,String> param = new HashMap<>();
        param.put("goodsId", mallGoodsId);
        param.put("planId", otaGoodsId);
        param.put("prefixSpecVal", specStr);

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.getOtaTicketingSkuPrice(mallGoodsId),param), apiRequestHandler);
    }

}
