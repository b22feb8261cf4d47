/*
 * Loads the parts of a store detail page from several endpoints, writes each result into a shared
 * StoreInfo, and tells a listener when a batch is done. getStoreInfoMerchantPass starts four
 * requests (pictures, brand story, features, recommendations), and getStoreGroupVoucher starts two
 * (vouchers, group deals). Each handler, whether the request finished or failed, lowers that
 * batch's counter under one lock, and the listener runs when the counter reaches zero.
 * getFoodStoreRecommend starts only the recommendation request and calls its listener directly.
 * The storeId field must be set before getStorePic or getStoreFeatures run, because those two read
 * it instead of taking a parameter.
 */
package com.quavelia.life.repository;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StorePackageModel;
import com.quavelia.life.model.StorePicModel;
import com.quavelia.life.model.StoreRecommendModule;
import com.quavelia.life.model.StoreRecommendProfessional;
import com.quavelia.life.model.StoreRecommendProfessionalList;
import com.quavelia.life.model.StoreRecommendWork;
import com.quavelia.life.model.StoreRecommendWorkList;
import com.quavelia.life.model.merchantpass.StoreMainPicModel;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodList;
import com.quavelia.life.model.merchantpass.StoreStoryModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class StoreMerchantPassRepository {

    /**
     * Lock shared by both counters, so the decrement and the zero test of one callback run
     * together and cannot interleave with another callback's.
     */
    private Object block = new Object();

    /**
     * Store id read by getStorePic and getStoreFeatures; it is set by getStoreInfoMerchantPass,
     * getFoodStoreRecommend and setStoreId.
     */
    private String storeId;

    /**
     * Number of requests still open in the four-request batch; the listener fires when it reaches
     * zero.
     */
    private int requestTime;

    /**
     * Listener told when a batch ends. Each batch method overwrites it, so both counters report to
     * whichever listener was set last.
     */
    private OnStoreMerchantPassRequestListener onStoreMerchantPassRequestListener;

    /**
     * Number of requests still open in the two-request voucher batch.
     */
    private int requestGroupVoucherTime;

    public static StoreMerchantPassRepository create() {
        return new StoreMerchantPassRepository();
    }

    /**
     * Starts four requests that fill storeInfo, and calls onFinish once all four have finished or
     * failed, in whichever order their handlers run. storeId is stored first because getStorePic
     * and getStoreFeatures read the field. The counter is set before any request starts, so an
     * early callback cannot bring it to zero too soon.
     */
    public void getStoreInfoMerchantPass(final StoreInfo storeInfo, String storeId, final OnStoreMerchantPassRequestListener onStoreMerchantPassRequestListener) {
        this.storeId = storeId;
        // Must equal the number of requests started below; a different value makes onFinish fire
        // early or never.
        requestTime = 4;
        this.onStoreMerchantPassRequestListener = onStoreMerchantPassRequestListener;
        //门店图片
        getStorePic("1,7,8", 0, 12, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                StoreMainPicModel storeMainPicModel = GsonManager.instance().fromJson(response.jsonResult(), StoreMainPicModel.class);
                // If parsing gives null or an empty list, storeInfo's picture model is left
                // untouched, but the counter below still goes down.
                if (storeMainPicModel != null && !ArrayUtils.isEmpty(storeMainPicModel.getList())) {
                    List<String> mainPicUrl = new ArrayList<>();
                    // Sorts each item. Main pictures are collected in order, while the video cover
                    // and video URLs are stored on the model; when several items share a video
                    // role, the last one wins.
                    for (StorePicModel item : storeMainPicModel.getList()) {
                        if (item.isMainUrl()) {
                            mainPicUrl.add(item.getUrl());
                        } else if (item.isVideoMainUrl()) {
                            storeMainPicModel.setVideoMainUrl(item.getUrl());
                        } else if (item.isVideoUrl()) {
                            storeMainPicModel.setVideoUrl(item.getUrl());
                        }
                    }
                    // The video cover goes first only when a video URL also exists. Example: items
                    // [main A, cover V, video W, main B] give [V, A, B]; without W the list is [A,
                    // B].
                    if (!StringUtils.isNull(storeMainPicModel.getVideoMainUrl()) && !StringUtils.isNull(storeMainPicModel.getVideoUrl())) {
                        mainPicUrl.add(0, storeMainPicModel.getVideoMainUrl());
                    }
                    // When no main pictures or cover were found, the model keeps its main-picture
                    // list as parsed.
                    if (!mainPicUrl.isEmpty())
                        storeMainPicModel.setMainPicUrl(mainPicUrl);

                    storeInfo.setMainPicModel(storeMainPicModel);
                }
                // Counts down on every path, including a null parse, so a missing result still
                // lets the batch finish.
                checkRequestTime();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                checkRequestTime();
            }
        });

        //品牌故事
        getFromShtBrandStory(storeId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                StoreStoryModel storeStory = GsonManager.instance().fromJson(response.jsonResult(), StoreStoryModel.class);
                // A story is kept only if it has a picture; otherwise storeInfo's story is not
                // changed.
                if (storeStory != null && !TextUtils.isEmpty(storeStory.getPic())) {
                    storeInfo.setStoreStoryModel(storeStory);
                }
                checkRequestTime();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                checkRequestTime();
            }
        });

        //门店特色
        getStoreFeatures(new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String strFeatures = response.jsonResult();
                // The body is a plain comma-separated string; empty text and the literal text null
                // mean no features. Example: "a,b" becomes ["a", "b"].
                if (!TextUtils.isEmpty(strFeatures) && !strFeatures.equals("null")) {
                    String features[] = strFeatures.split(",");
                    storeInfo.setStoreFeaturesList(features);
                }
                checkRequestTime();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                checkRequestTime();
            }
        });

        //推荐信息
        getStoreRecommend(storeId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Parsing is shared with getFoodStoreRecommend; see filterRecommendData.
                filterRecommendData(storeInfo, response.jsonResult());
                checkRequestTime();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                checkRequestTime();
            }
        });

    }

    /**
     * Runs the voucher and group-deal requests side by side and calls onFinish once both have
     * finished or failed. Unlike the four-request batch it leaves storeId alone, since both
     * requests take the id from storeInfo.
     */
    public void getStoreGroupVoucher(final StoreInfo storeInfo, OnStoreMerchantPassRequestListener onStoreMerchantPassRequestListener) {
        requestGroupVoucherTime = 2;
        this.onStoreMerchantPassRequestListener = onStoreMerchantPassRequestListener;
        //团购券
        getStoreVouchers(storeInfo, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The parsed array, which may be null, goes to the setter without a null or empty
                // check.
                StorePackageModel[] groupTickets = GsonManager.instance().fromJson(response.jsonResult(), StorePackageModel[].class);
                storeInfo.setVoucherList(groupTickets);
                checkGroupVoucherRequestTime();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                checkGroupVoucherRequestTime();
            }
        });

        //团购优惠
        getStoreGroups(storeInfo, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Same handling as for vouchers, but for the discount list.
                StorePackageModel[] groupPromotes = GsonManager.instance().fromJson(response.jsonResult(), StorePackageModel[].class);
                storeInfo.setDiscountList(groupPromotes);

                checkGroupVoucherRequestTime();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                checkGroupVoucherRequestTime();
            }
        });

    }

    //美食的推荐信息
    public void getFoodStoreRecommend(final StoreInfo storeInfo, String storeId, OnStoreMerchantPassRequestListener onStoreMerchantPassRequestListener) {
        this.storeId = storeId;
        this.onStoreMerchantPassRequestListener = onStoreMerchantPassRequestListener;
        //推荐信息
        getStoreRecommend(storeId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                filterRecommendData(storeInfo, response.jsonResult());
                onStoreMerchantPassRequestListener.onFinish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                onStoreMerchantPassRequestListener.onFinish();
            }
        });
    }

    /** Sets the store that getStorePic and getStoreFeatures ask for, outside a batch. */
    public StoreMerchantPassRepository setStoreId(String storeId) {
        this.storeId = storeId;
        return this;
    }

    /**
     * Reads the storeId field, not a parameter, so a caller outside getStoreInfoMerchantPass must
     * call setStoreId first.
     */
    public void getStorePic(String types, int pageNum, int pageSize, SimpleApiRequestHandler simpleApiRequestHandler) {
        Uri uri = ApiPath.getStoreMediasPic.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("types", types)
                .appendQueryParameter("pageNum", String.valueOf(pageNum))
                .appendQueryParameter("pageSize", String.valueOf(pageSize))
                .build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, simpleApiRequestHandler);
    }

    public void getFromShtBrandStory(String storeId, SimpleApiRequestHandler simpleApiRequestHandler) {
        Uri uri = ApiPath.findFromShtBrandStory.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, simpleApiRequestHandler);
    }

    public void getStoreFeatures(SimpleApiRequestHandler simpleApiRequestHandler) {
        Uri uri = ApiPath.findShopFeatures.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("findType", "2") //查看门店特色的推荐类型
                .build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, simpleApiRequestHandler);
    }

    /**
     * The id comes from storeInfo, not from the storeId field; getStoreGroups works the same way.
     */
    public void getStoreVouchers(StoreInfo storeInfo, SimpleApiRequestHandler simpleApiRequestHandler) {
        Uri uri = ApiPath.findShopVouchers.buildUpon()
                .appendQueryParameter("storeId", storeInfo.getStoreId())
                .build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, simpleApiRequestHandler);
    }

    public void getStoreGroups(StoreInfo storeInfo, SimpleApiRequestHandler simpleApiRequestHandler) {
        Uri uri = ApiPath.findShopGroups.buildUpon()
                .appendQueryParameter("storeId", storeInfo.getStoreId())
                .build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, simpleApiRequestHandler);
    }

    public void getStoreRecommend(String storeId, SimpleApiRequestHandler simpleApiRequestHandler) {
        Uri uri = ApiPath.getStoreRecommendList.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, simpleApiRequestHandler);
    }

    /**
     * Parses the response as an array of modules and copies two kinds into storeInfo. A DISHES
     * module gives one food list per body element, each tagged with the module's id, name and
     * type. An RCMD_MODULE module is split into professional and work lists by each element's
     * objType. Other module types, null modules and modules with empty bodies are skipped, and a
     * null or empty array returns without touching storeInfo.
     */
    private void filterRecommendData(StoreInfo storeInfo, String response) {
        StoreRecommendModule[] storeRecommendModules = GsonManager.instance().fromJson(response, StoreRecommendModule[].class);
        if (ArrayUtils.isEmpty(storeRecommendModules))
            return;
        // One set serves the whole response, so object types from every RCMD_MODULE module collect
        // in first-seen order; e.g. bodies [PRO, WORKS] then [PRO] give {PRO, WORKS}.
        LinkedHashSet<String> set = new LinkedHashSet<>();
        for (StoreRecommendModule storeRecommendModule : storeRecommendModules) {
            if (storeRecommendModule != null && storeRecommendModule.getObjBodyList() != null && storeRecommendModule.getObjBodyList().size() > 0) {
                JsonArray jsonArray = storeRecommendModule.getObjBodyList();
                //DISHES是推荐菜的类型
                if ("DISHES".equals(storeRecommendModule.getModuleType())) {
                    // setStoreRecommendFoodList is called once for each element, so with several
                    // elements the setter gets each one in turn.
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                        StoreRecommendFoodList recommendFoodList = GsonManager.instance().fromJson(jsonObject, StoreRecommendFoodList.class);
                        recommendFoodList.setModuleId(storeRecommendModule.getModuleId());
                        recommendFoodList.setModuleName(storeRecommendModule.getModuleName());
                        recommendFoodList.setModuleType(storeRecommendModule.getModuleType());
                        storeInfo.setStoreRecommendFoodList(recommendFoodList);
                    }
                } else if ("RCMD_MODULE".equals(storeRecommendModule.getModuleType())) {
                    List<StoreRecommendProfessional> professionalList = new ArrayList<>();
                    List<StoreRecommendWork> workList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                        // Every element needs a string objType, since JsonObject.get returns null
                        // for a missing key and getAsString would then throw. Types other than PRO
                        // and WORKS are recorded in the set but not parsed.
                        set.add(jsonObject.get("objType").getAsString());
                        if ("PRO".equals(jsonObject.get("objType").getAsString())) {
                            StoreRecommendProfessional storeRecommendProfessional = GsonManager.instance().fromJson(jsonObject, StoreRecommendProfessional.class);
                            professionalList.add(storeRecommendProfessional);

                        } else if ("WORKS".equals(jsonObject.get("objType").getAsString())) {
                            StoreRecommendWork storeRecommendWork = GsonManager.instance().fromJson(jsonObject, StoreRecommendWork.class);
                            workList.add(storeRecommendWork);
                        }
                    }
                    // Passes the same set instance each time, so storeInfo ends up holding the
                    // types of every RCMD_MODULE module seen.
                    storeInfo.setRecommendObjTypeSet(set);
                    // Each list is set only when it is non-empty, so a module with no PRO elements
                    // does not replace a professional list set earlier.
                    if (!ArrayUtils.isEmpty(professionalList)) {
                        StoreRecommendProfessionalList recommendProfessionalList = new StoreRecommendProfessionalList();
                        recommendProfessionalList.setRecommendProfessionalList(professionalList);
                        recommendProfessionalList.setModuleId(storeRecommendModule.getModuleId());
                        recommendProfessionalList.setModuleName(storeRecommendModule.getModuleName());
                        recommendProfessionalList.setModuleType(storeRecommendModule.getModuleType());
                        storeInfo.setRecommendProfessionalList(recommendProfessionalList);
                    }
                    if (!ArrayUtils.isEmpty(workList)) {
                        StoreRecommendWorkList recommendWorkList = new StoreRecommendWorkList();
                        recommendWorkList.setRecommendWorkList(workList);
                        recommendWorkList.setModuleId(storeRecommendModule.getModuleId());
                        recommendWorkList.setModuleName(storeRecommendModule.getModuleName());
                        recommendWorkList.setModuleType(storeRecommendModule.getModuleType());
                        storeInfo.setRecommendWorkList(recommendWorkList);
                    }
                }
            }
        }

    }

    /**
     * Only the callback that takes the count from 1 to 0 calls onFinish; any later call pushes it
     * below zero without notifying.
     */
    private void checkRequestTime() {
        synchronized (block) {
            requestTime--;
            if (requestTime == 0) {
                onStoreMerchantPassRequestListener.onFinish();
            }
        }
    }

    /**
     * Same scheme for the voucher batch, sharing the lock and the listener field with
     * checkRequestTime.
     */
    private void checkGroupVoucherRequestTime() {
        synchronized (block) {
            requestGroupVoucherTime--;
            if (requestGroupVoucherTime == 0) {
                onStoreMerchantPassRequestListener.onFinish();
            }
        }
    }

    /**
     * Reports that the user changed the store's collected state on another page (the taxi page);
     * no store screen of this version listens for it.
     */
    public void dispatchOnCollectStateCallBack(boolean isCollect) {
    }

    public interface OnStoreMerchantPassRequestListener {
        void onFinish();
    }
}
