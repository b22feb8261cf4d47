/*
 * Android Handler tied to one SafeEditPresenter; each message it receives is passed, with the
 * handler, to JniLib1693289771.cV.
 */
package com.icbc.pay.function.ekyc.presenter;

import android.os.Handler;
import android.os.Message;

import com.fort.andJni.JniLib1693289771;

class SafeEditHandler extends Handler {
    /**
     * Final, so a handler serves one presenter for its whole life.
     */
    private final SafeEditPresenter presenter;

    SafeEditHandler(SafeEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        JniLib1693289771.cV(this, msg, 1516);
    }
}
