/*
 * Handler holding its BindDateActivity; each received Message goes, with the handler and a fixed
 * integer, to JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.os.Handler;
import android.os.Message;

import com.fort.andJni.JniLib1693289771;

class BindDateActivity$1 extends Handler {
    final BindDateActivity this$0;

    BindDateActivity$1(BindDateActivity activity) {
        this$0 = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JniLib1693289771.cV(this, msg, 692);
    }
}
