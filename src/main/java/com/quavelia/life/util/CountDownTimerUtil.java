/*
 * Shares one countdown among many listeners, ticking every 100 ms over a configurable duration
 * that defaults to 60 seconds. The Android CountDownTimer is built on the first start and reused
 * afterwards. A later start restarts it from the full duration only once it has finished or been
 * stopped. Listeners are kept in a copy-on-write list, so they can be added or removed while a
 * tick is being delivered.
 */
package com.quavelia.life.util;

import android.os.CountDownTimer;

public class CountDownTimerUtil {
    private static CountDownTimerUtil countDownTimerUtil;
    private CountDownTimer countDownTimer;
    /**
     * Duration in milliseconds: 60 * 1000 = 60000 ms.
     */
    private long MAX_REMAINING_TIME = 60 * 1000;

    private java.util.concurrent.CopyOnWriteArrayList<OnCountDownListener> onCountDownListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    private boolean isFinish = true;

    public static CountDownTimerUtil getInstance() {
        if (countDownTimerUtil == null) {
            countDownTimerUtil = new CountDownTimerUtil();
        }
        return countDownTimerUtil;
    }


    /**
     * Only affects the timer built by the first start; once built, the timer keeps the duration it
     * was given.
     */
    public void setExpireTime(long expireTime){
        MAX_REMAINING_TIME = expireTime;
    }

    public void start() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(MAX_REMAINING_TIME, 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Cleared on each tick, so a start call during a running countdown is ignored.
                    isFinish = false;
                    for (OnCountDownListener listener : onCountDownListeners) {
                        listener.onCountDown(millisUntilFinished);
                    }
                }

                @Override
                public void onFinish() {
                    isFinish = true;
                    for (OnCountDownListener listener : onCountDownListeners) {
                        listener.onCountDownFinish();
                    }
                }
            }.start();
        } else {
            if (isFinish()) {
                // Restarts the existing timer from its full duration; start() while it is still
                // running does nothing.
                countDownTimer.start();
            }
        }
    }


    public void  setOnCountDownListener(OnCountDownListener listener) {
        onCountDownListeners.add(listener);
    }
    public void removeOnCountDownListener(OnCountDownListener listener){
        onCountDownListeners.remove(listener);
    }

    public void stop() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Marks the countdown finished without calling onCountDownFinish, so listeners are not
            // told about a stop.
            isFinish =true;
        }
    }

    public boolean isFinish() {
        return isFinish;
    }

    public interface OnCountDownListener {
        void onCountDown(long millisUntilFinished);

        void onCountDownFinish();
    }
}
