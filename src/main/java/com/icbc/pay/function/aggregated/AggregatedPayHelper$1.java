/*
 * Subclass of CheckRootUtil.CheckRootAfterReqLanguage that passes the first activity to its
 * superclass and keeps a JSON object and a second activity; next() hands this instance to
 * JniLib1693289771.cV with 391.
 */
package com.icbc.pay.function.aggregated;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.utils.CheckRootUtil;

import org.json.JSONObject;

final class AggregatedPayHelper$1 extends CheckRootUtil.CheckRootAfterReqLanguage {
    final JSONObject val$mJson;
    final Activity val$activity;

    AggregatedPayHelper$1(Activity checkActivity, JSONObject mJson, Activity activity) {
        super(checkActivity);
        this.val$mJson = mJson;
        this.val$activity = activity;
    }

    @Override
    public void next() {
        JniLib1693289771.cV(this, 391);
    }
}
