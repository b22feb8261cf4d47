/*
 * CheckRootUtil.CheckRootAfterReqLanguage subclass. Its constructor passes one Activity to the
 * base class and keeps a JSON request and a second Activity. next() forwards this object, and with
 * it both captured values, to JniLib1693289771.cV.
 */
package com.icbc.pay.function.pay;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.utils.CheckRootUtil;

import org.json.JSONObject;

final class PayHelper$1 extends CheckRootUtil.CheckRootAfterReqLanguage {

    final JSONObject val$mJson;
    final Activity val$activity;

    PayHelper$1(Activity activity, JSONObject json, Activity acy) {
        super(activity);
        val$mJson = json;
        val$activity = acy;
    }

    @Override
    public void next() {
        JniLib1693289771.cV(this, 1638);

    }
}
