/*
 * Handler built around a NoAutoPhoneActivity. It keeps the activity in a final field and receives
 * messages posted to the activity's handler.
 */
package com.icbc.pay.function.auto.activity;

import android.os.Handler;
import android.os.Message;

import com.fort.andJni.JniLib1693289771;

class PhoneHandler extends Handler {
    final NoAutoPhoneActivity activity;

    PhoneHandler(NoAutoPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        JniLib1693289771.cV(this, message, 547);
    }
}
