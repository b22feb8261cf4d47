/*
 * Static request helpers for creating errand orders. Every method builds a BasicApiRequest, either
 * a JSON POST or an uncached GET with query parameters. It wraps the handler with
 * LifecycleApiRequestHandler using the caller's LifecycleRegistry and runs the request on the
 * application's shared api service. Most methods pass the caller's SimpleApiRequestHandler
 * through, so the caller parses the response. getOrderTime, getDistance and both coupon methods
 * parse the JSON result with GsonManager themselves and report a single value through a Callback
 * or Observer. The class keeps no state, so its methods can be called in any order.
 */
package com.quavelia.life.component.express.runErrands.repository;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.express.runErrands.model.RunErrandsDistanceDto;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderFinishTimeDto;
import com.quavelia.life.component.express.runErrands.model.submit.RunErrandsBuyCreateOrderCommitDto;
import com.quavelia.life.component.express.runErrands.model.submit.RunErrandsCreateOrderCommitDto;
import com.quavelia.life.component.express.runErrands.model.submit.RunErrandsOrderFinishTimeSubmit;
import com.quavelia.life.model.coupon.CouponTicketExpress;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.repository.ApiPath;

/**
 * Holds only static methods and no fields; each call starts an independent asynchronous request.
 */
public class RunErrandsCreateOrderRepository {

    /**
     * Posts submitDto as the JSON body. The callback receives the parsed preFinishTime string, or
     * null when the request fails or the result yields no dto, so the caller cannot tell those two
     * cases apart.
     */
    public static void getOrderTime(LifecycleRegistry lifecycleRegistry, RunErrandsOrderFinishTimeSubmit submitDto, Callback<String> callback) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsGetOrderTime, submitDto);
        MainApplication.instance().apiService().exec(basicApiRequest,LifecycleApiRequestHandler.wrap(lifecycleRegistry,new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // A null dto, for example from an empty result, takes the same null path as a
                // failure instead of throwing.
                RunErrandsOrderFinishTimeDto dto = GsonManager.instance().fromJson(response.jsonResult(),RunErrandsOrderFinishTimeDto.class);
                if (dto != null){
                    callback.onCallback(dto.getPreFinishTime());
                }else {
                    callback.onCallback(null);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Failure is reported as null, the same value as an unparsable success, so callers
                // need only one null check.
                callback.onCallback(null);
            }
        }));
    }

    /**
     * Sends both points as strings exactly as given, start as lon/lat and end as desLon/desLat;
     * swapping a longitude with a latitude is not detected here. The callback gets the distance
     * string or null.
     */
    public static void getDistance(LifecycleRegistry lifecycleRegistry,String lon,String lat,String desLon,String desLat,Callback<String> callback){
        // Caching is disabled, so each call asks the server again; this matters because the
        // addresses change between calls.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsGetDistanceNew.buildUpon()
                .appendQueryParameter("startLon",lon)
                .appendQueryParameter("startLat",lat)
                .appendQueryParameter("endLon",desLon)
                .appendQueryParameter("endLat",desLat)
                .build(),CacheType.DISABLED);

        MainApplication.instance().apiService().exec(basicApiRequest,LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                RunErrandsDistanceDto dto = GsonManager.instance().fromJson(response.jsonResult(),RunErrandsDistanceDto.class);
                if (dto != null){
                    callback.onCallback(dto.getDistance());
                }else {
                    callback.onCallback(null);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                callback.onCallback(null);
            }
        }));
    }

    public static void getFreeSetting(LifecycleRegistry lifecycleRegistry,SimpleApiRequestHandler simpleApiRequestHandler) {

        // Equivalent to getFreeSettingByCode with "PICK", the same default that method uses for a
        // missing type.
        getFreeSettingByCode(lifecycleRegistry, "PICK", simpleApiRequestHandler);
    }

    public static void getFreeSettingByCode(LifecycleRegistry lifecycleRegistry,String realType, SimpleApiRequestHandler simpleApiRequestHandler) {

        // A null or empty realType falls back to "PICK". For example, passing "" sends
        // serviceType=PICK, the same request getFreeSetting makes.
        if(realType==null || "".equals(realType)){
            realType = "PICK";
        }
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsGetFreeSetting.buildUpon().appendQueryParameter("serviceType",realType).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry,simpleApiRequestHandler));
    }



    public static void getConfig(LifecycleRegistry lifecycleRegistry,SimpleApiRequestHandler simpleApiRequestHandler){
        // The config name is fixed, so this method fetches only the errands_commodity_type
        // configuration; the caller's handler parses it.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsGetConfig.buildUpon().appendQueryParameter("config_name","errands_commodity_type").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest,LifecycleApiRequestHandler.wrap(lifecycleRegistry,simpleApiRequestHandler));
    }

    public static void getTipsFeeSetting(LifecycleRegistry lifecycleRegistry,SimpleApiRequestHandler simpleApiRequestHandler){
        // Uses the shared ApiPath endpoint, not RunErrandsApiPath, and pins the query to tip-type
        // rewards for the errand business.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(ApiPath.getTipRewardConfig.buildUpon().appendQueryParameter("tipRewardTypeEnum","TIP").appendQueryParameter("businessEnum","ERRAND").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest,LifecycleApiRequestHandler.wrap(lifecycleRegistry,simpleApiRequestHandler));
    }

    /**
     * Posts the plain errand order DTO. The response goes unparsed to the caller's handler.
     */
    public static void submitOrder(LifecycleRegistry lifecycleRegistry, RunErrandsCreateOrderCommitDto commitDto, SimpleApiRequestHandler simpleApiRequestHandler){
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsOrderSubmit,commitDto);
        MainApplication.instance().apiService().exec(basicApiRequest,LifecycleApiRequestHandler.wrap(lifecycleRegistry,simpleApiRequestHandler));
    }

    /**
     * Targets the same RunErrandsOrderSubmit path as submitOrder; only the body type differs,
     * RunErrandsBuyCreateOrderCommitDto in place of RunErrandsCreateOrderCommitDto.
     */
    public static void submitBuyOrder(LifecycleRegistry lifecycleRegistry, RunErrandsBuyCreateOrderCommitDto commitDto, SimpleApiRequestHandler simpleApiRequestHandler){
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsOrderSubmit,commitDto);
        MainApplication.instance().apiService().exec(basicApiRequest,LifecycleApiRequestHandler.wrap(lifecycleRegistry,simpleApiRequestHandler));
    }


    /**
     * Reports through the observer as a Pair of coupons and error message. Success with a body
     * gives (coupons, null), an empty body gives (null, null), and failure gives (null,
     * errorMessage). A null first value therefore means "no coupons" only when the second value is
     * also null.
     */
    public static void executeCouponListPostRequest(LifecycleRegistry lifecycleRegistry,final PostCouponParams postCouponParams, final Observer<Pair<CouponTicketExpress[], SimpleMsg>> observer) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsCouponCanUse,postCouponParams);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry,new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String resStr = response.jsonResult();
                CouponTicketExpress[] result;
                // The empty check skips parsing an empty body, which would produce no array; the
                // observer still gets called once with nulls.
                if (!TextUtils.isEmpty(resStr)){
                    // The parsed array may still be null if the body holds no array. The observer
                    // receives it as is.
                    result = GsonManager.instance().fromJson(resStr,CouponTicketExpress[].class);
                    observer.onChanged(Pair.create(result,null));
                }else {
                    observer.onChanged(Pair.create(null,null));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Only this branch fills the second slot, so a non-null second value always marks
                // a failed request.
                observer.onChanged(Pair.create(null,response.errorMessage()));
            }
        }));
    }

    /**
     * Same Pair contract and parsing as executeCouponListPostRequest, but posts to the
     * RunErrandsCouponCanUseNew path. Changes to result handling likely need to be made in both
     * methods.
     */
    public static void executeCouponListPostRequestNew(LifecycleRegistry lifecycleRegistry,final PostCouponParams postCouponParams, final Observer<Pair<CouponTicketExpress[], SimpleMsg>> observer) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsCouponCanUseNew, postCouponParams);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String resStr = response.jsonResult();
                CouponTicketExpress[] result;
                if (!TextUtils.isEmpty(resStr)) {
                    result = GsonManager.instance().fromJson(resStr, CouponTicketExpress[].class);
                    observer.onChanged(Pair.create(result, null));
                } else {
                    observer.onChanged(Pair.create(null, null));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                observer.onChanged(Pair.create(null, response.errorMessage()));
            }
        }));
    }

    //附加费查询接口
    public static void getPremiumAmount(LifecycleRegistry lifecycleRegistry,String areaId, SimpleApiRequestHandler simpleApiRequestHandler) {

        // areaId is sent as given and premiumStrategyType is fixed to ALL. The uncached GET goes
        // to the caller's handler unparsed.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.getPremiumAmount.buildUpon().appendQueryParameter("areaId",areaId).appendQueryParameter("premiumStrategyType","ALL").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry,simpleApiRequestHandler));
    }

    //根据经纬度查询用户所在区域
    public static void getUserArea(LifecycleRegistry lifecycleRegistry,String lon,String lat, SimpleApiRequestHandler simpleApiRequestHandler) {

        // Sends longitude and latitude unchanged as separate query parameters. The caller's
        // handler parses the area response.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsGetArea.buildUpon()
                .appendQueryParameter("lon",lon)
                .appendQueryParameter("lat",lat)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry,simpleApiRequestHandler));
    }

    public static void tipFeeAdd(LifecycleRegistry lifecycleRegistry,String tipFeeType,int unPayTipFee,SimpleApiRequestHandler simpleApiRequestHandler){
        // Builds the body by hand with fastjson rather than a DTO. The unPayTipFee argument is
        // sent under the key "tipFee", next to the tipFeeType string.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("tipFeeType",tipFeeType);
        jsonObject.put("tipFee",unPayTipFee);
        // Passes the already serialized JSON string, unlike the other POSTs here, which pass DTO
        // objects.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsBuyTipFeeAdd,jsonObject.toString());
        MainApplication.instance().apiService().exec(basicApiRequest,LifecycleApiRequestHandler.wrap(lifecycleRegistry,simpleApiRequestHandler
        ));
    }

    public static void getEstimateFeeSetting(LifecycleRegistry lifecycleRegistry,SimpleApiRequestHandler simpleApiRequestHandler){
        // buildUpon().build() adds no parameters, so the request goes to the bare
        // estimate-fee-setting path.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsGetEstimateFeeSetting.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest,LifecycleApiRequestHandler.wrap(lifecycleRegistry,simpleApiRequestHandler));
    }

}
