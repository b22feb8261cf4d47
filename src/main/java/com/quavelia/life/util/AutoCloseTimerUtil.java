/*
 * Runs a countdown that starts as soon as the object is built and passes each tick and the final
 * expiry to a listener; cancelTimer stops it early.
 */
package com.quavelia.life.util;

import android.os.CountDownTimer;

/**
 * 自动关闭计时
 */

public class AutoCloseTimerUtil {
    private CountDownTimer countDownTimer;
    public OnTimerListener mListener;

    public AutoCloseTimerUtil(long millisInFuture, OnTimerListener listener) {
        mListener = listener;
        // Ticks are fixed at 1000 ms; listener must be non-null because both callbacks call it
        // unconditionally.
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mListener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                mListener.onFinish();
            }
        };
        countDownTimer.start();
    }

    //取消计时
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulling the field makes repeated cancel calls no-ops.
            countDownTimer = null ;
        }
    }

    public interface OnTimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
