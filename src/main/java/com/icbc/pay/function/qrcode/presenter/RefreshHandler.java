/*
 * Handler bound to the looper it is given. It keeps a final reference to the presenter and passes
 * every message it receives to JniLib1693289771.cV.
 */
package com.icbc.pay.function.qrcode.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.fort.andJni.JniLib1693289771;

class RefreshHandler extends Handler{

    final ShowPaymentCodePresenter presenter;

    RefreshHandler(ShowPaymentCodePresenter presenter, Looper looper) {
        super(looper);
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        JniLib1693289771.cV(this, msg, 1994);
    }
}
