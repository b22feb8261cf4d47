/*
 * Countdown listener tied to an SMSAttestationWindow. Its hidehint callback is passed to
 * JniLib1693289771 together with this listener.
 */
package com.icbc.pay.function.pay.ui;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;

class SmsCountDownListener implements  CountDownTimerUtils.finishLisenter {
    SMSAttestationWindow window;

    SmsCountDownListener(SMSAttestationWindow smsAttestationWindow){
        this.window = smsAttestationWindow;
    }

    @Override
    public void hidehint() {
        JniLib1693289771.cV(this, 1847);
    }


}
