/*
 * Chooses which post-payment reward view to show by querying prize, coupon and gift endpoints and
 * ranking each result by PrizeMode priority through setModeBySituation. The winning curMode is
 * published on mode through a MODEMISSION message on a main-thread handler; isInit then freezes
 * the choice and stops retries. refresh picks the requests from curMode, and in ModeCommon it
 * schedules the first prize fetch and a fallback timeout. tryFinish publishes early once the prize
 * and coupon steps have both finished. Delayed retries and timeouts all go through the same
 * handler, which onCleared empties.
 */
package com.quavelia.life.ui.points;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.MarketingCouponPopVo;
import com.quavelia.life.model.points.PayResultPrize;
import com.quavelia.life.model.points.PointsConfig;
import com.quavelia.life.model.points.PointsGiftAct;
import com.quavelia.life.model.points.UserPoints;
import com.quavelia.life.repository.ApiPath;

public class PayResultPointsViewModel extends ViewModel {
    /**
     * Count of retries after the first attempt: 2 allows up to three requests.
     */
    private static final int REPEAT_TIMES = 2;
    /**
     * Message id handled by the handler below; refresh sends the same value as the literal 1.
     */
    private static final int MODEMISSION = 1;
    MutableLiveData<PayResultPrize> prize = new MutableLiveData<>();
    MutableLiveData<MarketingCouponPopVo> coupon = new MutableLiveData<>();
    MutableLiveData<UserPoints> userPoints = new MutableLiveData<>();
    MutableLiveData<PointsGiftAct> gifts = new MutableLiveData<>();
    MutableLiveData<PrizeMode> mode = new MutableLiveData<>();
    /**
     * Starts at priority 0, so the first ranked mode with a higher priority always replaces it.
     */
    PrizeMode curMode = PrizeMode.ModeCommon;
    /**
     * Bound to the main looper, so the LiveData setValue calls made from here and from posted
     * runnables run on the main thread.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MODEMISSION:
                    // Publishes only the first time; messages that arrive after isInit is set do
                    // nothing.
                    if (!isInit) {
                        mode.setValue(curMode);
                        isInit = true;
                    }
                    break;
                default:
                    break;
            }
        }
    };
    String businessType;
    String orderId;
    String vipOrderId;
    /**
     * isCouponOver and isPrizeOver must both be true before tryFinish publishes.
     */
    boolean isCouponOver;
    boolean isCouponHere;
    boolean isPrizeOver;
    boolean isInit;

    /**
     * Priorities: ModeFix 9 is highest; points, lottery, coupon and points-product share 3; task
     * 2; product 1; common 0.
     */
    public enum PrizeMode {
        ModeFix("mode_fix", 9),
        ModePoints("mode_points", 3),
        ModeChouJiang("mode_choujiang", 3),
        ModeCoupon("mode_coupon", 3),
        ModePointsProduct("mode_points_product", 3),
        ModeTask("mode_task", 2),
        ModeProduct("mode_product", 1),
        ModeCommon("mode_common", 0);

        String mode;
        int priority;

        PrizeMode(String mode, int priority) {
            this.mode = mode;
            this.priority = priority;
        }

        public String getMode() {
            return mode;
        }

        public int getPriority() {
            return priority;
        }
    }

    /**
     * Bypasses ranking and isInit, and publishes the mode at once.
     */
    public void setMode(PrizeMode mode) {
        curMode = mode;
        this.mode.setValue(mode);
    }

    public void setCoupon(MarketingCouponPopVo coups) {
        if (coups == null) {
            return;
        }
        // Counts only before publication: it marks the coupon step done and ranks ModeCoupon.
        if (coups.hasCoupon() && !isInit) {
            isCouponOver = true;
            coupon.setValue(coups);
            setModeBySituation(PrizeMode.ModeCoupon);
        }
    }

    public void refreshIfInit() {
        if (isInit) {
            refresh();
        }
    }

    public void refresh() {
        switch (getCurMode()) {
            case ModeCommon:
                // The first prize fetch starts after 1s, and the timeout message from PointsConfig
                // (in ms) publishes whatever curMode holds by then if nothing has been published
                // yet.
                handler.postDelayed(runnable, 1000);
                handler.sendEmptyMessageDelayed(1, PointsConfig.getInstance().getIntegral_Global().getTimeOut());
                break;
            case ModePoints:
            case ModeChouJiang:
            case ModeFix:
                getPrizeAfterPay(REPEAT_TIMES);
                break;
            // Coupon and points-product modes make no request on refresh.
            case ModeCoupon:
                break;
            case ModePointsProduct:
                break;
            case ModeProduct:
                getProducts();
                break;
            case ModeTask:
                // Task mode fetches once, with no retries.
                getPrizeAfterPay(0);
                break;
            default:
                break;
        }
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getPrizeAfterPay(REPEAT_TIMES);
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes pending retries, the delayed first fetch and the timeout message, so none runs
        // after the model is gone.
        handler.removeCallbacksAndMessages(null);
    }

    private void setModeBySituation(PrizeMode mode) {
        if (isInit) {
            return;
        }
        if (mode == null) {
            return;
        }
        // Higher priority wins; two different modes of equal priority fall back to the fixed mode
        if (mode.getPriority() > curMode.getPriority()) {
            curMode = mode;
        } else if (mode.getPriority() == curMode.getPriority() && curMode != mode) {
            curMode = PrizeMode.ModeFix;
        }
        // A fixed mode with coupons already loaded publishes right away, without waiting for
        // tryFinish.
        if (curMode == PrizeMode.ModeFix) {
            if (coupon.getValue() != null && !ArrayUtils.isEmpty(coupon.getValue().getCoupons())) {
                handler.sendEmptyMessage(MODEMISSION);
            }
        }
    }

    public PrizeMode getCurMode() {
        if (curMode == null) {
            return PrizeMode.ModeCommon;
        }
        return curMode;
    }

    public void setBusinessType(String businessType) {
        // Empty values are ignored, so an earlier value survives.
        if (TextUtils.isEmpty(businessType)) {
            return;
        }
        this.businessType = businessType;
    }

    public void setOrderId(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        this.orderId = orderId;
    }

    public void setVipOrderId(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        this.vipOrderId = orderId;
    }

    public MutableLiveData<PrizeMode> getMode() {
        return mode;
    }

    public MutableLiveData<PointsGiftAct> getGifts() {
        return gifts;
    }

    public int getTodayPoints() {
        if (userPoints.getValue() == null) {
            return 0;
        }
        return userPoints.getValue().getTodayPoints();
    }

    public MutableLiveData<UserPoints> getUserPoints() {
        return userPoints;
    }

    public MutableLiveData<MarketingCouponPopVo> getCoupon() {
        return coupon;
    }

    public MutableLiveData<PayResultPrize> getPrize() {
        return prize;
    }

    public boolean hasCoupon() {
        return coupon.getValue() != null && coupon.getValue().hasCoupon();
    }

    public boolean hasPoints() {
        if (prize.getValue() == null) {
            return false;
        }
        return prize.getValue().hasPointsPrize();
    }

    public boolean isCouponHere() {
        return isCouponHere;
    }

    public void requestCoupon(int repeatTime) {
        BasicApiRequest request = BasicApiRequest.mapiGet(
                ApiPath.showTicketDialog.buildUpon().appendQueryParameter("activityType", "COUPONSAFTERPAY").appendQueryParameter("id", orderId).build(),
                CacheType.DISABLED
        );
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                MarketingCouponPopVo coupons = GsonManager.instance().fromJson(response.jsonResult(), MarketingCouponPopVo.class);
                // An existing non-empty coupon is never overwritten by a later response.
                if (coupon.getValue() == null || ArrayUtils.isEmpty(coupon.getValue().getCoupons())) {
                    coupon.setValue(coupons);
                }
                if (coupons != null && !isInit) {
                    if (coupons.getCoupons() != null && coupons.getCoupons().length > 0) {
                        isCouponHere = true;
                        setModeBySituation(PrizeMode.ModeCoupon);
                    }
                }
                // Retries every 300ms while the response or its coupon list is null. Example:
                // starting at 2 makes calls with 1 and then 0, three requests in all, and stops
                // early once a mode is published.
                if ((coupons == null || coupons.getCoupons() == null) && repeatTime > 0 && !isInit) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestCoupon(repeatTime - 1);
                        }
                    }, 300);
                }
                // Only a response that has a coupon marks the coupon step done; otherwise
                // tryFinish cannot publish through this path.
                if (coupons != null && coupons.hasCoupon()) {
                    isCouponOver = true;
                }
                tryFinish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
            }
        });
    }

    private void tryFinish() {
        // ModeCommon never publishes here; the timeout message from refresh covers that case.
        if (isCouponOver && isPrizeOver && curMode != PrizeMode.ModeCommon) {
            handler.sendEmptyMessage(MODEMISSION);
        }
    }

    public void getPrizeAfterPay(int repeatTime) {
        // No request is made without businessType and orderId; vipOrderId is optional.
        if (TextUtils.isEmpty(businessType)) {
            return;
        }
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        Uri.Builder builder = ApiPath.PrizeAfterPay.buildUpon().appendQueryParameter("businessType", businessType).appendQueryParameter("orderId", orderId);
        if (!TextUtils.isEmpty(vipOrderId)) {
            builder.appendQueryParameter("vipOrderId", vipOrderId);
        }
        BasicApiRequest request = BasicApiRequest.mapiGet(
                builder.build(),
                CacheType.DISABLED
        );
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                PayResultPrize pres = GsonManager.instance().fromJson(response.jsonResult(), PayResultPrize.class);
                if (pres != null) {
                    prize.setValue(pres);
                }
                // Every prize response, including one from a retry, also starts a gift request.
                getProducts();
                if (pres != null && !isInit && pres.getPriMode() != null) {
                    setModeBySituation(pres.getPriMode());
                }
                if (pres != null) {
                    if (pres.getUserPoints() != null) {
                        userPoints.setValue(pres.getUserPoints());
                    }
                    // A non-empty task list ranks ModeTask (priority 2), which only wins over
                    // product or common.
                    if (pres.getUserPoints() != null && !ArrayUtils.isEmpty(pres.getUserPoints().getTasks())) {
                        setModeBySituation(PrizeMode.ModeTask);
                    }
                }
                // Retries while the prize list is missing, using the same countdown and 300ms
                // delay as requestCoupon.
                if ((pres == null || pres.getPrizes() == null) && repeatTime > 0 && !isInit) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getPrizeAfterPay(repeatTime - 1);
                        }
                    }, 300);
                }
                if (pres != null && pres.getPrizes() != null) {
                    isPrizeOver = true;
                }
                tryFinish();
            }
        });
    }

    public void getProducts() {
        BasicApiRequest request = BasicApiRequest.mapiGet(
                ApiPath.GetPointsGift.buildUpon().appendQueryParameter("type", "1").build(),
                CacheType.DISABLED
        );
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                PointsGiftAct gifta = GsonManager.instance().fromJson(response.jsonResult(), PointsGiftAct.class);
                // Only a non-empty goods list replaces gifts, so an empty response keeps the
                // earlier value.
                if (gifta != null && !ArrayUtils.isEmpty(gifta.getGoods())) {
                    gifts.setValue(gifta);
                }

                if (gifta != null && !isInit) {
                    if (!ArrayUtils.isEmpty(gifta.getGoods())) {
                        // Products are ranked only when the prize data has no prize.
                        if (prize.getValue() == null || !prize.getValue().hasPrize()) {
                            setModeBySituation(PrizeMode.ModeProduct);
                        }
                    }
                }
                // A gift response can also publish the mode, provided the prize and coupon steps
                // have already finished.
                tryFinish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
            }
        });
    }
}
