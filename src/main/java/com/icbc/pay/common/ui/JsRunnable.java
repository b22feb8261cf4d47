/*
 * Runs a stored JavaScript string in the public mWebView of the given CommonWebActivity whenever
 * run() is called.
 */
package com.icbc.pay.common.ui;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class JsRunnable implements Runnable {
    String jsCommond;
    CommonWebActivity activity;
    JsRunnable(CommonWebActivity activity, String jsCommond) {
        this.activity = activity;
        this.jsCommond = jsCommond;
    }
    @Override
    public void run() {
        // On API 19 and above the string is evaluated with no result callback. On older versions
        // it goes to loadUrl instead, where it runs as script only if it uses the javascript:
        // scheme, and that load is also reported to the tracker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.mWebView.evaluateJavascript(jsCommond, null);
        } else {
            activity.mWebView.loadUrl(jsCommond);
            SensorsDataAutoTrackHelper.loadUrl2(activity.mWebView, jsCommond);
        }
    }
}
