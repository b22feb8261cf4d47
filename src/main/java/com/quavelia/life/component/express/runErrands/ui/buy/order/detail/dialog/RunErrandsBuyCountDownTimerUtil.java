/*
 * Runs one process-wide android CountDownTimer that ticks every second and passes each tick and
 * the final finish to the listeners in a static list. The order of calls is setExpireTime, which
 * stores the duration and rebuilds the timer, then start(true) to run it; start(false) and cancel
 * stop it and drop the timer. isFinish reports whether the last event was a finish rather than a
 * tick.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.detail.dialog;

import android.os.CountDownTimer;

import java.util.ArrayList;

public class RunErrandsBuyCountDownTimerUtil {

    private long MAX_REMAINING_TIME = 0;

    private static RunErrandsBuyCountDownTimerUtil countDownTimerUtil;
    private static ArrayList<OnCountDownListener> onCountDownListeners;

    /**
     * The first call creates both the instance and the static listener list, so
     * setOnCountDownListener only works after getInstance has run.
     */
    public static RunErrandsBuyCountDownTimerUtil getInstance() {
        if (countDownTimerUtil == null) {
            countDownTimerUtil = new RunErrandsBuyCountDownTimerUtil();
            onCountDownListeners = new ArrayList<>();
        }
        return countDownTimerUtil;
    }

    public void setExpireTime(long expireTime) {
        MAX_REMAINING_TIME = expireTime;
        initTimer(expireTime);
    }

    private CountDownTimer countDownTimer;

    public void initTimer(long expireTime) {
        cancel();
        // Cancels any running timer first, so at most one timer drives the listeners; expireTime
        // is the total length in milliseconds, and ticks arrive every 1000 ms.
        countDownTimer = new CountDownTimer(expireTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isFinish = false;
                for (OnCountDownListener onCountDownListener : onCountDownListeners) {
                    onCountDownListener.onCountDown(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                isFinish = true;
                for (OnCountDownListener onCountDownListener : onCountDownListeners) {
                    onCountDownListener.onCountDownFinish();
                }
            }
        };
    }


    public void start(boolean isInit) {
        if (!isInit) {
            cancel();
        } else {
            // An expiry of zero, the initial value, never starts the timer.
            if (MAX_REMAINING_TIME == 0) {
                return;
            }
            if (countDownTimer == null) {
                initTimer(MAX_REMAINING_TIME);
            }
            countDownTimer.start();
        }
    }

    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Clears the list before adding, so only the most recently set listener receives events.
     */
    public void setOnCountDownListener(OnCountDownListener countDownListener) {
        onCountDownListeners.clear();
        onCountDownListeners.add(countDownListener);
    }

    public void removeOnCountDownListener(OnCountDownListener countDownListener) {
        onCountDownListeners.remove(countDownListener);
    }

    public interface OnCountDownListener {
        void onCountDown(long untilFinished);

        void onCountDownFinish();
    }

    /**
     * Starts out true, turns false on each tick, and turns true again once the countdown finishes.
     */
    private boolean isFinish = true;

    public boolean isFinish() {
        return isFinish;
    }


}
