package com.icbc.pay.function.qrcode.ui;

import android.os.Build;
import android.webkit.WebView;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Runs a JavaScript command, held with its activity in fields the native constructor fills, in the
 * activity's WebView.
 */
class ScanCodeWebActivity$2 implements Runnable {
    ScanCodeWebActivity this$0;
    String val$jsCommond;

    ScanCodeWebActivity$2(ScanCodeWebActivity activity, String jsCommond) {
        JniLib1693289771.cV(this, activity, jsCommond, 2068);
    }

    public void run() {
        // API 19 and later use evaluateJavascript with a null callback, so any result is dropped.
        // Older versions load the command as a URL and also report it to the Sensors Data tracking
        // helper.
        if (Build.VERSION.SDK_INT >= 19) {
            this.this$0.mWebView.evaluateJavascript(this.val$jsCommond, null);
        } else {
            WebView view = this.this$0.mWebView;
            String jsCommond = this.val$jsCommond;
            view.loadUrl(jsCommond);
            SensorsDataAutoTrackHelper.loadUrl2(view, jsCommond);
        }

    }
}
