/*
 * Fetches a store's business-state record and drives a per-second countdown from the returned
 * countdown time, reporting through one listener. A request in updateStoreTimeOutData parses a
 * StoreTimeOutModel and passes it to the listener. A positive countdown starts a CountDownTimer
 * whose ticks are formatted as "mm:ss" or "hh:mm:ss" strings. When the timer finishes, the data is
 * requested again, so the cycle repeats until cancel or destroy stops it. The listener and the
 * timer are shared mutable state, and every callback checks the listener for null before use.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LifecycleRegistry;
import android.os.CountDownTimer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.takeaway.StoreTimeOutModel;

public class TakeawayStoreTimeOutRepository {

    private String storeId;
    private LifecycleRegistry lifecycleRegistry;
    private OnStoreTimeOutCountDownListener onStoreTimeOutCountDownListener;

    /**
     * At most one timer runs at a time: startCountDown cancels any previous one, and cancel and
     * destroy set this field to null.
     */
    private CountDownTimer countDownTimer;

    public TakeawayStoreTimeOutRepository(String storeId, LifecycleRegistry lifecycleRegistry) {
        this.storeId = storeId;
        this.lifecycleRegistry = lifecycleRegistry;
    }

    public static TakeawayStoreTimeOutRepository create(String storeId, LifecycleRegistry lifecycleRegistry) {
        return new TakeawayStoreTimeOutRepository(storeId, lifecycleRegistry);
    }

    /**
     * The request uses CacheType.DISABLED so each call reads the current state, and its handler is
     * wrapped with the lifecycle registry passed in at construction.
     */
    public void updateStoreTimeOutData() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.takeoutBusinessState.buildUpon().appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                StoreTimeOutModel storeTimeOutModel = GsonManager.instance().fromJson(response.jsonResult(), StoreTimeOutModel.class);

                // Results reach the listener only if one is set, so a response that arrives before
                // setOnStoreTimeOutCountDownListener is dropped and no timer starts.
                if (storeTimeOutModel != null) {
                    if (onStoreTimeOutCountDownListener != null) {
                        onStoreTimeOutCountDownListener.onDateUpdate(storeTimeOutModel);
                        // onDateUpdate always runs first. After it, a zero or negative countdown
                        // reports isMessage(false) with no timer, and a positive one starts the
                        // timer and then reports isMessage(true).
                        if (storeTimeOutModel.getCountdownTime() <= 0) {
                            onStoreTimeOutCountDownListener.isMessage(false);
                        } else {
                            startCountDown(storeTimeOutModel.getCountdownTime());
                            onStoreTimeOutCountDownListener.isMessage(true);
                        }
                    }
                } else {
                    // A response that parses to null is handled the same way as a failed request:
                    // isMessage(false) and no timer.
                    if (onStoreTimeOutCountDownListener != null) {
                        onStoreTimeOutCountDownListener.isMessage(false);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (onStoreTimeOutCountDownListener != null) {
                    onStoreTimeOutCountDownListener.isMessage(false);
                }
            }
        }));
    }

    /**
     * countdownTime goes to CountDownTimer as its total length in milliseconds, and ticks come
     * every 1000 ms.
     */
    private void startCountDown(long countdownTime) {

        // This cancel stops a timer started by an earlier response from still firing onCountDown
        // or onFinish alongside the new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(countdownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Example: 3,725,000 ms gives hour 1, then 125,000 ms of remainder gives minute 2
                // and seconds 5, which formats as "01:02:05".
                int hour = (int) (millisUntilFinished / (60 * 60 * 1000));
                int minute = ((int) (millisUntilFinished % (60 * 60 * 1000))) / (60 * 1000);
                int seconds = (((int) (millisUntilFinished % (60 * 60 * 1000))) % (60 * 1000)) / 1000;

                String hourStr = hour < 10 ? "0" + hour : String.valueOf(hour);
                String minuteStr = minute < 10 ? "0" + minute : String.valueOf(minute);
                String secondsStr = seconds < 10 ? "0" + seconds : String.valueOf(seconds);

                // The hour part is left out when it is zero. For example, 65,000 ms gives "01:05".
                // Minutes and seconds always keep two digits.
                String endStr = (hour > 0 ? (hourStr + ":") : "") + minuteStr + ":" + secondsStr;

                if (onStoreTimeOutCountDownListener != null) {
                    onStoreTimeOutCountDownListener.onCountDown(endStr);
                }
            }

            @Override
            public void onFinish() {
                // The request is made again before onTickFinish runs. Its response may start a new
                // timer if the server reports more time left.
                updateStoreTimeOutData();

                if (onStoreTimeOutCountDownListener != null) {
                    onStoreTimeOutCountDownListener.onTickFinish();
                }
            }
        };

        countDownTimer.start();
    }

    public void setOnStoreTimeOutCountDownListener(OnStoreTimeOutCountDownListener onStoreTimeOutCountDownListener) {
        this.onStoreTimeOutCountDownListener = onStoreTimeOutCountDownListener;
    }

    /**
     * cancel stops only the timer, so the listener stays attached and a later
     * updateStoreTimeOutData can start counting again.
     */
    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * destroy also drops the listener and the lifecycle registry, so callbacks that arrive later
     * find a null listener and report nothing.
     */
    public void destroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        onStoreTimeOutCountDownListener = null;
        lifecycleRegistry = null;
    }

    /**
     * isMessage tells whether a countdown is active, onCountDown gets the formatted remaining time
     * on each tick, onTickFinish runs when the timer ends, and onDateUpdate gets every parsed
     * model.
     */
    public interface OnStoreTimeOutCountDownListener {
        void isMessage(boolean ifMessage);

        void onCountDown(String endTime);

        void onTickFinish();

        void onDateUpdate(StoreTimeOutModel storeTimeOutModel);
    }
}
