/*
 * Builds ad-request URIs from numeric location ids, runs the requests, and turns the JSON replies
 * into ad models that are passed to a Callback. Each location id constant is sent as the
 * locationId query parameter, and a few ids also select a different endpoint in the getAdsUri
 * switch. The execute methods resolve a URI and issue a GET through the application's api service.
 * They wrap the handler with a LifecycleRegistry when one is given. The reply is parsed as a flat
 * array, a two-dimensional array, or a JSON object with display settings. Request failures reach
 * the callback as null, and so does malformed JSON in the v2 and launch paths.
 */
package com.quavelia.life.ui.base.ads;

import android.net.Uri;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.repository.ApiPath;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only constants and static helpers. The id fields are implicitly static final compile-time
 * constants, which is what lets getAdsUri and the category helpers use them as switch case labels.
 */
public interface AdsLocationHandler {

    // 闪屏
    String AppHomeScreen = "0001001001";
    // 活动弹层
    String AppHomeDialog = "0001001002";
    // 大活动位
    String AppHomeActivity = "0001001004";
    // 周天奥
    String AppHomeZTA = "0001001005";
    // 周天活动位（其它）
    String AppHomeZTB = "0001001006";
    // 运营位
    String AppHomeOpePos = "0001001007";
    // 信息流广告
    String AppHomeInfoFlow = "0001001008";
    // 悬浮广告
    String AppHomeSuspension = "0001001009";
    // 活动运营位 1、2、3、4 四个位置
    String ActivityBooth1 = "0001001010";
    /**
     * Like ActivityBooth1, this id and the next two are routed by getAdsUri to
     * getRowAdvertisingUri.
     */
    String ActivityBooth2 = "0001001011";
    String ActivityBooth3 = "0001001012";
    String ActivityBooth4 = "0001001013";
    // App首页banner
    String AppHomeBanner = "0001001014";
    // 花园大图运营位
    String GardenHomeBanner = "0001002001";
    // 花园周天闪
    String GardenHomeZTA = "0001002002";
    // 拼团大banner
    String GroupHomeBanner = "0001003001";
    // 拼团周天奥
    String GroupHomeZTA = "0001003002";
    // 拼团周天活动位
    String GroupHomeZTB = "0001003003";
    // 拼团悬浮广告位
    String GroupHomeSuspension = "0001003004";
    // 会员弹窗
    String VipHomeDialog = "0001004001";
    // 会员周天闪
    String VipHomeZTA = "0001004002";
    // 点餐大banner
    String FoodHomeBanner = "0001006001";
    // 点餐周天闪
    String FoodHomeZTA = "0001006002";
    // 外卖大banner
    String TakeawayHomeBanner = "0001005001";
    /**
     * No switch case names this id or TakeawayHomeZTB, so getAdsUri sends both to the default
     * getAdvertisingUri.
     */
    String TakeawayHomeBannerB = "0001005000";
    // 外卖周天闪
    String TakeawayHomeZTA = "0001005002";
    String TakeawayHomeZTB = "0001005003";
    // 运营位
    String TakeawayHomeOpePos = "0001005004";
    // 外卖悬浮广告
    String TakeawayHomeSuspension = "0001005005";
    // 外卖大广告位
    String TakeawayHomeBigAdd = "0001005006";
    // 排行榜大banner
    String LeaderBoardHomeBanner = "0001007001";
    // 生活服务消费区
    String StoreLifeServiceBanner = "0001010001";
    // 美容时尚消费区
    String StoreBeautyBanner = "0001008001";
    // 休闲娱乐消费区
    String StoreRecreationBanner = "0001009001";
    // 个人中心大banner
    String AccountHomeZTA = "0001013001";
    // 个人中心订单banner
    String AccountOrderBanner = "0001014001";
    // 领券中心大banner
    String CouponCenterHomeBanner = "0001020001";
    // 砍价大banner
    String BargainHomeBanner = "0001021001";
    // 砍价周天奥
    String BargainDetailZTA = "0001022001";
    /**
     * These two are local storage keys, not location ids. When a reply carries at least one ad,
     * requestAdV2 and requestLaunchAdData read an int under each key, defaulting to 0, as the
     * stored show count and sequence index.
     */
    String KEY_ADS_COUNT = "KEY_ADS_COUNT";
    String KEY_ADS_SEQ = "KEY_ADS_SEQ";
    /**
     * No switch names this id, so every URI helper here except the v2 and dis-rules ones leaves it
     * on getAdvertisingUri.
     */
    String FoundHomeSuspension = "0001019001";
    /**
     * 飞驰广告相关
     */
    //飞驰顶部大banner
    String FlyingSquHomeBanner = "0001012001";
    //飞驰周天奥
    String FlyingSquHomeZTA = "0001012002";
    //飞驰运营位区
    String FlyingSquHomeOpePos = "0001012003";
    /**
     * 门店相关
     */
    //门店详情页周天闪（旧）
    String StoreInfoZT = "0001032003";
    //门店详情页周天闪
    String StoreInfoZTV2 = "0001032004";
    /**
     * This id also has no switch case and keeps the default advertising endpoint.
     */
    String RunErrandsTopBanner = "0001026001";
    /**
     * 下单页
     */
    //悬浮广告
    String OrderInfoSuspension = "0001011004";

    /**
     * 零售首页相关
     */
    //顶部轮播图
    String RetailHomeTopBanner = "00010340002";
    //运营广告位
    String RetailHomeOperateAD = "00010340003";
    //轮播流显广告
    String RetailHomeWhirlwindBanner = "00010340004";
    //悬浮广告位
    String RetailHomeHoverAD = "00010340005";
    //首页优品推广位
    String RetailHomeProductPromotion = "00010340006";
    //弹窗广告位
    String RetailHomeDialog = "00010340001";

    /**
     * 门店首页banner
     */
    String StoreHomeBanner = "00010330001";

    /**
     * 外卖类别页面
     */
    //外卖类别页面广告
    String TakeawayCategoryBannerB = "0001024001";
    //外卖类别页面周天闪
    String TakeawayCategoryZTB = "0001024002";

    /**
     * 外卖营销广告
     */
    //营销类别页面广告
    String TakeawayMarketingCategoryBanner = "0001029001";
    //营销类别页面周天闪
    String TakeawayMarketingCategoryZT = "0001029002";

    /**
     * 订单状态页面横幅
     */
    String OrderStateBanner = "0001011001";
    /**
     * 订单状态页面周天闪
     */
    String OrderStateZTA = "0001011002";

    /**
     * 跑腿首页banner广告位
     */
    String RunErrandsBuyTopBanner = "00010360001";

    /**
     * 支付成功页面-跑腿购买广告
     */
    String PaySuccessRunErrandsBuy = "00010370001";

    /**
     * 支付成功页面-外卖广告
     */
    String PaySuccessTakeawayZTA = "0001015001";

    /**
     * 支付成功页面-团购广告
     */
    String PaySuccessGroupZTA = "0001016001";

    /**
     * 支付成功页面-预定广告
     */
    String PaySuccessBookingZTA = "0001017001";

    /**
     * 支付成功页面-买单广告
     */
    String PaySuccessCheckoutZTA = "0001018001";

    /**
     * 零售分类页面 顶部轮播广告
     */
    String RetailCategoryTopBanner = "00010350001";
    /**
     * 零售分类页面 运营广告
     */
    String RetailCategoryOperateAD = "00010350002";
    /**
     * 零售分类页面 轮播流显
     */
    String RetailCategoryWhirlwindBanner = "00010350003";

    /**
     * Shorthand for the two-argument form with no extra query parameters.
     */
    static Uri getAdsUri(String locationId) {
        return getAdsUri(locationId, null);
    }

    /**
     * Picks the endpoint from locationId, then appends locationId and each param entry as query
     * parameters. For example, AppHomeOpePos gives getHomeRowAdvertisingUri with
     * locationId=0001001007, while an id with no case keeps getAdvertisingUri. A null locationId
     * throws NullPointerException at the String switch. Extra parameters follow HashMap iteration
     * order, and a param key named locationId is appended a second time rather than replacing the
     * first.
     */
    static Uri getAdsUri(String locationId, HashMap<String, String> param) {

        Uri uri = ApiPath.getAdvertisingUri;
        switch (locationId) {
            case AppHomeOpePos:
                uri = ApiPath.getHomeRowAdvertisingUri;
                break;
            case TakeawayHomeOpePos:
            case FlyingSquHomeOpePos:
            case ActivityBooth1:
            case ActivityBooth2:
            case ActivityBooth3:
            case ActivityBooth4:
                uri = ApiPath.getRowAdvertisingUri;
                break;
            // The takeaway category ids go to getLoadAdListUri here as well, but without the
            // clazzId that getTakeawayCategoryAdsUri adds.
            case TakeawayCategoryBannerB:
            case TakeawayCategoryZTB:
                uri = ApiPath.getLoadAdListUri;
                break;
        }
        Uri.Builder builder = uri.buildUpon().appendQueryParameter("locationId", locationId);

        if (param != null) {
            Set<String> keySet = param.keySet();
            for (String key : keySet) {
                builder.appendQueryParameter(key, param.get(key));
            }
        }

        return builder.build();
    }

    /**
     * Routes the takeaway category ids, plus the two marketing category ids that getAdsUri does
     * not list, to getLoadAdListUri. Any other id falls back to getAdvertisingUri but still gets
     * clazzId appended after locationId.
     */
    static Uri getTakeawayCategoryAdsUri(String locationId, String clazzId) {
        Uri uri = ApiPath.getAdvertisingUri;
        switch (locationId) {
            case TakeawayCategoryBannerB:
            case TakeawayCategoryZTB:
            case TakeawayMarketingCategoryBanner:
            case TakeawayMarketingCategoryZT:
                uri = ApiPath.getLoadAdListUri;
                break;
        }

        return uri.buildUpon()
                .appendQueryParameter("locationId", locationId)
                .appendQueryParameter("clazzId", clazzId)
                .build();
    }

    /**
     * Routes only the three retail category ids to getLoadAdListUri. Every id gets locationId and
     * then clazzId appended.
     */
    static Uri getRetailCategoryAdsUri(String locationId, String clazzId) {
        Uri uri = ApiPath.getAdvertisingUri;
        switch (locationId) {
            case RetailCategoryTopBanner:
            case RetailCategoryOperateAD:
            case RetailCategoryWhirlwindBanner:
                uri = ApiPath.getLoadAdListUri;
                break;
        }

        return uri.buildUpon()
                .appendQueryParameter("locationId", locationId)
                .appendQueryParameter("clazzId", clazzId)
                .build();
    }

    /**
     * Skips the endpoint switch entirely: every id goes to getDisRulesAdvertisingUri with only
     * locationId appended.
     */
    static Uri getAppHomeDisRulesAdsUri(String locationId) {
        return ApiPath.getDisRulesAdvertisingUri.buildUpon()
                .appendQueryParameter("locationId", locationId)
                .build();
    }

    /**
     * Defaults the cache type to CacheType.DISABLED.
     */
    static void executeAdsBannerModelRequest(LifecycleRegistry lifecycleRegistry,
                                             String locationID,
                                             Callback<AdsBannerModel[]> callback) {
        executeAdsBannerModelRequest(lifecycleRegistry, locationID, CacheType.DISABLED, callback);
    }

    /**
     * Expects the reply to be a JSON array of ads and delivers it as AdsBannerModel[]. The URI
     * comes from getAdsUri with no extra parameters, so the endpoint follows that switch.
     */
    static void executeAdsBannerModelRequest(LifecycleRegistry lifecycleRegistry,
                                             String locationID,
                                             CacheType cacheType,
                                             Callback<AdsBannerModel[]> callback) {

        executeAdsRequest(lifecycleRegistry, locationID, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Gson parses jsonResult straight into the array. The callback is invoked here
                // without a null check, so callers must supply one whenever the request can
                // succeed.
                AdsBannerModel[] adsBannerModels = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                callback.onCallback(adsBannerModels);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure the callback receives null instead of an array.
                if (callback != null) {
                    callback.onCallback(null);
                }
            }
        }, cacheType);
    }

    /**
     * Builds the URI with getAdsUri(locationID), so location-specific endpoints apply but no extra
     * query parameters can be added. The argument order differs from the Uri overload below.
     */
    static void executeAdsRequest(LifecycleRegistry lifecycleRegistry, String locationID, SimpleApiRequestHandler requestHandler, CacheType cacheType) {
        executeAdsRequest(lifecycleRegistry, getAdsUri(locationID), cacheType, requestHandler);
    }

    /**
     * Sends a GET built by BasicApiRequest.mapiGet. When a LifecycleRegistry is given, the handler
     * is passed through LifecycleApiRequestHandler.wrap; otherwise it goes to exec as is, so
     * callers without a lifecycle may pass null.
     */
    static void executeAdsRequest(LifecycleRegistry lifecycleRegistry, Uri uri, CacheType cacheType, SimpleApiRequestHandler requestHandler) {
        if (lifecycleRegistry != null)
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, cacheType), LifecycleApiRequestHandler.wrap(lifecycleRegistry, requestHandler));
        else
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, cacheType), requestHandler);
    }

    /**
     * 运营位广告
     */
    static void executeOpePosRequest(LifecycleRegistry lifecycleRegistry, String locationId, Callback<AdsBannerModel[][]> callback) {

        // Operating-position replies are parsed as a nested array, AdsBannerModel[][], with the
        // endpoint again chosen by getAdsUri. Unlike executeAdsBannerModelRequest, the success
        // path also checks callback for null.
        executeAdsRequest(lifecycleRegistry, locationId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AdsBannerModel[][] data = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[][].class);
                if (callback != null) {
                    callback.onCallback(data);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (callback != null) {
                    callback.onCallback(null);
                }
            }
        }, CacheType.DISABLED);
    }

    /**
     * 广告 v2
     */
    static void requestAdV2(LifecycleRegistry lifecycleRegistry, String locationId, Callback<AdsBannerInfo> callback) {

        // Reads display settings from a JSON object reply. optInt yields 0 for any missing or
        // non-numeric field, so absent settings become 0 instead of raising an error.
        ApiRequestHandler requestHandler = new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    int isCarousel = jsonObject.optInt("isCarousel");
                    int showSeqType = jsonObject.optInt("showSeqType");
                    int showTime = jsonObject.optInt("showTime");
                    int intervalTime = jsonObject.optInt("intervalTime");
                    int skipAdTime = jsonObject.optInt("skipAdTime");
                    JSONArray ads = jsonObject.optJSONArray("ads");
                    AdsBannerModel[] models = null;

                    // A reply without an ads array leaves models null, and that null is passed to
                    // setItem unchanged.
                    if (ads != null) {
                        models = GsonManager.instance().fromJson(ads.toString(), AdsBannerModel[].class);
                    }
                    // Only the first ad decides whether the stored counters are loaded. For
                    // example, ads [a, b] set model to a and trigger reads of KEY_ADS_COUNT and
                    // KEY_ADS_SEQ. A missing array, or one ArrayUtils.isEmpty treats as empty,
                    // skips both reads and never calls setShowCount.
                    AdsBannerModel model = ArrayUtils.isEmpty(models) ? null : models[0];
                    AdsBannerInfo bannerInfo = new AdsBannerInfo();
                    if (model != null) {
                        int showCount = LiteLocalStorageManager.instance().getInt(KEY_ADS_COUNT, 0);
                        int index = LiteLocalStorageManager.instance().getInt(KEY_ADS_SEQ, 0);
                        bannerInfo.setShowCount(showCount);
                        bannerInfo.setShowSeqType(index);
                    }
                    bannerInfo.setItem(models);
                    bannerInfo.setIsCarousel(isCarousel);
                    bannerInfo.setIntervalTime(intervalTime);
                    bannerInfo.setShowTime(showTime);
                    bannerInfo.setSkipAdTime(skipAdTime);
                    bannerInfo.setShowSeqType(showSeqType);


                    // callback is dereferenced without a check here, in the catch and on failure,
                    // so requestAdV2 needs a non-null callback.
                    callback.onCallback(bannerInfo);
                } catch (JSONException e) {
                    // A reply that is not a JSON object, for example a bare array, makes the
                    // JSONObject constructor throw and is reported as null.
                    callback.onCallback(null);
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                callback.onCallback(null);
            }
        };


        // Always targets the v2 endpoint whatever the locationId, bypassing the getAdsUri switch.
        Uri uri = ApiPath.getHomeAdvertisingV2Uri
                .buildUpon()
                .appendQueryParameter("locationId", locationId)
                .build();

        // Caching is fixed to DISABLED, and the handler is wrapped only when a LifecycleRegistry
        // was supplied.
        MainApplication.instance().apiService().exec(

                BasicApiRequest.mapiGet(uri, CacheType.DISABLED),

                lifecycleRegistry == null ? requestHandler : LifecycleApiRequestHandler.wrap(lifecycleRegistry, requestHandler)
        );
    }


    /**
     * 闪屏广告
     */
    static void requestLaunchAdData(Callback<AdsBannerInfo> callback) {
        // Fixed to AppHomeScreen on the v2 endpoint. No LifecycleRegistry is involved, so the
        // handler goes to exec directly.
        Uri uri = ApiPath.getHomeAdvertisingV2Uri
                .buildUpon()
                .appendQueryParameter("locationId", AppHomeScreen)
                .build();
        // This is the only request in the interface hard-coded to CacheType.NORMAL; the others fix
        // or default to DISABLED unless a caller passes a cache type.
        MainApplication.instance().apiService().exec(
                BasicApiRequest.mapiGet(uri, CacheType.NORMAL),

                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // Parses the reply as requestAdV2 does, except that showSeqType is never
                        // read from the reply. When an ad is present, the index stored under
                        // KEY_ADS_SEQ is what showSeqType keeps.
                        try {
                            JSONObject jsonObject = new JSONObject(response.jsonResult());
                            int isCarousel = jsonObject.optInt("isCarousel");
                            int showTime = jsonObject.optInt("showTime");
                            int intervalTime = jsonObject.optInt("intervalTime");
                            int skipAdTime = jsonObject.optInt("skipAdTime");
                            JSONArray ads = jsonObject.optJSONArray("ads");
                            AdsBannerModel[] models = null;

                            if (ads != null) {
                                models = GsonManager.instance().fromJson(ads.toString(), AdsBannerModel[].class);
                            }
                            AdsBannerModel model = ArrayUtils.isEmpty(models) ? null : models[0];
                            AdsBannerInfo bannerInfo = new AdsBannerInfo();
                            if (model != null) {
                                int showCount = LiteLocalStorageManager.instance().getInt(KEY_ADS_COUNT, 0);
                                int index = LiteLocalStorageManager.instance().getInt(KEY_ADS_SEQ, 0);
                                bannerInfo.setShowCount(showCount);
                                bannerInfo.setShowSeqType(index);

                            }
                            bannerInfo.setItem(models);
                            bannerInfo.setIsCarousel(isCarousel);
                            bannerInfo.setIntervalTime(intervalTime);
                            bannerInfo.setShowTime(showTime);
                            bannerInfo.setSkipAdTime(skipAdTime);


                            // callback is called without a check on every path, so it must be
                            // non-null.
                            callback.onCallback(bannerInfo);
                        } catch (JSONException e) {
                            callback.onCallback(null);
                        }

                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        callback.onCallback(null);
                    }

        });
    }
}
