/*
 * Loads home-guide coupon data for takeaway and market screens through one shared instance.
 * updateCouponData sends the result either to a callback or, when there is none, to
 * couponDataLiveData. Requests without a callback are throttled to one per two seconds.
 * couponSelectLiveData is only held here, for callers to share.
 */
package com.quavelia.life.repository.takeout;

import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.model.coupon.CouponNewModel;
import com.quavelia.life.model.coupon.HomeCouponModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.coupon.base.HomeCouponBusinessType;

public class TakeawayAndMarketHomeCouponRepository {
    private static TakeawayAndMarketHomeCouponRepository repository;

    public static TakeawayAndMarketHomeCouponRepository getInstance() {
        if(repository == null) {
            repository = new TakeawayAndMarketHomeCouponRepository();
        }
        return repository;
    }


    /**
     * Start time of the last request in milliseconds. It begins at 0, so the first call always
     * runs.
     */
    private long lastRequestTime;

    private final MutableLiveData<HomeCouponModel> couponDataLiveData = new MutableLiveData<>();
    private final MutableLiveData<CouponNewModel> couponSelectLiveData = new MutableLiveData<>();


    public void updateCouponData(HomeCouponBusinessType businessType, Callback<HomeCouponModel> callback) {
        // Only calls without a callback are throttled. For example, a last request at 10,000 ms
        // and a call at 11,500 ms give 1,500 ≤ 2000, so the call is skipped. A callback call still
        // runs and resets the timer.
        if(System.currentTimeMillis() - lastRequestTime <= 2000 && callback == null) {
            return;
        }

        lastRequestTime = System.currentTimeMillis();

        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.homeCouponData
                .buildUpon()
                .appendQueryParameter("businessType", businessType.getBusinessType())
                .appendQueryParameter("subBusinessType", businessType.getBusinessSubType())
                .appendQueryParameter("site", "TAKEOUT_HOME_GUIDE")
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest executedRequest, ApiResponse response) {
                HomeCouponModel model = GsonManager.instance().fromJson(response.jsonResult(), HomeCouponModel.class);
                // With a callback, the result, possibly null, goes only to the callback and the
                // LiveData is left alone.
                if(callback != null) {
                    callback.onCallback(model);
                    return;
                }
                updateLiveData(model);
            }

            @Override
            public void onRequestFailed(ApiRequest executedRequest, ApiResponse response) {
                if(callback != null) {
                    callback.onCallback(null);
                    return;
                }
                // Reposts the current value so observers still get a notification on failure while
                // the data stays unchanged.
                updateLiveData(couponDataLiveData.getValue());
            }
        });
    }

    public void updateLiveData(HomeCouponModel model) {
        couponDataLiveData.postValue(model);
    }

    public MutableLiveData<HomeCouponModel> getCouponDataLiveData() {
        return couponDataLiveData;
    }

    /**
     * This class never writes to this LiveData, so its value comes only from callers.
     */
    public MutableLiveData<CouponNewModel> getCouponSelectLiveData() {
        return couponSelectLiveData;
    }
}
