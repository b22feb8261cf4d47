package com.icbc.pay.function.withhold;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.utils.CheckRootUtil;

import org.json.JSONObject;

/**
 * Subclass of CheckRootUtil.CheckRootAfterReqLanguage that passes its first Activity to the
 * superclass and keeps a second Activity and a JSONObject in fields. next() passes only this and a
 * constant to JniLib1693289771.cV.
 */
final class WithHoldHelper$1
extends CheckRootUtil.CheckRootAfterReqLanguage {
    final Activity val$activity;
    final JSONObject val$mJson;

    WithHoldHelper$1(Activity context, Activity activity, JSONObject json) {
        super(context);
        this.val$activity = activity;
        this.val$mJson = json;
    }

    @Override
    public void next() {
        JniLib1693289771.cV(this, 2348);
    }

}
