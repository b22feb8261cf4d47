/*
 * Callback for CountDownTimerUtils when its countdown finishes. It takes a NoAutoPhoneActivity in
 * its constructor and answers the timer's hidehint call.
 */
package com.icbc.pay.function.auto.activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;

/**
 * 倒计时结束回调
 */
class CountDownFinishListener implements CountDownTimerUtils.finishLisenter {
    NoAutoPhoneActivity activity;

    CountDownFinishListener(NoAutoPhoneActivity activity) {
        JniLib1693289771.cV(this, activity, 537);
    }

    @Override
    public void hidehint() {
        JniLib1693289771.cV(this, 536);
    }
}
